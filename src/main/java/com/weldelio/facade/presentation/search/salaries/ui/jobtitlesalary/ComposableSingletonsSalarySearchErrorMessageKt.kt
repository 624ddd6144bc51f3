/*
 * Holds one composable lambda, created once, that shows SalarySearchErrorMessage for a fixed
 * keyword, a fixed location and the NO_RESULTS_FOR_KEYWORD_AND_LOCATION type. It runs its body
 * unless the masked key is 0b0010 and the composer is skipping.
 */
package com.weldelio.facade.presentation.search.salaries.ui.jobtitlesalary

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.weldelio.facade.presentation.search.model.SearchErrorMessageType
import search.SearchErrorMessage

object `ComposableSingletons$SalarySearchErrorMessageKt` {
    val lambda1 = composableLambdaInstance(
        -1828321237, false
    ) { composer: Composer, key: Int ->
        if (key and 0b1011 != 0b0010 || !composer.skipping) {
            SalarySearchErrorMessage(
                SearchErrorMessage(
                    displayableKeyword = "Software Engineer",
                    displayableLocation = "Chicago, IL",
                    errorMessageType = SearchErrorMessageType.NO_RESULTS_FOR_KEYWORD_AND_LOCATION
                )
            )
        } else composer.skipToGroupEnd()
    }
}
