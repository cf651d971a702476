package unnamed;

import dagger.android.AndroidInjector;

/**
 * Abstract AndroidInjector builder bound to SuccessSignUpFragment2; it declares nothing itself.
 */
public abstract class ResultCallbackBase extends AndroidInjector.Builder<SuccessSignUpFragment2> {
}
