/*
 * Wraps a string map as a UserIdentity, delegating every Map read to it. buildUserIdentity fills
 * the map with only non-null properties, so get returns null just for fields that were unset.
 */
package com.weldelio.analytics.events.user

import app.tracking.UserIdentity

internal class UserIdentityImpl(
    private val properties: Map<String, String>
) : UserIdentity, Map<String, String> {

    override fun containsKey(key: String): Boolean = properties.containsKey(key)

    override fun containsValue(value: String): Boolean = properties.containsValue(value)

    override fun get(key: String): String? = properties[key]

    override val entries: Set<Map.Entry<String, String>>
        get() = properties.entries

    override val keys: Set<String>
        get() = properties.keys

    override val size: Int
        get() = properties.size

    override val values: Collection<String>
        get() = properties.values

    override fun isEmpty(): Boolean = properties.isEmpty()

    /**
     * Equal only to another UserIdentityImpl holding an equal map. hashCode uses the same map, so
     * equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserIdentityImpl) return false

        if (properties != other.properties) return false

        return true
    }

    override fun hashCode(): Int {
        return properties.hashCode()
    }

    override fun toString(): String {
        return "UserIdentityImpl(properties=$properties)"
    }
}
