/*
 * Implements SamWithReceiverResolver while holding other resolvers, keeping them and a value from
 * the storage manager in private fields.
 */
package brareria

import kotlin.reflect.jvm.internal.impl.storage.m_2

class SamWithReceiverResolverProvider(
    storageManager: m_2,
    samWithReceiverResolvers: Iterable<SamWithReceiverResolver>
) :
    SamWithReceiverResolver {

    private val samWithReceiverResolvers: Iterable<SamWithReceiverResolver> =
        samWithReceiverResolvers

    private val lazyResolvers = storageManager.h()

}
