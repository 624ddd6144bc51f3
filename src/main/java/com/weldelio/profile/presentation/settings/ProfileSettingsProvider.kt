/*
 * Builds the settings use cases by wrapping top-level helpers in lambdas, and supplies the
 * starting screen state. Each lambda captures its dependencies and runs its helper again on every
 * invocation, so URLs and texts are recomputed per call rather than cached.
 */
package com.weldelio.profile.presentation.settings

import app.config.AppConfiguration
import app.format.StringResFormatter
import app.utils.AppendToBaseUrlUseCase
import profile.links.GetDeleteAccountUrlUseCase
import profile.links.GetFeedbackDataUseCase
import profile.links.GetShareAppMessageUseCase
import profile.links.appsSectionText
import profile.links.profileSummary
import profile.links.settingsUrl

/**
 * Providers for profile settings.
 */
object ProfileSettingsProvider {
    fun provideGetDeleteAccountUrlUseCase(appendToBaseUrlUseCase: AppendToBaseUrlUseCase) =
        GetDeleteAccountUrlUseCase {
            settingsUrl(appendToBaseUrlUseCase)
        }

    fun provideGetFeedbackDataUseCase(
        stringResFormatter: StringResFormatter,
        config: AppConfiguration,
    ) = GetFeedbackDataUseCase {
        profileSummary(stringResFormatter, config)
    }

    fun provideGetShareAppMessageUseCase(
        appendToBaseUrlUseCase: AppendToBaseUrlUseCase,
        stringResFormatter: StringResFormatter,
    ) = GetShareAppMessageUseCase { appsSectionText(appendToBaseUrlUseCase, stringResFormatter) }

    /**
     * Starts with debug off and the default item list from buildItems(); the view model replaces
     * both fields once it initializes.
     */
    fun provideInitialState() = ProfileSettingsUiState(isDebug = false)
}
