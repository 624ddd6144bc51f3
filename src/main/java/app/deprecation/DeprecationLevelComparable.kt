/*
 * Orders objects by deprecation level first; at the same level, a suppressed object ranks below an
 * unsuppressed one.
 */
package app.deprecation

import kotlin.reflect.jvm.internal.impl.resolve.deprecation.DeprecationLevelValue

abstract class DeprecationLevelComparable : Comparable<DeprecationLevelComparable> {
    abstract val level: DeprecationLevelValue

    abstract val isSuppressed: Boolean

    override fun compareTo(other: DeprecationLevelComparable): Int {
        val cmp = level.compareTo(other.level)
        if (cmp != 0) return cmp
        // At the same level, unsuppressed against suppressed gives 1, the reverse gives -1, and
        // equal suppression gives 0.
        if (!isSuppressed) {
            if (other.isSuppressed) return 1
        } else {
            if (!other.isSuppressed) return -1
        }
        return 0
    }
}
