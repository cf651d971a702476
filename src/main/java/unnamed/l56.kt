/*
 * Provides a Handler factory that can build asynchronous handlers across API levels, plus a
 * main-thread mainHandler built from one of them through j56.
 */
@file:JvmName("l56")

package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting

/**
 * runCatching turns any failure during construction, including reflection errors thrown by a, into
 * a null mainHandler.
 */
val mainHandler: k56? = runCatching {
    j56(a(Looper.getMainLooper(), true), null, false)
}.getOrNull()

@VisibleForTesting
fun a(looper: Looper, async: Boolean): Handler =
    if (async) {
        if (Build.VERSION.SDK_INT >= 28) {
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(
                null,
                looper
            ) as Handler
        } else {
            try {
                // Boolean::class.java is the primitive boolean class, so this finds the (Looper,
                // Callback, boolean) constructor, and passing true requests an async handler.
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.java
                ).newInstance(
                    looper,
                    null,
                    true
                )
            } catch (ignored: NoSuchMethodException) {
                // No async constructor available: fall back to a plain handler.
                Handler(looper)
            }
        }
    } else {
        Handler(looper)
    }
