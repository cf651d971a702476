package unnamed;

import android.text.method.PasswordTransformationMethod;

/**
 * Masks a password field's text, as the platform's password method does.
 */
public class PasswordTransformation extends PasswordTransformationMethod {
}
