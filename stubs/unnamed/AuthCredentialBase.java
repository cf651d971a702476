package unnamed;

/**
 * Stand-in for the Play services auth credential base, made from two required strings, neither of
 * which is read back.
 */
public abstract class AuthCredentialBase {
    public AuthCredentialBase(String first, String second) {
    }
}
