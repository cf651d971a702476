/*
 * Dagger AndroidInjector builder base for SymptomsFragment, with no members of its own.
 */
package unnamed;

import dagger.android.AndroidInjector;

public abstract class SymptomsInjectorBuilder extends AndroidInjector.Builder<SymptomsFragment> {

    public SymptomsInjectorBuilder() {
        super();
    }

}
