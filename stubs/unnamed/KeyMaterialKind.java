package unnamed;

/**
 * Stand-in for the crypto library's key material type; only the values its callers use.
 */
public enum KeyMaterialKind {
    SYMMETRIC
}
