/*
 * Holds preview content for the job search tab as composable lambdas in a singleton, so each is
 * built once when SearchJobsContentKt is first used and then reused. Every lambda calls
 * searchJobsContent with the keyword "Software Engineer", a no-op recent-search click handler and
 * a chosen uiState. lambda1 draws one preview per value from tabPreviewParameterProvider through
 * previewTemplate. lambda2 to lambda4 pin fixed states: a no-results message, a full-screen error,
 * and a full-screen error while loading. Each body checks whether composition may be skipped
 * before drawing anything.
 */
package com.weldelio.search.presentation.jobsearch.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.weldelio.facade.presentation.search.model.SearchErrorMessageType
import com.weldelio.search.presentation.jobsearch.JobSearchTabUiState
import search.SearchErrorMessage

/**
 * Kotlin object, so only one instance exists and its nested lambdas are created once.
 */
internal object ComposableSingletons {
    @Suppress("ktlint:standard:property-naming")
    object SearchJobsContentKt {
        @JvmField
        val lambda1 = composableLambdaInstance(key = 686564628, tracked = false,
            block = @Composable { composer: Composer, _: Int ->
                if (composer.skipping) {
                    // Jumping to the group end keeps the content emitted earlier as it was.
                    composer.skipToGroupEnd()
                } else {
                    // Each value v from the provider supplies uiState, isChatbotDisabled and
                    // isOnboardingSeen, while the keyword stays fixed.
                    previewTemplate(parameterProvider = tabPreviewParameterProvider,
                        previewName = "SearchJobsTab",
                        content = { v ->
                            searchJobsContent(uiState =
                                              v.uiState,
                                searchKeyword =
                                "Software Engineer",
                                isChatbotDisabled =
                                v.isChatbotDisabled,
                                isOnboardingSeen =
                                v.isOnboardingSeen,
                                onRecentSearchItemClick =
                                {})
                        })
                }
            })

        /**
         * Unlike lambda1, skipping needs both the mask test on changed and composer.skipping; if
         * either fails, the content is drawn.
         */
        @JvmField
        val lambda2 = composableLambdaInstance(key =
            895895816, tracked = false,
            block =
                @Composable { composer: Composer, changed: Int ->
                    if ((changed and 11) == 2 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        // The error message repeats the keyword shown in the field, adds London as
                        // the location, and uses the type for no results on both keyword and
                        // location.
                        searchJobsContent(uiState =
                                          JobSearchTabUiState(searchErrorMessage
                                          = SearchErrorMessage(keyword =
                            "Software Engineer",
                            location =
                            "London",
                            type
                            = SearchErrorMessageType.NO_RESULTS_FOR_KEYWORD_AND_LOCATION)),
                            searchKeyword =
                            "Software Engineer",
                            isChatbotDisabled =
                            false,
                            isOnboardingSeen =
                            false,
                            onRecentSearchItemClick =
                            {})
                    }
                })

        @JvmField
        val lambda3 = composableLambdaInstance(key =
            -1466729981, tracked = false,
            block =
                @Composable { composer: Composer, changed: Int ->
                    if ((changed and 11) == 2 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        // Only isFullScreenError is set, so every other JobSearchTabUiState field
                        // keeps its default.
                        searchJobsContent(uiState =
                                          JobSearchTabUiState(isFullScreenError
                                          = true),
                            searchKeyword =
                            "Software Engineer",
                            isChatbotDisabled =
                            false,
                            isOnboardingSeen =
                            false,
                            onRecentSearchItemClick =
                            {})
                    }
                })

        @JvmField
        val lambda4 = composableLambdaInstance(key =
            -1773942601, tracked = false,
            block =
                @Composable { composer: Composer, changed: Int ->
                    if ((changed and 11) == 2 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        // isFullScreenError and isLoading are both true, so this preview shows how
                        // searchJobsContent renders when the two flags overlap.
                        searchJobsContent(uiState =
                                          JobSearchTabUiState(isFullScreenError
                                          = true, isLoading =
                            true),
                            searchKeyword = "Software Engineer",
                            isChatbotDisabled =
                            false,
                            isOnboardingSeen =
                            false,
                            onRecentSearchItemClick =
                            {})
                    }
                })
    }
}
