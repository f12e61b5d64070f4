package ly.img.android.pesdk.backend.adjustment;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ly.img.android.pesdk.backend.adjustment";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 6002008;
  public static final String VERSION_NAME = "6.2.8";
}
