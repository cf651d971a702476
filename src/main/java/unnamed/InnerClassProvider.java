/*
 * Provider whose get creates a new SubcomponentFactory inner instance of the held AppComponent,
 * passing null.
 */
package unnamed;

import javax.inject.Provider;

public class InnerClassProvider implements Provider {

    public final AppComponent outer;

    public InnerClassProvider(AppComponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return outer.new SubcomponentFactory(null);
    }
}
