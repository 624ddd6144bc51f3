/*
 * Holds fixed composable lambdas for the total-pay company search screen. Two of them draw app-bar
 * pieces styled with theme colors and typography: a title text and a back icon. Lambdas 3, 5 and 7
 * each render TotalPayCompanySearchContent for one hard-coded autocomplete state, and apply the
 * PaddingValues they receive as padding. Lambdas 4, 6 and 8 pass those content lambdas to
 * TotalPayCompanySearchScaffold with an empty first argument, so each state renders inside the
 * full screen frame.
 */
package com.weldelio.search.presentation.totalpaycompanysearch.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import appstrings.AppStrings
import autocomplete.AutocompleteDetailsItem
import com.weldelio.design.theme.AppTheme
import com.weldelio.facade.presentation.autocomplete.company.AutocompleteEmployerUiState
import com.weldelio.facade.presentation.autocomplete.company.model.AutocompleteEmployerError
import app.employer.autocomplete.AutocompleteEmployerUIModel
import app.resources.IconResources
import searchstrings.SearchStrings

object ComposableSingletonsTotalPayCompanySearchScreenKt {

    /**
     * The title comes from stringResource, so it follows the current locale and can only be read
     * during composition.
     */
    val lambda1: @Composable () -> Unit = {
        Text(
            text = stringResource(SearchStrings.totalPayCompanySearchTitle),
            color = AppTheme.colors.appBarTitle,
            style = AppTheme.typography.appBarTitle,
        )
    }

    /**
     * The content description gives screen readers a back label, and the tint comes from the theme
     * rather than from the vector itself.
     */
    val lambda2: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(IconResources.navigationIcon),
            contentDescription = stringResource(AppStrings.backContentDescription),
            tint = AppTheme.colors.appBarIcon,
        )
    }

    // Sample states: with results, with no matching results, with an employer not added.
    val lambda3: @Composable (PaddingValues) -> Unit = {
        TotalPayCompanySearchContent(
            AutocompleteEmployerUiState(
                AutocompleteEmployerUIModel(
                    query = "soft",
                    isLoading = true,
                    employers = listOf(
                        AutocompleteDetailsItem(
                            "Example Company",
                            1,
                            "https://media.example/sqlm/100431/example-squareLogo-1625777490067.png",
                        ),
                    ),
                ),
            ),
            {},
            Modifier.padding(it),
        )
    }

    /**
     * The scaffold calls lambda3 with its inner padding, and the empty lambda makes the first
     * scaffold argument do nothing.
     */
    val lambda4: @Composable () -> Unit = {
        TotalPayCompanySearchScaffold({}, lambda3)
    }

    /**
     * This state differs from lambda3 in three ways: isLoading is false, the employer list is
     * empty, and the error is NO_MATCHING_RESULTS.
     */
    val lambda5: @Composable (PaddingValues) -> Unit = {
        TotalPayCompanySearchContent(
            AutocompleteEmployerUiState(
                AutocompleteEmployerUIModel(
                    query = "soft",
                    isLoading = false,
                    error = AutocompleteEmployerError.NO_MATCHING_RESULTS,
                    employers = emptyList(),
                ),
            ),
            {},
            Modifier.padding(it),
        )
    }

    val lambda6: @Composable () -> Unit = {
        TotalPayCompanySearchScaffold({}, lambda5)
    }

    /**
     * This state matches lambda5 except that its error is EMPLOYER_NOT_ADDED.
     */
    val lambda7: @Composable (PaddingValues) -> Unit = {
        TotalPayCompanySearchContent(
            AutocompleteEmployerUiState(
                AutocompleteEmployerUIModel(
                    query = "soft",
                    isLoading = false,
                    error = AutocompleteEmployerError.EMPLOYER_NOT_ADDED,
                    employers = emptyList(),
                ),
            ),
            {},
            Modifier.padding(it),
        )
    }

    /**
     * Together with lambdas 4 and 6, this gives one full-screen scaffold for each of the three
     * sample states.
     */
    val lambda8: @Composable () -> Unit = {
        TotalPayCompanySearchScaffold({}, lambda7)
    }
}
