/*
 * Reports whether any vararg value equals target; empty varargs give false.
 */
package app.player.mux

object ArrayUtils {
    @JvmStatic
    fun containsValue(target: Any?, vararg values: Any?): Boolean {
        return values.any { value -> value == target }
    }
}
