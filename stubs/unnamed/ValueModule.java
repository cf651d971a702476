// Stand-in for an ads SDK dependency module that holds one value.
package unnamed;

public final class ValueModule {
    public final Object value;

    public ValueModule(Object value) {
        this.value = value;
    }
}
