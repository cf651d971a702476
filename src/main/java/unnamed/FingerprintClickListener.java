package unnamed;

import android.view.View;

/**
 * The fingerprint icon asks for the fingerprint again.
 */
public final class FingerprintClickListener implements View.OnClickListener {
    public final CodePassFragment2 fragment;

    public FingerprintClickListener(CodePassFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.biometricPrompt.authenticate(fragment.promptInfo);
    }
}
