package com.zalbenex.scoutingapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.zalbenex.scoutingapp";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final int VERSION_CODE = 1065;

  public static final String VERSION_NAME = "4.32.1";

  public static final long BUILD_TIMESTAMP = 1721421612227L;

  public static final boolean IS_DEV = false;

  public static final boolean ENABLE_DEV_FEATURES = false;

  public static final String AUTH_BASE_URL = "https://auth.service.example/";

  public static final String BASE_URL = "https://mobile-api.service.example/api/v1/";

  public static final String BRANCH_URLS_GET_REQUEST_URL = null;

  public static final String INTERCOM_API_KEY = "<INTERCOM_API_KEY>";

  public static final String INTERCOM_APP_ID = "<INTERCOM_APP_ID>";

  public static final String MFM_BASE_URL = "https://service.example/";

  public static final long NETWORK_REQUEST_RATE_LIMIT_IN_SECONDS = 300L;
}
