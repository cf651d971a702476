/*
 * Shows the fragment's biometric prompt again with its stored prompt info, so both fields must be
 * set before the icon is tapped.
 */
package unnamed;

import android.view.View;

/**
 * The fingerprint icon asks for the fingerprint again.
 */
public final class FingerprintClickListener implements View.OnClickListener {
    public final CodePassPinFragment fragment;

    public FingerprintClickListener(CodePassPinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.biometricPrompt.authenticate(fragment.promptInfo);
    }
}
