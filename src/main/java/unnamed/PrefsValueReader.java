/*
 * Reads typed values from the owner's preferences and returns them boxed.
 */
package unnamed;

public final class PrefsValueReader implements PrefsReader {

    public final PrefsHolder owner;

    public PrefsValueReader(PrefsHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Long getLong(String str, long j) {
        try {
            // A key stored as an int makes getLong throw ClassCastException. The read is then
            // retried with getInt and the result widened, with the default narrowed to int for
            // that retry.
            return Long.valueOf(this.owner.prefs.getLong(str, j));
        } catch (ClassCastException e) {
            return Long.valueOf((long) this.owner.prefs.getInt(str, (int) j));
        }
    }

    @Override
    public final Boolean getBoolean(String str, boolean z) {
        return Boolean.valueOf(this.owner.prefs.getBoolean(str, z));
    }

    @Override
    public final String getString(String str, String str2) {
        return this.owner.prefs.getString(str, str2);
    }

    @Override
    public final Double getDouble(String str, double d) {
        // Doubles are stored as floats, so the default is narrowed and the read value widened,
        // keeping only float precision.
        return Double.valueOf((double) this.owner.prefs.getFloat(str, (float) d));
    }
}
