package com.pelsarex.mtgsearchfree.ui;

import dagger.Module;

/** The module of BasicActivity's subcomponent: it adds nothing to the app's graph. */
@Module
public class BasicActivityModule {
}
