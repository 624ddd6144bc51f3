/*
 * Lists the navigation requests the search screen can raise. It is a sealed interface, so an
 * exhaustive when over NavigationEvent must handle every case. Each case carries only its own
 * data, from ids to URLs. NavigateBack needs no data and is a single object.
 */
package com.weldelio.search.presentation.main

import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.base.domain.navigation.arguments.jobdetails.JobDetailsPreloadableContentArgs
import com.weldelio.base.domain.navigation.arguments.verify.VerifyUserArgs

sealed interface NavigationEvent {
    data class NavigateToEmployerInfosite(
        val employerId: Int,
        val startTab: InfositeTabTypes
    ) : NavigationEvent
    data class NavigateToJobDetails(
        val jobId: Long,
        val jobViewUrl: String,
        val jobDetailsPreloadableContentArgs: JobDetailsPreloadableContentArgs,
        val isOpenedFromSearch: Boolean
        ) : NavigationEvent
    /**
     * Both ids are required: a conversation is addressed by postId together with bowlId.
     */
    data class NavigateToConversation(
        val postId: String,
        val bowlId: String
    ) : NavigationEvent
    data class NavigateToBowl(val bowlId: String) : NavigationEvent
    data class UserVerificationRequired(val verifyArgs: VerifyUserArgs) : NavigationEvent
    /**
     * The two web cases carry different data: OpenInAppBrowser holds urlPath, while OpenLink holds
     * url.
     */
    data class OpenInAppBrowser(val urlPath: String) : NavigationEvent
    data class OpenLink(val url: String) : NavigationEvent
    data object NavigateBack : NavigationEvent
}
