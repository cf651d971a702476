// Stand-in for Play services Tasks' completion listener under the name some callers use.
package unnamed;

public interface OnCompleteCallback<T> extends com.google.android.gms.tasks.OnCompleteListener<T> {
}
