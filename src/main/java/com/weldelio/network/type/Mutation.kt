/*
 * Builds the Mutation ObjectType once, in the companion, so every mutation can point its root
 * field at the same instance.
 */
package com.weldelio.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The schema's root mutation type; the mutations' root fields are of this type.
 */
class Mutation {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "Mutation").build()
    }
}
