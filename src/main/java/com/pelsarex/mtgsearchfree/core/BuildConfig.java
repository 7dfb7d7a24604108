package com.pelsarex.mtgsearchfree.core;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.pelsarex.mtgsearchfree.core";
  public static final String BUILD_TYPE = "release";
  public static final Boolean LOG_THREAD = false;
  public static final int DATABASE_VERSION = 87;
}
