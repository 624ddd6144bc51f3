/*
 * Describes a GraphQL query for the companies a user follows, keyed by a required userId. The
 * document holds the query and the SeltaRelFragment definition; UserIdInputAdapter2 writes userId,
 * and CompanyFollowsAdapter parses the reply into Data, where each entry keeps its __typename
 * beside the fragment's fields.
 */
package com.weldelio.network

import adapters.CompanyFollowsAdapter
import adapters.UserIdInputAdapter2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.employer.graphql.SeltaRelFragment

/**
 * userId is a plain Int rather than Optional because the document declares it Int!, so a value is
 * always present to send.
 */
data class GetUserFollowedCompaniesQuery(val userId: Int) : Query<GetUserFollowedCompaniesQuery.Data> {
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()


    companion object {
        /**
         * The fragment text rides in the same string as the query, so a field added to
         * SeltaRelFragment must be added here as well.
         */
        val document: String
            get() = "query GetUserFollowedCompanies(${'$'}userId: Int!) { getCompanyFollowsForUser(userId: ${'$'}userId) { __typename ...SeltaRelFragment } }  fragment SeltaRelFragment on SeltaRelGraphDTO { id employer { id shortName squareLogoUrl counts { followerCount globalJobCount { jobCount } reviewCount salaryCount } ratings { overallRating } } follow unsubscribed localeId origin frequency }"
    }

    override fun document(): String = document
    override fun name(): String = "GetUserFollowedCompanies"
    override fun id() = "7e610d0a91a2fe1ae60766d16d0e2750dbd811bd0f0e4f5f57358defe478d1bd"
    override fun adapter(): Adapter<Data> =
        CompanyFollowsAdapter.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        UserIdInputAdapter2.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Both the list and each of its entries are nullable, so callers must handle a missing list as
     * well as null items.
     */
    data class Data(
        val getCompanyFollowsForUser: List<GetCompanyFollowsForUser?>?
    ) : Query.Data

    /**
     * The fragment's fields stay grouped in seltaRelFragment instead of being copied onto this
     * class.
     */
    data class GetCompanyFollowsForUser(
        val __typename: String,
        val seltaRelFragment: SeltaRelFragment
    )
}
