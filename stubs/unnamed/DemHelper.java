// Stand-in for the crypto library's ECIES data encapsulation helper, made with the key template of
// the AEAD that seals the data, which nothing reads back.
package unnamed;

public final class DemHelper {
    public DemHelper(Object demTemplate) {
    }
}
