/*
 * Holds a single ApiDescriptor whose options type is bounded by CloneableBase.
 */
package unnamed;

public final class ApiHolder<O extends CloneableBase> {
    public final ApiDescriptor<O> api;

    public ApiHolder(ApiDescriptor<O> api) {
        this.api = api;
    }
}
