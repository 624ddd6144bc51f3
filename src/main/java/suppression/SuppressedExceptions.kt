/*
 * Reaches Throwable's suppressed-exception methods through reflection, so on runtimes without them
 * adding does nothing and reading gives an empty list. The methods are looked up once, when the
 * nested object is first used. Members are open so subclasses can replace them, including the
 * random source.
 */
package suppression

import java.lang.reflect.Method
import kotlin.random.Random

open class SuppressedExceptions {
    open fun addSuppressedSafely(cause: Throwable, exception: Throwable) {
        SuppressedMethods.addSuppressedMethod?.invoke(cause, exception)
    }

    open fun createRandom(): Random = Random.Default

    open fun getSuppressed(exception: Throwable): List<Throwable> {
        val getSuppressedMethod = SuppressedMethods.getSuppressedMethod
        if (getSuppressedMethod != null) {
            val suppressed = getSuppressedMethod.invoke(exception)
            if (suppressed != null) {
                return (suppressed as Array<Throwable>).toList()
            }
        }

        return emptyList()
    }

    // Throwable's suppression methods, looked up reflectively; null where the runtime lacks them.
    private object SuppressedMethods {
        val addSuppressedMethod: Method?
        val getSuppressedMethod: Method?

        init {
            val methods = Throwable::class.java.methods
            addSuppressedMethod = methods.firstOrNull {
                // Matching on the first parameter type picks the addSuppressed(Throwable)
                // overload.
                it.name == "addSuppressed" && it.parameterTypes.firstOrNull() == Throwable::class.java
            }
            getSuppressedMethod = methods.firstOrNull { it.name == "getSuppressed" }
        }
    }
}
