package unnamed;

/**
 * Stand-in for a module of the ads SDK: it holds the one value that DataFieldProvider hands out.
 * The app's own graph does not use it.
 */
public final class DataModule {
    public Object dataField;
}
