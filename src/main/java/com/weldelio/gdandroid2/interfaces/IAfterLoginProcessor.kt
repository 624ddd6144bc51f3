/*
 * finishedSuccessfulLogin starts the post-login work, the fetch methods reload each kind of user
 * data, and hasFinishedAllAPICalls reports when those fetches are done. The two PublishSubject
 * getters expose streams that callers can observe for repeat fetches.
 */
package com.weldelio.gdandroid2.interfaces

import io.reactivex.subjects.PublishSubject

/**
 * Work done once a user has signed in: registering the user with the analytics and push
 * services, and fetching the user's saved jobs, searches, followed companies, applied jobs,
 * collections and profile status.
 */
interface IAfterLoginProcessor {

    /** Emits each time the user's collections should be fetched again. */
    fun getCollectionsFetchRequest(): PublishSubject<Int>

    fun fetchCollections()

    /** Emits each time the user's profile status should be fetched again. */
    fun getUserProfilesFetchRequest(): PublishSubject<Int>

    /**
     * This is the only suspending fetch, so it must be called from a coroutine or another suspend
     * function.
     */
    suspend fun fetchUserAppliedJobs()

    fun fetchUserFollowedCompanies()

    fun fetchUserProfileStatus()

    fun fetchUserSavedJobs()

    fun fetchUserSavedSearches()

    /** Runs the post-login steps for the user who has just signed in. */
    fun finishedSuccessfulLogin(userId: Long?, email: String?, registrationDate: String?)

    /** True once none of the post-login fetches is still in flight. */
    fun hasFinishedAllAPICalls(): Boolean
}
