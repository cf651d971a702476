package unnamed;

/**
 * Stand-in for the advertising id info before any id is known: no id, tracking not limited.
 */
public final class DefaultAdInfo extends AdInfo {
    public DefaultAdInfo() {
        super(null, false);
    }
}
