/*
 * Renders a type parameter as its name with a variance prefix: "in " or "out ", and nothing for
 * invariant. Example: an out-variant parameter named T renders as "out T".
 */
package kotlin.jvm.internal

import kotlin.reflect.KTypeParameter
import kotlin.reflect.KVariance

internal abstract class TypeParameterReference internal constructor() : KTypeParameter {
    companion object {
        internal fun render(typeParameter: KTypeParameter): String {
            return buildString {
                when (typeParameter.variance) {
                    KVariance.INVARIANT -> Unit
                    KVariance.IN -> append("in ")
                    KVariance.OUT -> append("out ")
                }
                append(typeParameter.name)
            }
        }
    }
}
