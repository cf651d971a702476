package unnamed;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;

/**
 * A recognised fingerprint opens the app as the right passcode would.
 */
public final class FingerprintAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final CodePassFragment2 fragment;

    public FingerprintAuthCallback(CodePassFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
        super.onAuthenticationSucceeded(result);
        CodePassFragment2.openMainActivity(fragment);
    }
}
