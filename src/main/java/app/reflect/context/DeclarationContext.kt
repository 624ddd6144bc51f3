/*
 * Pairs a declaration descriptor with a receiver type, an optional name and an optional provider,
 * and prints only the descriptor.
 */
package app.reflect.context

import kotlin.reflect.jvm.internal.impl.descriptors.a_2
import kotlin.reflect.jvm.internal.impl.name.f_2
import kotlin.reflect.jvm.internal.impl.types.b0_2

internal class DeclarationContext(val declarationDescriptor: a_2, receiverType: b0_2, override val name: f_2?, provider: TypeProvider?) : TypeContext(receiverType, provider), NamedContext {
    override fun toString(): String {
        return "Cxt { $declarationDescriptor }"
    }
}
