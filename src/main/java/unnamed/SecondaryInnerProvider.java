/*
 * Provider whose get creates a new ChildSubcomponentFactory inner instance of the held
 * MainSubcomponent, passing null.
 */
package unnamed;

import javax.inject.Provider;

public class SecondaryInnerProvider implements Provider {
    public final AppComponent.MainSubcomponent outer;

    public SecondaryInnerProvider(AppComponent.MainSubcomponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return outer.new ChildSubcomponentFactory(null);
    }
}
