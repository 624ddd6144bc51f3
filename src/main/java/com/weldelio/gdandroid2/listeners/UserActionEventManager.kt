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
     * Registers the vendors that receive events and returns this manager so calls can be chained.
     */
    fun initVendors(vararg thirdPartyEventManagers: ThirdPartyEventManager): UserActionEventManager
    /**
     * jobId and employerId are nullable here. onEasyApplyAbandoned takes a non-null jobId and
     * passes employerId as a String.
     */
    fun onApplyClicked(
        jobId: Long?,
        jobTitle: String,
        employer: String,
        jobLocation: String,
        employerId: Long?
    )

    fun onEasyApplyAbandoned(
        jobId: Long,
        jobTitle: String,
        employerId: String,
        source: String,
        jobLocation: String
    )

    fun onEasyApplyCompleted(
        jobId: Long?,
        jobTitle: String,
        employerId: String,
        source: String,
        jobLocation: String
    )

    fun onContentSubmitted(contentType: ContentType, id: Long?)
    fun onJobClicked(
        jobId: Long?,
        jobTitle: String,
        employer: String,
        jobLocation: String,
        source: String,
        searchQuery: String,
        industryName: String
    )

    fun onSaveJob(
        jobId: Long?,
        jobTitle: String,
        employer: String,
        jobLocation: String,
        source: String,
        searchQuery: String,
        industryName: String
    )
    fun onResumeUploaded()
    /**
     * Returns the event it builds so the caller can use it again.
     */
    fun onLoginSuccess(): UserActionEvent
    fun onSignUpSuccess(): UserActionEvent
    fun onProfileCreateStarted()
    fun onProfileCreateCompleted()
    fun onSearch(screenName: ScreenName, searchQuery: String, location: String, jobSource: String)
    fun onCreateSavedSearch(query: String, location: String)
    /**
     * Takes no arguments and gives no result, so nothing shown tells what it sets up.
     */
    fun dummyInit()
    fun onCollectionCreated(
        collectionName: String
    )
    fun onCollectionUpdated(
        collectionName: String
    )
    /**
     * Sends one flag for each of these four interest areas.
     */
    fun onUserInterestUpdate(
        administrativeBusinessOperations: Boolean,
        resourcesHumanRelations: Boolean,
        businessServices: Boolean,
        finance: Boolean
    )
}
