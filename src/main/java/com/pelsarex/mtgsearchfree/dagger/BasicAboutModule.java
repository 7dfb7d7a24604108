package com.pelsarex.mtgsearchfree.dagger;

import dagger.Module;

/** The module of the About screen's subcomponent: the screen needs nothing beyond the app graph. */
@Module
public class BasicAboutModule {
}
