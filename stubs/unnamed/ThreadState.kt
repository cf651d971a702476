// Stand-in for kotlinx.coroutines' private record of several thread context elements' saved
// values: the context, one slot per element and the slot being read or written.
package unnamed

import kotlin.coroutines.CoroutineContext

internal class ThreadState(@JvmField val context: CoroutineContext, n: Int) {
    @JvmField val values = arrayOfNulls<Any>(n)
    @JvmField var index = 0
}
