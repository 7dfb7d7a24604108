package com.pelsarex.mtgsearchfree;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/** The scope of an activity's subcomponent: one instance per injected activity. */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
