package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds a new ViewModelFactory on every get(), over the view model map of the component.
 */
public final class ViewModelFactoryProvider implements Provider<ViewModelFactory> {
    public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider;

    public ViewModelFactoryProvider(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider) {
        this.mapProvider = mapProvider;
    }

    @Override
    public ViewModelFactory get() {
        return new ViewModelFactory(mapProvider.get());
    }
}
