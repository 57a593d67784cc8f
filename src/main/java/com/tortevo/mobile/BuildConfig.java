package com.tortevo.mobile;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.tortevo.mobile.examplebrand";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "ExampleBrand";

  public static final int VERSION_CODE = 131;

  public static final String VERSION_NAME = "2.3";

  public static final String MOBILE_API_URL = null;

  public static final String SERVER_URL_BASE = null;

  public static final String STATIC_FEATURES = "notificationCenter dynamic";

  public static final String REBRANDED_SOURCE_VERSION_NAME = null;

  public static final String SOURCE_VERSION_NAME = "2.71.0";

  public static final String SOURCE_VERSION_DATE = "Aug 25, 2025";

  public static final boolean IS_BE_CHANGING_ENABLED = false;

  public static final boolean INCLUDE_SEGMENT_ANALYTICS = false;

  public static final boolean DEBUG = false;

  public static final String BRAND_RESOURCES_TYPE = "prod";
}
