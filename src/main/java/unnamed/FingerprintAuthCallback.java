/*
 * Reacts only to a recognised fingerprint, opening the main activity through the passcode
 * fragment's helper; failed or cancelled attempts keep the base callback's behaviour.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;

/**
 * A recognised fingerprint opens the app as the right passcode would.
 */
public final class FingerprintAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final CodePassPinFragment fragment;

    public FingerprintAuthCallback(CodePassPinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
        super.onAuthenticationSucceeded(result);
        CodePassPinFragment.openMainActivity(fragment);
    }
}
