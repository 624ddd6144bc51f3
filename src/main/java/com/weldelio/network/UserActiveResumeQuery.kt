/*
 * Fetches the user's active resume metadata with no variables: content type, creation time,
 * download, PDF and redacted links, id, employer visibility and original file name. The runtime
 * sends QUERY_DOCUMENT, which appends the ResumeMetaDataFragment definition. The adapter from
 * adapter() then builds Data, holding one GetActiveResume that pairs __typename with the fragment
 * data.
 */
package com.weldelio.network

import adapters.ActiveResumeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import app.employer.graphql.ResumeMetaDataFragment
import com.apollographql.apollo3.api.json.JsonWriter

class UserActiveResumeQuery : Query<UserActiveResumeQuery.Data> {
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()


    /**
     * The query has no variables to write.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * Adapter for the response data.
     */
    override fun adapter(): Adapter<UserActiveResumeQuery.Data> = ActiveResumeAdapter.obj()

    /**
     * Operation id.
     */
    override fun id(): String = "f823bbd912dcb77756d631ac233eba5d57dce47741fd727ef71e1f13736a9424"

    /**
     * Operation document.
     */
    override fun document(): String = QUERY_DOCUMENT

    override fun name(): String = "UserActiveResume"

    public data class GetActiveResume(
        public val __typename: String,
        public val resumeMetaDataFragment: ResumeMetaDataFragment,
    )

    /**
     * getActiveResume is nullable, so callers must handle a Data whose resume entry is null before
     * reading any metadata.
     */
    public data class Data(
        public val getActiveResume: UserActiveResumeQuery.GetActiveResume?,
    ) : Query.Data

    /**
     * No state is held, so every instance equals every other and all share the class hash from
     * hashCode.
     */
    override fun equals(other: Any?): Boolean = other != null && other is UserActiveResumeQuery

    override fun hashCode(): Int = UserActiveResumeQuery::class.hashCode()

    public companion object {
        public val QUERY_DOCUMENT: String = "query UserActiveResume { getActiveResume { __typename ...ResumeMetaDataFragment } }  fragment ResumeMetaDataFragment on ResumeMetaData { contentType createdAt downloadLink id isVisibleToEmployers originalFileName pdfUrl redactedUrl }"
    }
}
