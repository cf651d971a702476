// Stand-in for the configuration that a timestamp flag is read from: the current value of
// Flags.timestampFlag.
package unnamed;

public final class TimestampConfig {
    public static final ValueSupplier<TimestampConfig> instance = new InstanceSupplier<>(new TimestampConfig());

    public Long currentTimestamp() {
        return Flags.timestampFlag.get();
    }
}
