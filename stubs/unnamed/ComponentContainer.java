// Stand-in for Firebase components' container: gives the instance of a type it holds.
package unnamed;

public interface ComponentContainer {
    <T> T get(Class<T> type);
}
