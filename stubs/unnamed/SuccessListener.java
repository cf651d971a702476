// Stand-in for a Play services Tasks internal class; only the members its callers use.
package unnamed;

public interface SuccessListener<T> {
    void onSuccess(T result);
}
