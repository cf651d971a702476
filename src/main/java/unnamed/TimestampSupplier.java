/*
 * Singleton supplier that returns the current timestamp read from TimestampConfig's instance on
 * each get.
 */
package unnamed;

public final class TimestampSupplier implements ValueSupplier {
    public static final ValueSupplier instance;
    
    @Override
    public final Object get() {
        Flag<Long> flag = Flags.timestampFlag;
        return TimestampConfig.instance.get().currentTimestamp();
    }
    
    static {
        instance = new TimestampSupplier();
    }
}
