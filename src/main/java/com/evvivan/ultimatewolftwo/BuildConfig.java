package com.evvivan.ultimatewolftwo;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.evvivan.ultimatewolftwo";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 40007;
  public static final String VERSION_NAME = "3.1";
}
