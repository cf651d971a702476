// Stand-in for the crypto library's ECIES data encapsulation helper: the key template of the AEAD
// that seals the data.
package unnamed;

public final class DemHelper {
    public final Object demTemplate;

    public DemHelper(Object demTemplate) {
        this.demTemplate = demTemplate;
    }
}
