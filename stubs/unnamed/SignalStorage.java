// Stand-in for the ads SDK's store of collected signals; nothing puts a signal in it or reads one
// back, so it holds none.
package unnamed;

public final class SignalStorage {
}
