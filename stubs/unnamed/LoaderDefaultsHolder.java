// Stand-in for the ads SDK's holder of its signal loader's default values.
package unnamed;

public final class LoaderDefaultsHolder {
    public static final LoaderDefaults INSTANCE = new LoaderDefaults() {
    };

    private LoaderDefaultsHolder() {
    }
}
