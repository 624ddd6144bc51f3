package com.weldelio.network

import adapters.IdInputAdapter
import adapters.JoinBowlAdapter
import com.apollographql.apollo3.api.b_2
import com.apollographql.apollo3.api.c0_2
import com.apollographql.apollo3.api.d
import com.apollographql.apollo3.api.n_2
import com.apollographql.apollo3.api.x_2
import n5.d_2

/**
 * The id is the only variable and is non-null to match the String! declared in the document.
 */
data class JoinBowlMutation(val id: String) : x_2<JoinBowlMutation.Data> {

    /**
     * Writes the mutation variables.
     */
    override fun a(writer: d_2, customScalarAdapters: n_2): Unit = IdInputAdapter.writeJson(writer, customScalarAdapters, this)

    /**
     * Adapter for the response data.
     */
    override fun b(): b_2<JoinBowlMutation.Data> = JoinBowlAdapter.d()

    /**
     * Operation id.
     */
    override fun c(): String = "e71396b6618d39cbf53ea84eb69c532dabdec1d09fe58698651fd4f4c0a7ac9b"

    /**
     * Operation document.
     */
    override fun d(): String = QUERY_DOCUMENT

    override fun name(): String = "JoinBowl"

    /**
     * joinBowl is nullable, so a null result is distinct from an explicit false and callers should
     * treat both as not joined.
     */
    public data class Data(
        public val joinBowl: Boolean?,
    ) : c0_2.a_2

    public companion object {
        public val QUERY_DOCUMENT: String = "mutation JoinBowl(${'$'}id: String!) { joinBowl(id: ${'$'}id) }"
    }
}
