/*
 * Proto enum with wire numbers 0 to 4. toString gives a debug string such as
 * "<unnamed.SafeBrowsingThreatType@1b6d3586 number=1 name=DANGEROUS>", where the hex part is the
 * identity hash.
 */
package unnamed;

public enum SafeBrowsingThreatType implements EnumLite {
    SAFE(0),
    DANGEROUS(1),
    UNKNOWN(2),
    POTENTIALLY_UNWANTED(3),
    DANGEROUS_HOST(4);

    public final int number;

    SafeBrowsingThreatType(int value) {
        this.number = value;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        return "<" + SafeBrowsingThreatType.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.number + " name=" + name() + '>';
    }
}
