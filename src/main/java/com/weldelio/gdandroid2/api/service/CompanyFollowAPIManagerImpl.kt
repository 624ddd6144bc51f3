/*
 * Implements CompanyFollowAPIManager by forwarding each call to the injected CompanyFollowService
 * and reshaping the reply envelope with map. Each chain logs errors through doOnError without
 * consuming them, so the subscriber still receives onError. Follow and unfollow share one service
 * method and differ only in the follow flag. A null origin hook sends a null uuid; otherwise the
 * enum's toString() is sent.
 */
package com.weldelio.gdandroid2.api.service

import com.weldelio.android.api.actions.follow.CompanyFollowService
import com.weldelio.android.api.entity.companyfollow.CompanyFollowListResponse
import com.weldelio.android.api.entity.companyfollow.CompanyFollowResponse
import com.weldelio.android.api.entity.companyfollow.CompanyFollowSuggestionResponse
import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO
import com.weldelio.gdandroid2.api.annotations.API
import com.weldelio.gdandroid2.tracking.CompanyFollowOriginHookEnum
import com.weldelio.gdandroid2.util.LogUtils

import io.reactivex.Observable
import io.reactivex.Single

/**
 * The service is supplied by the caller and shared by every method; this class keeps no other
 * state.
 */
class CompanyFollowAPIManagerImpl(val service: CompanyFollowService) : CompanyFollowAPIManager {
    /**
     * Log tag used by all four error loggers below.
     */
    val TAG = "SeltaRelAPIManagerImpl"

    @API(action = "seltaRel")
    override fun fetchFollowedCompanies(): Observable<List<CompanyFollowVO>> {
        // userId is passed as 0; the service is relied on to resolve the current user from the
        // session.
        return service.getFollowedCompanies(userId = 0L)
                .map(::extractFollowedCompanies)
                .doOnError(::logFetchFollowedError)
    }

    private fun extractFollowedCompanies(it: CompanyFollowListResponse): List<CompanyFollowVO> {
        // A missing subResponse yields an empty list rather than an error, so "no follows" and "no
        // payload" look the same downstream.
        return it.subResponse?.followedCompanies ?: emptyList()
    }

    private fun logFetchFollowedError(e: Throwable) {
        // Only the message is passed to the logger, not the Throwable, and that message can be
        // null.
        LogUtils.LOGE(TAG, e.message)
    }

    @API(action = "seltaRelSuggestions")
    override fun fetchSuggestedCompanies(
            version: String?,
            countryCode: String?,
            languageCode: String?,
            industryIds: List<Long>
    ): Observable<List<CompanyFollowVO>> {
        // All arguments pass through unchanged, nulls included; an omitted industryIds arrives
        // here as the interface's empty default.
        return service.getSeltaRelSuggestions(
                userId = 0L,
                version = version,
                countryCode = countryCode,
                languageCode = languageCode,
                industryIds = industryIds)
                .map(::extractSuggestedCompanies)
                .doOnError(::logFetchSuggestedError)
    }

    private fun logFetchSuggestedError(e: Throwable) {
        LogUtils.LOGE(TAG, e.message)
    }

    private fun extractSuggestedCompanies(it: CompanyFollowSuggestionResponse): List<CompanyFollowVO> {
        // Unlike the followed-companies path, subResponse is not null-checked here, so a missing
        // payload surfaces as an error in the stream.
        return it.subResponse.seltaRelSuggestions
    }

    @API(action = "seltaRel")
    override fun followCompany(
            companyId: Long,
            originHookEnum: CompanyFollowOriginHookEnum?): Single<CompanyFollowVO> {

        // For an enum without a toString override, the uuid sent is the constant's name.
        return service.followCompany(
                userId = 0L,
                companyId = companyId,
                follow = true,
                uuid = originHookEnum?.toString())
                .map(::extractFollowedCompany)
                .doOnError(::logFollowError)
    }

    private fun extractFollowedCompany(it: CompanyFollowResponse): CompanyFollowVO {
        // A missing response or followedCompany throws NullPointerException inside map, which
        // turns into an onError on the Single and is logged below.
        return it.response?.followedCompany!!
    }

    private fun logFollowError(e: Throwable) {
        LogUtils.LOGE(TAG, e.message)
    }

    /**
     * Same service call as followCompany, so the reply has the same CompanyFollowResponse shape,
     * but only its success flag is read.
     */
    override fun unfollowCompany(
            companyId: Long,
            originHookEnum: CompanyFollowOriginHookEnum?): Single<Boolean> {

        // Unfollow reuses the follow endpoint with follow = false.
        return service.followCompany(
                userId = 0L,
                companyId = companyId,
                follow = false,
                uuid = originHookEnum?.toString())
                .map(::mapUnfollowResult)
                .doOnError(::logUnfollowError)
    }

    private fun mapUnfollowResult(it: CompanyFollowResponse): Boolean {
        // Throws when the response or its success flag is missing, turning the Single into an
        // error instead of reporting false.
        return it.response?.isActionSuccess!!
    }

    private fun logUnfollowError(e: Throwable) {
        LogUtils.LOGE(TAG, e.message)
    }
}
