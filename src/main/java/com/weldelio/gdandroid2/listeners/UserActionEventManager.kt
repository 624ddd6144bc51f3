/*
 * Declares a facade that turns user actions such as applying, saving jobs, searching, signing in
 * and editing collections into events. initVendors takes ThirdPartyEventManager instances and
 * returns a UserActionEventManager, so setup can be chained with further calls.
 */
package com.weldelio.gdandroid2.listeners

import com.weldelio.gdandroid2.entity.ContentType
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.entity.UserActionEvent

/**
 * Convenience methods which translate user events
 * into program signals.
 */
interface UserActionEventManager {
    /**
     * Being vararg, it accepts zero or more vendors, or an existing array spread with *.
     */
    fun initVendors(vararg thirdPartyEventManagers: ThirdPartyEventManager): UserActionEventManager
    /**
     * listingId and employerId are nullable here. onEasyApplyAbandoned takes a non-null
     * listingId.
     */
    fun onApplyClicked(
        listingId: Long?,
        employer: String?,
        location: String?,
        title: String?,
        employerId: Long?
    )

    fun onEasyApplyAbandoned(
        listingId: Long,
        employer: String?,
        location: String?,
        title: String?,
        normalizedTitle: String?
    )

    /**
     * Unlike onEasyApplyAbandoned, listingId is nullable here.
     */
    fun onEasyApplyCompleted(
        listingId: Long?,
        employer: String?,
        location: String?,
        title: String?,
        normalizedTitle: String?
    )

    fun onContentSubmitted(contentType: ContentType, employerId: Long?)
    fun onJobClicked(
        listingId: Long?,
        employer: String?,
        location: String?,
        title: String?,
        normalizedTitle: String?,
        minSalary: String?,
        maxSalary: String?
    )

    /**
     * title and employer swap places compared with onJobClicked; both are String?, so the compiler
     * cannot catch swapped values, and named arguments avoid mixing them up.
     */
    fun onSaveJob(
        listingId: Long?,
        title: String?,
        location: String?,
        employer: String?,
        normalizedTitle: String?,
        minSalary: String?,
        maxSalary: String?
    )
    fun onResumeUploaded()
    /**
     * Returns a nullable UserActionEvent, so callers must handle a null result.
     */
    fun onLoginSuccess(): UserActionEvent?
    fun onSignUpSuccess(): UserActionEvent?
    fun onProfileCreateStarted()
    fun onProfileCreateCompleted()
    /**
     * keyword, location and url may all be null; screenName is required.
     */
    fun onSearch(screenName: ScreenName, keyword: String?, location: String?, url: String?)
    /**
     * keyword is required here, unlike in onSearch.
     */
    fun onCreateSavedSearch(keyword: String, location: String?)
    fun dummyInit()
    fun onCollectionCreated(
        createDate: String
    )
    fun onCollectionUpdated(
        updateTime: String
    )
    fun onUserInterestUpdate(
        isLookingForJob: Boolean,
        isLookingForCompanyResearch: Boolean,
        isLookingForSalaries: Boolean,
        isLookingForInterviewPrep: Boolean
    )
}
