// Stand-in for Play services Tasks' completion listener as the compiled code names it: told when a
// task completes.
package unnamed;

public interface OnCompleteListener<T> {
    void onComplete(SignInTask<T> task);
}
