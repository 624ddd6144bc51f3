/*
 * Describes a GraphQL query that fetches one employer by id, with its overview fields and short
 * entries for its parent, subsidiaries and siblings. EmployerProfileInputAdapter writes the two
 * constructor values as $employerId and $isROWProfile, and EmployerAdapter4 maps the response into
 * the nested Data classes. The document string carries the operation together with the three
 * fragment definitions it spreads, so they are all sent as one text.
 */
package com.weldelio.network

import adapters.EmployerAdapter4
import adapters.EmployerProfileInputAdapter
import app.employer.graphql.EmployerFragment
import app.employer.graphql.EmployerOverviewShortFragment
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class EmployerOverviewDetailsQuery(
    val employerId: Int,
    val isROWProfile: Boolean,
) : Query<EmployerOverviewDetailsQuery.Data> {
    override fun rootField(): com.apollographql.apollo3.api.CompiledField =
        com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type = com.weldelio.network.type.Query.type).build()


    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        EmployerProfileInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter() = EmployerAdapter4.obj()

    override fun id() = "e62b52a14bbbc37449ebcea3eb1dc627f4afc5ccabbb009d12676402724ebeb6"

    override fun document() = Companion.document()

    override fun name() = "EmployerOverviewDetails"

    data class Data(
        val employer: Employer?,
    ) : Query.Data

    data class Employer(
        val __typename: String,
        val headquarters: String?,
        val revenue: String?,
        val size: String?,
        val website: String?,
        val parent: Parent?,
        val subsidiaries: List<Subsidiary?>?,
        val siblings: List<Sibling?>?,
        val employerOverviewShortFragment: EmployerOverviewShortFragment,
    )

    data class Parent(
        val employer: Employer1?,
    )

    /**
     * Employer1, Employer2 and Employer3 have the same fields because parent, subsidiaries and
     * siblings select the same set; each selection path still gets its own type.
     */
    data class Employer1(
        val __typename: String,
        val approvalStatus: String?,
        val headquarters: String?,
        val employerFragment: EmployerFragment,
    )

    data class Subsidiary(
        val employer: Employer2?,
    )

    data class Employer2(
        val __typename: String,
        val approvalStatus: String?,
        val headquarters: String?,
        val employerFragment: EmployerFragment,
    )

    data class Sibling(
        val employer: Employer3?,
    )

    data class Employer3(
        val __typename: String,
        val approvalStatus: String?,
        val headquarters: String?,
        val employerFragment: EmployerFragment,
    )

    companion object {
        /**
         * Fragment definitions follow the operation in the same string;
         * EmployerOverviewShortFragment itself spreads EmployerDetailsLinksFragment, so removing
         * any one definition would leave a spread that the document no longer defines.
         */
        fun document() =
            "query EmployerOverviewDetails(\$employerId: Int!, \$isROWProfile: Boolean!) { " +
                "employer(id: \$employerId) { __typename ...EmployerOverviewShortFragment " +
                "headquarters(useRow: \$isROWProfile) revenue(useRow: \$isROWProfile) " +
                "size(useRow: \$isROWProfile) website(useRow: \$isROWProfile) " +
                "parent { employer { __typename ...EmployerFragment approvalStatus headquarters } } " +
                "subsidiaries { employer { __typename ...EmployerFragment approvalStatus headquarters } } " +
                "siblings { employer { __typename ...EmployerFragment approvalStatus headquarters } } } }  " +
                "fragment EmployerDetailsLinksFragment on EiEmployerLinks { benefitsUrl interviewUrl jobsUrl overviewUrl reviewsUrl salariesUrl }  " +
                "fragment EmployerOverviewShortFragment on Employer { id name shortName squareLogoUrl(size: SMALL) " +
                "links { __typename ...EmployerDetailsLinksFragment } coverPhoto { hiResUrl } overview { description mission } " +
                "officeAddresses { id } primaryIndustry { industryId industryName } type yearFounded }  " +
                "fragment EmployerFragment on Employer { counts { globalJobCount { jobCount } reviewCount salaryCount } " +
                "id isValid name ratings { overallRating } shortName squareLogoUrl }"
    }
}
