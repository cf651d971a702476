@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.DispatchedTask
import kotlinx.coroutines.internal.ArrayQueue

internal abstract class EventLoop : CoroutineDispatcher() {
    /**
     * The lower 32 bits count regular uses and the upper bits count unconfined uses. Two
     * unconfined uses and one regular use give 2*2^32 + 1.
     */
    private var useCount: Long = 0
    private var shutdownRequested = false
    private var queue: ArrayQueue<DispatchedTask<*>>? = null // created on first enqueue

    open fun shutdown() {}

    internal fun incrementUseCount(unconfined: Boolean = false) {
        useCount += useCountDelta(unconfined)
        // Only a regular use arms shutdown.
        if (!unconfined) shutdownRequested = true
    }

    // unconfined uses are counted in the upper 32 bits
    private fun useCountDelta(unconfined: Boolean) = if (unconfined) (1L shl 32) else 1L
    internal fun decrementUseCount(unconfined: Boolean = false) {
        useCount -= useCountDelta(unconfined)
        // shutdown() runs only when both counts are zero and a regular use was once counted.
        if (useCount > 0) return
        if (shutdownRequested) shutdown()
    }
    internal val isActive: Boolean
        get() = useCount >= useCountDelta(unconfined = true) // true while an unconfined use is counted

    internal fun enqueue(task: DispatchedTask<*>) {
        val deque = queue ?: ArrayQueue<DispatchedTask<*>>().also { queue = it }
        deque.addLast(task) // enqueue task
    }

    /**
     * Runs one queued task. Returns false if nothing was ever enqueued or the queue is empty.
     */
    internal fun runNextTask(): Boolean {
        val deque = queue ?: return false
        val task = deque.removeFirstOrNull() ?: return false // return if empty
        task.run()
        return true // did run next task
    }
}
