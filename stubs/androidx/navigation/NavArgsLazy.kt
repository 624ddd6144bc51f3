// Stand-in for androidx.navigation:navigation-common (Android part, Google Maven only): NavArgsLazy, which builds
// a safe-args class from a Bundle through its static fromBundle(Bundle), once.
package androidx.navigation

import android.os.Bundle
import kotlin.reflect.KClass

class NavArgsLazy<Args : NavArgs>(
    private val navArgsClass: KClass<Args>,
    private val argumentProducer: () -> Bundle,
) : Lazy<Args> {
    private var cached: Args? = null

    override val value: Args
        get() {
            cached?.let { return it }
            val arguments = argumentProducer()
            val method = navArgsClass.java.getMethod("fromBundle", Bundle::class.java)
            @Suppress("UNCHECKED_CAST")
            val args = method.invoke(null, arguments) as Args
            cached = args
            return args
        }

    override fun isInitialized(): Boolean = cached != null
}
