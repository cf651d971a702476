package unnamed;

/**
 * Abstract injector builder bound to SymptomsFragment through its type argument.
 */
public abstract class SymptomsInjectorBuilder extends ComponentInjector.Builder<SymptomsFragment> {

    public SymptomsInjectorBuilder() {
        super();
    }

}
