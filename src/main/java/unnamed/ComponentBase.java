package unnamed;

import android.app.Application;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

/**
 * The application component as BaseApplication holds it: the injector of the application, and
 * the builder that makes it from the application.
 */
public interface ComponentBase extends AndroidInjector<DaggerApplication> {

    interface ComponentBuilder {
        ComponentBuilder application(Application application);

        ComponentBase build();
    }
}
