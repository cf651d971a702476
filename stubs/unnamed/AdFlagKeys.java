// Stand-in for the ads SDK's table of flags: each flag's name and default value, read through
// SdkRuntime's flag values. Only the flags its callers read.
package unnamed;

import android.content.Context;

public final class AdFlagKeys {
    public static final AdFlag<Boolean> reportBannerHardwareAcceleration = new AdFlag<>("report_banner_hardware_acceleration", false);
    public static final AdFlag<Boolean> reportNativeHardwareAcceleration = new AdFlag<>("report_native_hardware_acceleration", false);
    public static final AdFlag<Boolean> reportVersionName = new AdFlag<>("report_version_name", false);
    public static final ForeignIntegrationMode<String> versionSignalsConfig = new ForeignIntegrationMode<>("version_signals_config", "");
    public static final FlagKey<Boolean> TIMEOUT_FLAG = new FlagKey<>("timeout_enabled", false);
    public static final FlagKey<Boolean> AVAILABLE_STORAGE_ENABLED = new FlagKey<>("available_storage_enabled", false);
    public static final FlagKey<Boolean> STAGE_SET_ENABLED = new FlagKey<>("stage_set_enabled", false);
    public static final FlagKey<Boolean> alternateHandlerFlag = new FlagKey<>("alternate_handler", false);
    public static final FlagKey<Boolean> INCLUDE_TEXT_SIGNAL = new FlagKey<>("include_text_signal", false);
    public static final FlagKey<Boolean> extraParamsFlag = new FlagKey<>("extra_params", false);
    public static final ConfigFlag<Boolean> VERSION_FLAG = new ConfigFlag<>("version_request_enabled", false);
    public static final FlagKey<Boolean> VIDEO_ASPECT_RATIO_ENABLED = new FlagKey<>("video_aspect_ratio_enabled", false);
    public static final FlagKey<Boolean> IMAGE_OVERRIDE_ENABLED = new FlagKey<>("image_override_enabled", false);
    public static final FlagKey<Boolean> VIDEO_CONTROLLER_ENABLED = new FlagKey<>("video_controller_enabled", false);
    public static final FlagKey<Boolean> STRICT_MODE_FALLBACK = new FlagKey<>("strict_mode_fallback", false);
    public static final FlagKey<Boolean> NATIVE_TEMPLATE_TYPE = new FlagKey<>("native_template_type", false);
    public static final FlagKey<Boolean> PACKAGE_ALLOWLIST_ENABLED = new FlagKey<>("package_allowlist_enabled", false);
    public static final FlagKey<Boolean> PACKAGE_ALLOWLIST_DEFAULT = new FlagKey<>("package_allowlist_default", false);
    public static final FlagKey<String> PACKAGE_ALLOWLIST = new FlagKey<>("package_allowlist", "");
    public static final FlagKey<Integer> OVERLAY_WINDOW_FLAGS = new FlagKey<>("overlay_window_flags", 0);
    public static final FlagKey<Boolean> VERSION_CHECK_ENABLED = new FlagKey<>("version_check_enabled", false);
    public static final FlagKey<Boolean> VERSION_CHECK_OVERRIDE = new FlagKey<>("version_check_override", false);
    public static final FlagKey<Boolean> CONTAINED_IN_SCROLL_VIEW = new FlagKey<>("contained_in_scroll_view", false);

    /** The context the flags were set up with, once initialize ran. */
    public static volatile Context context;

    private AdFlagKeys() {
    }

    public static void initialize(Context context) {
        AdFlagKeys.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        GlobalContext.instance.environment.context = AdFlagKeys.context;
    }
}
