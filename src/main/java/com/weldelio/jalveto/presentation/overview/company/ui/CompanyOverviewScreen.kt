/*
 * Renders the company profile screen from the view model's state and sends every user action back
 * as a CompanyOverviewIntent through the view model's acceptIntent. CompanyOverviewScreen collects
 * the state, and the scaffold adds a top bar whose back button sends a navigation intent. The
 * content area then shows an error, a spinner or the loaded profile. The profile is a lazy column
 * with a header, an optional parent organization and optional affiliated companies, and a tracking
 * list state reports which sections have been shown.
 */
package com.weldelio.jalveto.presentation.overview.company.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.collections.rememberImmutableListOf
import app.company.model.CompanyOverviewUiModel
import com.weldelio.design.component.appbar.GlassdoorCenterAlignedTopAppBar
import com.weldelio.design.component.progressindicator.GlassdoorCircularProgressIndicator
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.error.ErrorComponent
import com.weldelio.jalveto.R
import com.weldelio.jalveto.presentation.overview.company.CompanyOverviewIntent
import com.weldelio.jalveto.presentation.overview.company.CompanyOverviewUiState
import com.weldelio.jalveto.presentation.overview.company.CompanyOverviewViewModel
import com.weldelio.jalveto.presentation.overview.company.ui.affiliated.affiliatedCompanies
import com.weldelio.jalveto.presentation.overview.company.ui.header.companyOverviewHeader
import com.weldelio.jalveto.presentation.overview.company.ui.parent.parentOrganization
import com.weldelio.facade.presentation.analytics.lazylist.rememberLazyListStateWithSimpleItemTracking

@Composable
fun CompanyOverviewScreen(
    viewModel: CompanyOverviewViewModel,
) {
    // With the lifecycle-aware collector, collection pauses while the lifecycle is below STARTED.
    // Reading value here makes the screen recompose each time a new state is emitted.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    // Passing the intent sink as a function reference keeps the scaffold stateless, so the preview
    // helper can drive it with a plain state and a no-op lambda.
    CompanyOverviewScaffold(
        uiState = uiState.value,
        onIntent = viewModel::acceptIntent
    )
}

@Composable
private fun CompanyOverviewScaffold(
    uiState: CompanyOverviewUiState,
    onIntent: (CompanyOverviewIntent) -> Unit,
    modifier: Modifier = Modifier,
) = Scaffold(
    modifier = modifier,
    topBar = {
        GlassdoorCenterAlignedTopAppBar(
            title = {
                Text(text = stringResource(id = R.string.app_employer_profile_screen_title))
            },
            navigationIcon = {
                Box(contentAlignment = Alignment.CenterStart) {
                    // The button does not navigate on its own; it only emits NavigationRequested
                    // and leaves navigation to whoever handles intents. Its content description
                    // reuses the close string.
                    IconButton(onClick = { onIntent(CompanyOverviewIntent.NavigationRequested) }) {
                        Icon(
                            painter = painterResource(id = R.drawable.po_arrow_back),
                            contentDescription = stringResource(id = R.string.close),
                        )
                    }
                }
            }
        )
    },
    containerColor = GlassdoorTheme.colors.background
) { paddingValues ->
    CompanyOverviewContent(uiState = uiState, onIntent = onIntent, modifier = Modifier.padding(paddingValues))
}

@Composable
private fun CompanyOverviewContent(
    uiState: CompanyOverviewUiState,
    onIntent: (CompanyOverviewIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(GlassdoorTheme.colors.background),
        contentAlignment = Alignment.Center
    ) {
        // Branch order decides the result when flags overlap: a state that is both errored and
        // loading shows the error. The content appears only when neither flag is set.
        when {
            uiState.isError -> ErrorComponent(modifier = Modifier.fillMaxSize())
            uiState.isLoading -> GlassdoorCircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            else -> Content(
                companyOverviewUiModel = uiState.companyOverviewUiModel,
                onIntent = onIntent,
            )
        }
    }
}

@Composable
private fun Content(
    companyOverviewUiModel: CompanyOverviewUiModel,
    onIntent: (CompanyOverviewIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    // This list names the two content types that the tracker watches and that onShown matches
    // below.
    val contentTypes = rememberImmutableListOf(
        COMPANY_OVERVIEW_CONTENT_TYPE,
        AFFILIATED_COMPANIES_CONTENT_TYPE
    )
    // Reports which section became visible while scrolling
    val lazyListState = rememberLazyListStateWithSimpleItemTracking<Any>(contentTypes, onShown = { _, contentType ->
        when (contentType) {
            // Because this when has no else branch, a shown item of any other content type sends
            // no intent.
            COMPANY_OVERVIEW_CONTENT_TYPE -> {
                onIntent(CompanyOverviewIntent.OverviewViewed)
            }

            AFFILIATED_COMPANIES_CONTENT_TYPE -> {
                onIntent(CompanyOverviewIntent.AffiliatedCompaniesShown)
            }
        }
    })
    // The column uses the tracking state, so the visibility callbacks follow its scrolling.
    // Sections are added in a fixed order: header, then parent, then affiliated companies.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = lazyListState,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        companyOverviewHeader(
            companyOverviewUiModel = companyOverviewUiModel,
            onLocationClicked = { onIntent(CompanyOverviewIntent.LocationsLabelClicked) },
            onWebsiteClicked = { onIntent(CompanyOverviewIntent.WebsiteUrlClicked(it)) },
        )
        // Both checks must pass, so a model with hasParent true but a null parent shows no parent
        // section.
        if (companyOverviewUiModel.hasParent) {
            companyOverviewUiModel.parent?.let { parent ->
                this.parentOrganization(
                    parentCompany = parent,
                    onClick = { onIntent(CompanyOverviewIntent.CompanyClicked(it)) }
                )
            }
        }
        // Only the flag is checked here; the list is passed on as it is.
        if (companyOverviewUiModel.hasAffiliatedCompanies) {
            this.affiliatedCompanies(
                items = companyOverviewUiModel.affiliatedCompanies,
                onClick = { onIntent(CompanyOverviewIntent.CompanyClicked(it)) }
            )
        }
    }
}

/**
 * Wraps the scaffold in the theme and builds a state from the model alone, so the screen can be
 * rendered without a view model.
 */
@Composable
private fun HeaderItemPreview(companyOverviewUiModel: CompanyOverviewUiModel) {
    GlassdoorTheme {
        CompanyOverviewScaffold(
            uiState = CompanyOverviewUiState(companyOverviewUiModel = companyOverviewUiModel),
            onIntent = {}
        )
    }
}

/**
 * The onShown callback compares these keys by string value to tell which section appeared.
 */
private const val COMPANY_OVERVIEW_CONTENT_TYPE = "COMPANY_OVERVIEW_CONTENT_TYPE"

private const val AFFILIATED_COMPANIES_CONTENT_TYPE = "AFFILIATED_COMPANIES_CONTENT_TYPE"
