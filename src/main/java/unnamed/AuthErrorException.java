/*
 * Auth exception whose error name and message go straight to the base class.
 */
package unnamed;

import androidx.annotation.RecentlyNonNull;

public final class AuthErrorException extends AuthBaseException {

  public AuthErrorException(@RecentlyNonNull String errorName, @RecentlyNonNull String errorMessage) {
    super(errorName, errorMessage);
  }
}
