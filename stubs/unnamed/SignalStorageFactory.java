// Stand-in for the ads SDK's provider of a signal store: a new empty one each time.
package unnamed;

public class SignalStorageFactory implements Provider2<SignalStorage> {
    @Override
    public SignalStorage get() {
        return new SignalStorage();
    }
}
