// Stand-in for kotlinx.coroutines' internal helpers as its dispatch task names them: the
// error that wraps a failure of the coroutine machinery, adding a suppressed exception, and the
// test of a cancellable resume mode.
package unnamed

internal class InternalException(message: String, cause: Throwable) : Error(message, cause)

internal fun addSuppressedException(exception: Throwable, suppressed: Throwable) {
    exception.addSuppressed(suppressed)
}

/** Whether a resume mode lets a cancelled job stop the resume (the cancellable modes 1 and 2). */
internal fun isCancellableMode(mode: Int): Boolean = mode == 1 || mode == 2
