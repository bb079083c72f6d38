package app.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

/**
 * Main-thread handler and dispatcher setup for Android.
 */
object AndroidDispatchers {

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Main thread dispatcher backed by an async handler, or null if it could not be created.
     */
    private val main = runCatching {
        // Any failure while creating the async handler leaves main null instead of failing
        // initialization of the object.
        HandlerContext(Looper.getMainLooper().asHandler(async = true), null, false)
    }.getOrNull()

    fun Looper.asHandler(async: Boolean): Handler {
        // Non-async requests get a plain handler without any reflection.
        if (!async) return Handler(this)

        /*
         * Async handler support: API >= 28 is trivial
         */
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28 and later expose the static Handler.createAsync(Looper), so it is invoked
            // with a null receiver.
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, this) as Handler
        }

        // Only a missing constructor is tolerated; other reflection failures reach the caller.
        try {
            val constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
            // The third argument true asks for async messages.
            return constructor.newInstance(this, null, true)
        } catch (ignored: NoSuchMethodException) {
            // No hidden async constructor: fall back to a plain handler.
        }

        return Handler(this)
    }
}
