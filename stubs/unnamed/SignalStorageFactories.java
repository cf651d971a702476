// Stand-in for the ads SDK's holder of its default signal store provider.
package unnamed;

public final class SignalStorageFactories {
    public static final SignalStorageFactory DEFAULT = new SignalStorageFactory();

    private SignalStorageFactories() {
    }
}
