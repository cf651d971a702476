// Stand-in for a library helper of this (shortened) name: a string check and a supplier kept
// after its first answer. Only the members its callers use.
package unnamed;

public final class kv {
    private kv() {
    }

    public static String f(String value) {
        return Checks.checkNotEmpty(value);
    }

    /** A provider that asks the supplier once and keeps its value. */
    public static <T> fv4<T> r(ValueSupplier<T> source) {
        Supplier<T> kept = SupplierUtils.memoize(source);
        return kept::get;
    }
}
