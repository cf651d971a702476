// Stand-in for kotlinx-coroutines-android's HandlerContext under this (shortened) name: dispatches
// by posting to the handler; the immediate form runs at once when already on the handler's looper.
package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext

class j56(
    private val handler: Handler,
    private val name: String?,
    private val invokeImmediately: Boolean
) : k56() {
    override val immediate: j56
        get() = if (invokeImmediately) this else j56(handler, name, true)

    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        !invokeImmediately || Looper.myLooper() != handler.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    override fun toString(): String = name ?: handler.toString()
}
