/*
 * Asks the server to join the bowl whose id is given and returns a nullable Boolean.
 * serializeVariables hands this object to IdInputAdapter to write the id variable, which the
 * document declares as a required String. The reply is parsed by the adapter from adapter() into
 * Data. As a data class holding only id, two mutations are equal exactly when their ids match.
 */
package com.weldelio.network

import adapters.IdInputAdapter
import adapters.JoinBowlAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class JoinBowlMutation(val id: String) : Mutation<JoinBowlMutation.Data> {
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Mutation.type).build()


    /**
     * Writes the mutation variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = IdInputAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * Adapter for the response data.
     */
    override fun adapter(): Adapter<JoinBowlMutation.Data> = JoinBowlAdapter.obj()

    /**
     * Operation id.
     */
    override fun id(): String = "e71396b6618d39cbf53ea84eb69c532dabdec1d09fe58698651fd4f4c0a7ac9b"

    /**
     * Operation document.
     */
    override fun document(): String = QUERY_DOCUMENT

    override fun name(): String = "JoinBowl"

    /**
     * joinBowl is nullable, so callers must treat a null result apart from true and false.
     */
    public data class Data(
        public val joinBowl: Boolean?,
    ) : Mutation.Data

    public companion object {
        public val QUERY_DOCUMENT: String = "mutation JoinBowl(${'$'}id: String!) { joinBowl(id: ${'$'}id) }"
    }
}
