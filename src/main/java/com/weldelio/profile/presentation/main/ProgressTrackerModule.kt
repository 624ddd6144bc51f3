/*
 * Builds the profile feature's dependencies as lambda-backed functional interfaces that defer
 * their work until invoked. Callers pass in the repository, URL helper and time source, and each
 * provider closes over them. Nothing runs at construction: URLs are built, and tracker data is
 * read or written, only when the returned object is called.
 */
package com.weldelio.profile.presentation.main

import util.callback.NoArgCallback
import app.utils.AppendToBaseUrlUseCase
import com.weldelio.profile.domain.usecase.progresstracker.ProgressTrackerAction
import com.weldelio.profile.domain.usecase.progresstracker.ProgressTrackerCallback
import com.weldelio.profile.domain.usecase.progresstracker.ProgressTrackerUpdate
import com.weldelio.profile.domain.usecase.progresstracker.getShouldShowProfileProgressTracker
import com.weldelio.profile.domain.usecase.progresstracker.setProfileProgressTrackerDismissTime
import app.network.api.JobPreferencesRepository
import profile.links.UpdateProfileUrlUseCase
import profile.links.profileIndexUrl

object ProgressTrackerModule {

    /**
     * Thin wrapper so the URL lambda below calls profileIndexUrl with the captured use case at
     * call time.
     */
    private fun appendToBaseUrl(appendToBaseUrlUseCase: AppendToBaseUrlUseCase) = profileIndexUrl(appendToBaseUrlUseCase)

    /**
     * The URL is rebuilt on every call of the returned use case, not cached.
     */
    fun provideUrlSupplier(appendToBaseUrlUseCase: AppendToBaseUrlUseCase): UpdateProfileUrlUseCase =
        UpdateProfileUrlUseCase { appendToBaseUrl(appendToBaseUrlUseCase) }

    fun provideDefaultProfileUiState() = ProfileUiState()

    /**
     * The bound method reference reads the repository's tracker data on each invocation, not once
     * here.
     */
    fun provideProgressTrackerStateProvider(jobPreferencesRepository: JobPreferencesRepository): ProgressTrackerCallback =
        ProgressTrackerCallback(jobPreferencesRepository::getProgressTrackerStateData)

    /**
     * Both the clock source and the repository are passed through to the show/hide decision, which
     * is evaluated per call.
     */
    fun provideShouldShowProgressTrackerProvider(
        currentTimeFactory: NoArgCallback,
        jobPreferencesRepository: JobPreferencesRepository
    ): ProgressTrackerAction = ProgressTrackerAction {
        getShouldShowProfileProgressTracker(currentTimeFactory, jobPreferencesRepository)
    }

    /**
     * Each call records a new dismiss time using the supplied clock source.
     */
    fun provideSetProgressTrackerDismissTimeProvider(
        currentTimeFactory: NoArgCallback,
        jobPreferencesRepository: JobPreferencesRepository
    ): ProgressTrackerUpdate = ProgressTrackerUpdate {
        setProfileProgressTrackerDismissTime(currentTimeFactory, jobPreferencesRepository)
    }
}
