/*
 * Supplies a SignalResult future. collectSignals reads a string flag, and when it is non-empty,
 * signalFlag is still false and config is enabled, it sets the flag and submits a
 * VersionSignalCallable on taskExecutor. In every other case it returns an already completed
 * result holding an empty bundle. buildVersionBundle turns the SDK and adapter versions of a
 * SignalInput into bundle strings and leaves out any version that is null or whose getter throws.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzaqr;

public final class SignalCollector implements FutureSupplier<SignalResult> {
    public final Clock taskExecutor;
    public final SettingsStore settings;
    public final ConfigSource config;
    public final AtomicFlag signalFlag;

    public static Bundle buildVersionBundle(SignalInput input) {
        Bundle bundle = new Bundle();
        try {
            zzaqr sdkVersion;
            try {
                sdkVersion = input.signals.getSdkVersion();
            } catch (Throwable t) {
                throw new SignalException(t);
            }
            if (sdkVersion != null) {
                bundle.putString("sdk_version", sdkVersion.toString());
            }
        } catch (SignalException e) {
            // the SDK version is optional
        }

        try {
            zzaqr adapterVersion;
            try {
                adapterVersion = input.signals.getAdapterVersion();
            } catch (Throwable t) {
                throw new SignalException(t);
            }
            if (adapterVersion != null) {
                bundle.putString("adapter_version", adapterVersion.toString());
            }
        } catch (SignalException e) {
            // the adapter version is optional
        }
        return bundle;
    }

    @Override
    public final AdDebugTask<SignalResult> collectSignals() {
        ForeignIntegrationMode<String> mode = AdFlagKeys.versionSignalsConfig;

        SdkRuntime runtime = SdkRuntime.instance;
        FlagHandle flagHandle = runtime.flags;
        String flagValue = flagHandle.read(mode);
        int defaults = ConfigDefaults.value;
        // Null and empty strings both count as unset, and either one leads to the immediate empty
        // result.
        boolean flagEmpty;
        if (flagValue != null) {
            if (!flagValue.isEmpty()) {
                flagEmpty = false;
            } else {
                flagEmpty = true;
            }
        } else {
            flagEmpty = true;
        }

        AdDebugTask<SignalResult> task;
        if (!flagEmpty && !this.signalFlag.flag.get() && config.enabled) {
            // The flag is set before submitting, so later calls sharing this AtomicFlag get the
            // empty result even while the first task is still running.
            this.signalFlag.flag.set(true);
            task = taskExecutor.submit(new VersionSignalCallable(this));
        } else {
            Bundle defaultBundle = new Bundle();
            SignalResult result = new SignalResult(defaultBundle, null);
            task = FutureUtils.immediate(result);
        }
        return task;
    }

    public SignalCollector(Clock taskExecutor, SettingsStore settings, ConfigSource config, AtomicFlag signalFlag) {
        this.taskExecutor = taskExecutor;
        this.settings = settings;
        this.config = config;
        this.signalFlag = signalFlag;
    }
}
