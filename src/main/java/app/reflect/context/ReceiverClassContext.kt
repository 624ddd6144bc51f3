/*
 * Pairs a class descriptor with a receiver type and an optional name, and prints the inherited
 * type followed by the descriptor.
 */
package app.reflect.context

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.f_2
import kotlin.reflect.jvm.internal.impl.types.b0_2

internal class ReceiverClassContext(
    private val classDescriptor: ClassDescriptor,
    receiverType: b0_2,
    override val name: f_2?,
    provider: TypeProvider?
) : TypeContext(receiverType, provider), NamedContext {

    override fun toString(): String {
        return "$type: Ctx { $classDescriptor }"
    }
}
