package unnamed;

/**
 * Stand-in for the Play services auth credential base: two required strings.
 */
public abstract class AuthCredentialBase {
    public final String first;
    public final String second;

    public AuthCredentialBase(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
