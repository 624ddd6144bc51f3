/*
 * Keeps composable lambdas in fields of a single object, so each lambda instance is created once
 * when the object initializes and is then reused. One lambda draws a back-navigation icon. The
 * others render the autocomplete scaffold or content from hand-built
 * JobTitleLocationAutocompleteUiState values. Each of these passes an onIntent that ignores every
 * intent, so nothing flows back to change the state. Together they cover the default, prefilled,
 * job-title result, loading, location result and invalid-query cases.
 */
package com.weldelio.facade.presentation.autocomplete.jobtitleandlocation.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import autocomplete.AutocompleteDetailsItem
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.facade.presentation.autocomplete.jobtitle.AutocompleteJobTitleUiState
import com.weldelio.facade.presentation.autocomplete.jobtitleandlocation.JobTitleLocationAutocompleteUiState
import com.weldelio.facade.presentation.autocomplete.location.AutocompleteLocationUiState
import app.autocomplete.model.AutocompleteJobTitleUIModel
import app.autocomplete.AutocompleteLocationUIModel
import app.resources.IconResources
import strings.AppStrings

public object ComposableSingletons {
    /**
     * The tint comes from the theme's primary content color. The content description comes from a
     * string resource, so accessibility services can announce the icon.
     */
    public val lambda1: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(id = IconResources.NavigateBack24),
            tint = GlassdoorTheme.colors.contentPrimary,
            contentDescription = stringResource(id = AppStrings.backButtonContentDescription),
        )
    }

    /**
     * This is the only lambda that uses the scaffold. It and lambda3 both pass the default state,
     * so they differ only in which composable renders it.
     */
    public val lambda2: @Composable () -> Unit = {
        EmployerInfositeAutocompleteScreenScaffold(
            uiState = JobTitleLocationAutocompleteUiState(),
            onIntent = {},
        )
    }

    public val lambda3: @Composable () -> Unit = {
        EmployerInfositeAutocompleteScreenContent(
            uiState = JobTitleLocationAutocompleteUiState(),
            onIntent = {},
        )
    }

    /**
     * The positional false fills the state's first parameter. The job-title query is prefilled
     * with a full title, while the location side only turns on the current-location option.
     */
    public val lambda4: @Composable () -> Unit = {
        EmployerInfositeAutocompleteScreenContent(
            uiState = JobTitleLocationAutocompleteUiState(
                false,
                autocompleteJobTitleUiState = AutocompleteJobTitleUiState(
                    jobTitleDetails = AutocompleteDetailsItem(searchQuery = "Software Engineer"),
                ),
                autocompleteLocationUiState = AutocompleteLocationUiState(
                    useMyCurrentLocationEnabled = true,
                ),
            ),
            onIntent = {},
        )
    }

    /**
     * The single result splits its title into two pieces: "Soft" plus "ware Engineer" rebuilds
     * "Software Engineer". The split falls after four characters, matching the length of the query
     * "soft", even though the query is in lower case.
     */
    public val lambda5: @Composable () -> Unit = {
        EmployerInfositeAutocompleteScreenContent(
            uiState = JobTitleLocationAutocompleteUiState(
                autocompleteJobTitleUiState = AutocompleteJobTitleUiState(
                    jobTitleDetails = AutocompleteDetailsItem(
                        searchQuery = "soft",
                        isSearchQueryValid = true,
                        searchResult = listOf(
                            AutocompleteJobTitleUIModel("Software Engineer", "", "Soft", "ware Engineer", 2),
                        ),
                    ),
                ),
            ),
            onIntent = {},
        )
    }

    /**
     * Only isLoading is set, so the job-title details keep their defaults while loading is true.
     */
    public val lambda6: @Composable () -> Unit = {
        EmployerInfositeAutocompleteScreenContent(
            uiState = JobTitleLocationAutocompleteUiState(
                autocompleteJobTitleUiState = AutocompleteJobTitleUiState(
                    isLoading = true,
                ),
            ),
            onIntent = {},
        )
    }

    /**
     * Mirrors lambda5 for locations: "San" plus " Diego, CA" rebuilds "San Diego, CA", and the
     * item is tagged LocationType.CITY.
     */
    public val lambda7: @Composable () -> Unit = {
        EmployerInfositeAutocompleteScreenContent(
            uiState = JobTitleLocationAutocompleteUiState(
                false,
                autocompleteLocationUiState = AutocompleteLocationUiState(
                    locationDetails = AutocompleteDetailsItem(
                        searchQuery = "San",
                        isSearchQueryValid = true,
                        searchResult = listOf(
                            AutocompleteLocationUIModel("San Diego, CA", "", "San", " Diego, CA", 2, LocationType.CITY),
                        ),
                    ),
                ),
            ),
            onIntent = {},
        )
    }

    /**
     * The query is marked invalid and no searchResult is passed, so the results keep the details
     * item's default.
     */
    public val lambda8: @Composable () -> Unit = {
        EmployerInfositeAutocompleteScreenContent(
            uiState = JobTitleLocationAutocompleteUiState(
                false,
                autocompleteLocationUiState = AutocompleteLocationUiState(
                    locationDetails = AutocompleteDetailsItem(
                        searchQuery = "asd",
                        isSearchQueryValid = false,
                    ),
                ),
            ),
            onIntent = {},
        )
    }
}
