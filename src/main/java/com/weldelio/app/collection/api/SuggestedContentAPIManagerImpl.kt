/*
 * Turns a list of EOL entries into GraphQL inputs and sends one collections query per configured
 * domain through the Apollo client. Each EOL is mapped field by field into an EolInput, and null
 * optional fields are sent as undefined. The query also carries a request context built from fixed
 * platform values and the last known login. The configuration repository's domain stream drives
 * the request, so a query is sent for each domain it emits.
 */
package com.weldelio.app.collection.api

import com.weldelio.app.library.collection.graph.CollectionsTypes

import com.weldelio.android.api.entity.recommendations.EOL
import com.weldelio.android.api.graphql.GraphApolloClient
import com.weldelio.api.graphql.type.DeviceTypeEnum
import com.weldelio.api.graphql.type.LocationEnum
import com.weldelio.api.graphql.type.PlatformTypeEnum
import com.weldelio.api.graphql.type.ViewTypeEnum
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.repository.ConfigRepository

import com.apollographql.apollo.api.Input

import inputs.EolInput
import inputs.RequestContext

import io.reactivex.Observable

import javax.inject.Inject

import com.apollographql.apollo.rx2.Rx2Apollo

public class SuggestedContentAPIManagerImpl @Inject constructor(
    private val graphApolloClient: GraphApolloClient,
    private val configRepository: ConfigRepository,
    private val loginRepository: LoginRepository
) : SuggestedContentAPIManager {

    /**
     * Platform, view type and device type are fixed values. findCurrent is sent as absent. The
     * user id is null when there is no last known login data.
     */
    private fun createContext(domainName: String): Input<RequestContext> {
        val requestContext = RequestContext(
            findCurrent = Input.absent(),
            platform = Input.fromNullable(PlatformTypeEnum.ANDROID),
            viewType = Input.fromNullable(ViewTypeEnum.NATIVE),
            deviceType = Input.fromNullable(DeviceTypeEnum.HANDHELD),
            userId = Input.fromNullable(loginRepository.lastKnownLoginData()?.userId),
            domain = Input.fromNullable(domainName)
        )
        return Input.fromNullable(requestContext)
    }

    override public fun getSuggestedContent(
        eolList: List<EOL>,
        showQuestions: Boolean?,
        showQuickReviews: Boolean?,
        showPulse: Boolean?
    ): Observable<Any> {
        // A missing employer id becomes -1 and a missing title text becomes "". The job title id,
        // location id and location type are wrapped as defined inputs only when they are present,
        // and otherwise as Input(null, false).
        val recsEOLs = eolList.asSequence().mapNotNull { eolItem ->
            EolInput(
                eolItem.employerId ?: -1,
                eolItem.jobTitleId?.let { Input(it, true) } ?: Input(null, false),
                eolItem.jobTitleText ?: "",
                eolItem.locationId?.let { Input(it, true) }
                    ?: Input(null, false),
                eolItem.locationType?.let {
                    // Single-letter codes map to location kinds, and any other code falls back to
                    // CITY. For example, "M" gives METRO and "X" gives CITY.
                    when (it) {
                        "C" -> LocationEnum.CITY
                        "S" -> LocationEnum.STATE
                        "M" -> LocationEnum.METRO
                        "N" -> LocationEnum.COUNTRY
                        else -> LocationEnum.CITY
                    }
                }?.let {
                    Input(it, true)
                } ?: Input(null, false)
            )

        }.toList()

        // flatMap with a result selector: for each domain the repository emits, a query is built
        // and run. The second lambda then receives that domain together with each response and
        // emits the response's b value.
        return configRepository.domain()
            .flatMap({ domainName ->
                val collectionsRequest = CollectionsTypes(
                    recsEOLs.let { Input(it, true) } ?: Input(null, false),
                    showQuestions ?: false,
                    showPulse ?: false,
                    showQuickReviews ?: false,
                    createContext(domainName)
                )
                Rx2Apollo.from(graphApolloClient.client.b(collectionsRequest))
            }, { _, response ->
                response.b!!
            })
    }
}
