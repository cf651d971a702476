package unnamed;

import dagger.android.support.DaggerAppCompatDialogFragment;

/**
 * Base of the app's dialogs that take part in injection.
 */
public abstract class BaseDialogFragment extends DaggerAppCompatDialogFragment {
}
