package com.albevex.dmghg;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.albevex.dmghg";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "channel";
  public static final int VERSION_CODE = 110;
  public static final String VERSION_NAME = "1.1.0";
}
