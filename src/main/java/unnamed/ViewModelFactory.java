/*
 * Singleton ViewModel factory backed by an injected map from ViewModel classes to providers.
 * create looks up the exact class first. If that fails, it falls back to the first map key, in
 * iteration order, that is assignable to the requested class. It then returns whatever that
 * provider yields.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class ViewModelFactory implements ViewModelProvider.Factory {

    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders;

    @Inject
    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders) {
        this.viewModelProviders = viewModelProviders;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Provider<ViewModel> viewmodelProvider = this.viewModelProviders.get(modelClass);
        if (viewmodelProvider == null) {
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : viewModelProviders.entrySet()) {
                // Asking for a base class, such as ViewModel itself, matches whichever subclass
                // key the map iterates first.
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    viewmodelProvider = entry.getValue();
                    break;
                }
            }
        }
        if (viewmodelProvider == null) {
            // A class with no exact or assignable match fails with IllegalArgumentException.
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        try {
            return (T) viewmodelProvider.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
