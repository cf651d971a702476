// Stand-in for a Firebase Auth internal class; only the members its callers use.
package unnamed;

/** A sign-in request: the id token, and the e-mail and password when given. */
public final class SignInRequest {
    public String idToken;
    public String email;
    public String password;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
