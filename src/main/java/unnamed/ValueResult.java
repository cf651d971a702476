/*
 * SettableResult subclass holding a constructor-given value in a final field.
 */
package unnamed;

public final class ValueResult<T> extends SettableResult<T> {
    public final T value;

    public ValueResult(T t) {
        this.value = t;
    }
}
