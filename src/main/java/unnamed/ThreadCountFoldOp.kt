package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

// Yields the only thread element, or the number of thread elements when there are more
internal val countAll = { result: Any?, element: CoroutineContext.Element ->
    when {
        // Folding from 0: the first element replaces 0, the second makes 2 (1 + 1), and the third
        // makes 3.
        element is ThreadContextElement<*> ->
            (result as? Int ?: 1).let { count ->
                if (count == 0) element else count + 1
            }
        else -> result
    }
}
