package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Base of the app's view models, which ViewModelFactory creates from the component's map.
 */
public abstract class BaseViewModel extends ViewModel {
}
