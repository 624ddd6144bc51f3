package com.weldelio.app.collection.api

import queries.CollectionsTypes

import com.weldelio.android.api.entity.recommendations.EOL
import com.weldelio.android.api.graphql.GraphApolloClient
import com.weldelio.api.graphql.type.DeviceTypeEnum
import com.weldelio.api.graphql.type.LocationEnum
import com.weldelio.api.graphql.type.PlatformTypeEnum
import com.weldelio.api.graphql.type.ViewTypeEnum
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.repository.ConfigRepository

import g6.j_2

import inputs.EolInput
import inputs.RequestContext

import io.reactivex.Observable

import javax.inject.Inject

import y6.a_2

public class SuggestedContentAPIManagerImpl @Inject constructor(
    private val graphApolloClient: GraphApolloClient,
    private val configRepository: ConfigRepository,
    private val loginRepository: LoginRepository
) : SuggestedContentAPIManager {

    /**
     * findCurrent is left absent; userId is sent only when a login is known, otherwise it is
     * present but null.
     */
    private fun createContext(domainName: String): j_2<RequestContext> {
        val requestContext = RequestContext(
            findCurrent = j_2.a(),
            platform = j_2.b(PlatformTypeEnum.ANDROID),
            viewType = j_2.b(ViewTypeEnum.NATIVE),
            deviceType = j_2.b(DeviceTypeEnum.HANDHELD),
            userId = j_2.b(loginRepository.lastKnownLoginData()?.userId),
            domain = j_2.b(domainName)
        )
        return j_2.b(requestContext)
    }

    override public fun getSuggestedContent(
        eolList: List<EOL>,
        showQuestions: Boolean?,
        showQuickReviews: Boolean?,
        showPulse: Boolean?
    ): Observable<Any> {
        // Every EOL yields exactly one input, since the lambda never returns null; list order and
        // length are kept.
        val recsEOLs = eolList.asSequence().mapNotNull { eolItem ->
            EolInput(
                eolItem.employerId ?: -1,
                eolItem.jobTitleId?.let { j_2(it, true) } ?: j_2(null, false),
                eolItem.jobTitleText ?: "",
                eolItem.locationId?.let { j_2(it, true) }
                    ?: j_2(null, false),
                eolItem.locationType?.let {
                    // Any unrecognised location code falls back to CITY, so only a null
                    // locationType is sent as absent.
                    when (it) {
                        "C" -> LocationEnum.CITY
                        "S" -> LocationEnum.STATE
                        "M" -> LocationEnum.METRO
                        "N" -> LocationEnum.COUNTRY
                        else -> LocationEnum.CITY
                    }
                }?.let {
                    j_2(it, true)
                } ?: j_2(null, false)
            )

        }.toList()

        // The request is built only after the domain arrives, so each emitted domain triggers one
        // query.
        return configRepository.domain()
            .flatMap({ domainName ->
                val collectionsRequest = CollectionsTypes(
                    recsEOLs.let { j_2(it, true) } ?: j_2(null, false),
                    showQuestions ?: false,
                    showPulse ?: false,
                    showQuickReviews ?: false,
                    createContext(domainName)
                )
                // The result selector force-unwraps the response data, so a response without data
                // makes the stream error.
                a_2.a(graphApolloClient.client.b(collectionsRequest))
            }, { _, response ->
                response.b!!
            })
    }
}
