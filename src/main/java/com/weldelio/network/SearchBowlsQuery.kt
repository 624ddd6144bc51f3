/*
 * Searches bowls with an optional request object and returns one page of bowls along with a
 * cursor. serializeVariables passes this object to RequestAdapter to write the request variable.
 * The server runs the document with the BowlFragment and DranovanCursorFragment definitions
 * appended, and SearchBowlsAdapter parses the reply into Data. Each bowl and the cursor pair
 * __typename with their fragment data, matching the __typename selected beside each fragment
 * spread.
 */
package com.weldelio.network

import adapters.RequestAdapter
import adapters.SearchBowlsAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.obj
import app.employer.graphql.BowlFragment
import app.employer.graphql.DranovanCursor
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * request can be absent, present with null, or present with a value. The document declares
 * $request without !, so the variable is not required.
 */
data class SearchBowlsQuery(val request: Optional<app.input.DranovanBowlsRequest?>) : Query<SearchBowlsQuery.Data> {
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()


    /**
     * Writes the query variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = RequestAdapter.write(writer, customScalarAdapters, this)

    /**
     * Adapter for the response data.
     */
    override fun adapter(): Adapter<Data> = SearchBowlsAdapter.obj()

    /**
     * Operation id.
     */
    override fun id(): String = "0004be5006f6d50396030f50c25495d3bab92c2c010fb1d8015a2ffc37a576e0"

    /**
     * Operation document.
     */
    override fun document(): String = QUERY_DOCUMENT

    override fun name(): String = "SearchBowls"

    /**
     * Both bowls and cursor are nullable, so a missing page or cursor must be handled before
     * reading bowlFragment or the cursor fragment.
     */
    public data class SearchBowls(
        public val bowls: List<Bowl>?,
        public val cursor: Cursor?,
    )

    public data class Bowl(
        public val __typename: String,
        public val bowlFragment: BowlFragment,
    )

    /**
     * The cursor's prev and next come from DranovanCursorFragment, so the next page is requested
     * by passing them back in the request.
     */
    public data class Cursor(
        public val __typename: String,
        public val dranovanCursorFragment: DranovanCursor,
    )

    public data class Data(
        public val searchBowls: SearchBowls?,
    ) : Query.Data

    public companion object {
        /**
         * The fragment definitions follow the operation in this one string, so changing a fragment
         * means changing this text, the fragment classes and the adapters together.
         */
        public val QUERY_DOCUMENT: String = "query SearchBowls(${'$'}request: DranovanBowlsRequest) { searchBowls(request: ${'$'}request) { bowls { __typename ...BowlFragment } cursor { __typename ...DranovanCursorFragment } } }  fragment BowlFragment on Bowl { id name description isLocked canJoin joinMode joinState requestToJoinConfig { isJoinReasonRequired userEnteredJoinReason } isJoined creationDate lastMessageDate memberCount unreadCount bowlType allowedMembershipType hideNumberOfUsers uiConfig { coverPic { imageUrl } icon { imageUrl } colorFrom colorTo } isBowlLeader }  fragment DranovanCursorFragment on DranovanCursor { prev next }"
    }
}
