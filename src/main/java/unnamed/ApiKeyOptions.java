/*
 * Options value that holds one required API key. Equality and hashing use both the key and the
 * initialized flag from the supertype, so two options with the same key but different flags are
 * not equal.
 */
package unnamed;

import java.util.Arrays;

public final class ApiKeyOptions extends CloneableBase implements ServiceApi.Listener {

    public final String apiKey;
    public ApiKeyOptions(String apiKey) {
        // An empty key fails here, so every instance holds a non-empty key.
        Checks.requireNotEmptyWithMessage(apiKey, "A valid API key must be provided");
        this.apiKey = apiKey;
    }
    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Builds a new instance from the same key rather than copying fields, so the constructor's
        // check runs again.
        String str = this.apiKey;
        Checks.requireNotEmpty(str);
        return new ApiKeyOptions(str);
    }
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        return ((o instanceof ApiKeyOptions) && CalendarHelper.objectsEqual(this.apiKey, ((ApiKeyOptions) o).apiKey) && initialized == ((ApiKeyOptions) o).initialized);
    }


    @Override
    public final int hashCode() {
        // The flag term is 1 ^ 1 = 0 when initialized and 1 ^ 0 = 1 when not, which keeps the hash
        // consistent with equals.
        return Arrays.hashCode(new Object[] { this.apiKey }) + (1 ^ (initialized ? 1 : 0));
    }
}
