package unnamed;

import dagger.android.AndroidInjector;

/**
 * Abstract AndroidInjector builder bound to PasswordSentFragment; it declares nothing itself.
 */
public abstract class ResultCallbackBase extends AndroidInjector.Builder<PasswordSentFragment> {
}
