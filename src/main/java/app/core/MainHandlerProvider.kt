/*
 * Creates one main-looper Handler when the object is initialized, wrapped in a HandlerDispatcher,
 * and picks the Handler factory by API level through reflection.
 */
package app.core

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

/**
 * Access to main thread using [HandlerDispatcher]
 */
internal object MainHandlerProvider {

    const val DEFAULT_DELAY: Int = 0

    /**
     * Any throw, including reflection errors, leaves this null instead of failing object
     * initialization.
     */
    private val handlerDispatcher: HandlerDispatcher? = try {
        HandlerDispatcher(createHandler(Looper.getMainLooper()))
    } catch (e: Throwable) {
        null
    }

    @Volatile
    private var choreographer: Choreographer? = null

    fun createHandler(looper: Looper): Handler =
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 the static createAsync factory exists, so invoke takes a null receiver.
            val createAsync = Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java,
            )
            createAsync.invoke(null, looper) as Handler
        } else {
            val constructor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType,
                )
            } catch (e: NoSuchMethodException) {
                // Fall back to the public constructor when the three-argument one is missing
                return Handler(looper)
            }
            // The final true is the async flag, so posted messages are not held by synchronization
            // barriers.
            constructor.newInstance(looper, null, true)
        }
}
