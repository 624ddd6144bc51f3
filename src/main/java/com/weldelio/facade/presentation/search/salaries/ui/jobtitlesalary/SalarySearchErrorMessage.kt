/*
 * Maps a search error to the sentence shown when salary results are missing, and draws it as one
 * centred body-large line in the secondary text colour.
 */
package com.weldelio.facade.presentation.search.salaries.ui.jobtitlesalary

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.facade.presentation.search.model.SearchErrorMessageType
import com.weldelio.search.R
import search.SearchErrorMessage

/**
 * Centred message shown in place of salary results; the text is picked by the message type and
 * filled with the keyword and/or location the message carries.
 */
@Composable
fun SalarySearchErrorMessage(
    errorMessage: SearchErrorMessage,
    modifier: Modifier = Modifier,
) {
    // There is no else branch, so a new SearchErrorMessageType will not compile here until it gets
    // its own string.
    val text = when (errorMessage.messageType) {
        // Uses neither the keyword nor the location.
        SearchErrorMessageType.EMPTY_KEYWORD -> stringResource(R.string.error_empty_keyword)
        SearchErrorMessageType.INVALID_LOCATION -> {
            // Only the location fills the string; the keyword is ignored.
            stringResource(R.string.error_invalid_location, errorMessage.location)
        }
        SearchErrorMessageType.NO_RESULTS_FOR_KEYWORD -> {
            stringResource(R.string.error_no_results_keyword, errorMessage.keyword)
        }
        // The keyword goes in first and the location second. Example: keyword "nurse" and location
        // "Ohio" fill the first and second arguments of error_no_results_keyword_location.
        SearchErrorMessageType.NO_RESULTS_FOR_KEYWORD_AND_LOCATION -> {
            stringResource(
                R.string.error_no_results_keyword_location,
                errorMessage.keyword,
                errorMessage.location,
            )
        }
    }

    Text(
        text = text,
        modifier = modifier,
        color = GlassdoorTheme.colors.textSecondary,
        style = GlassdoorTheme.typography.bodyLarge,
        textAlign = TextAlign.Center,
    )
}
