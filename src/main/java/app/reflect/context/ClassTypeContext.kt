/*
 * Wraps a class descriptor as a type context whose type is the descriptor's default type, with
 * equality and hashing based on the descriptor alone.
 */
package app.reflect.context

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.h0_2

internal open class ClassTypeContext(final override val classDescriptor: ClassDescriptor, root: ClassTypeContext?) : TypeProvider, ClassDescriptorProvider {

    /**
     * A null root makes this instance its own root.
     */
    private val root: ClassTypeContext = root ?: this
    private val descriptor: ClassDescriptor = classDescriptor

    override val type: h0_2
        get() = classDescriptor.defaultType

    override fun equals(other: Any?): Boolean {
        return classDescriptor == (other as? ClassTypeContext)?.classDescriptor
    }

    override fun hashCode() = classDescriptor.hashCode()

    override fun toString(): String {
        return "Class{$type}"
    }
}
