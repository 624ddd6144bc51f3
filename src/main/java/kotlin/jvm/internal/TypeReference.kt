/*
 * Declares an abstract KType base whose static renderProjection throws NullPointerException for
 * any reference and projection it receives.
 */
package kotlin.jvm.internal

import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

internal abstract class TypeReference internal constructor() : KType {
    companion object {
        @JvmStatic
        internal fun renderProjection(reference: TypeReference, projection: KTypeProjection): String {
            throw NullPointerException()
        }


    }

}
