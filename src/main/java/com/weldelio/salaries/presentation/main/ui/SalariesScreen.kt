/*
 * Renders the salaries main screen as a search top bar above a content box whose body is chosen
 * from the view model's state. SalariesScreen collects that state in a lifecycle-aware way and
 * passes it, together with the view model's intent handler, to SalariesScreenContent, which keeps
 * the rest of the tree stateless and previewable. The content box shows one of three things,
 * checked in a fixed order: a loading spinner, an error branch, or the job-title salary results.
 * User actions from the bar and the child components flow back as ScreenMarker values through
 * onIntent. The previews build state objects directly instead of using a view model.
 */
package com.weldelio.salaries.presentation.main.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.component.appbar.search.SearchTopAppBar
import com.weldelio.design.component.progressindicator.glassdoorCircularProgressIndicator
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.error.ErrorComponent
import com.weldelio.facade.presentation.filters.FiltersUiState
import com.weldelio.facade.presentation.search.model.SearchErrorMessageType
import com.weldelio.facade.presentation.search.salaries.ui.jobtitlesalary.SalarySearchErrorMessage
import com.weldelio.facade.presentation.search.salaries.ui.jobtitlesalary.SearchSalariesByJobContent
import com.weldelio.facade.presentation.search.salaries.ui.jobtitlesalary.SearchSalariesByJobErrorContent
import com.weldelio.salaries.presentation.main.NotificationBellClickedEvent
import com.weldelio.salaries.presentation.main.ProfileIconClickedEvent
import com.weldelio.salaries.presentation.main.SalariesUiState
import com.weldelio.salaries.presentation.main.SalariesViewModel
import com.weldelio.salaries.presentation.main.SearchClickedEvent
import com.weldelio.salaries.presentation.main.TitleLogoClickedEvent
import app.resources.IconResources
import app.salary.search.SalaryTabUiState
import app.salary.search.SearchSalaryByTitleUiModel
import search.SearchErrorMessage
import ui.search.SearchTopAppBarTestTag
import salaryresources.R

/**
 * Fixed size of the illustration shown by UnknownUserJobRole.
 */
private val imageWidth = 224.dp
private val imageHeight = 220.dp

/**
 * The main Composable function for the Salary Screen, displaying the search bar, personalized content, or error page.
 *
 * @param viewModel The [SalariesViewModel] that provides the UI state and event handling.
 * @param modifier A [Modifier] for customizing the layout.
 *
 * **Workflow:**
 * The content of this screen varies based on the user's state and search results.
 *
 * 1. **State Collection**: It first collects the current screen state from the [SalariesViewModel].
 * 2. **Layout**: A [Column] is used to arrange the main [SearchTopAppBar] above the main content area.
 * 3. **Content Display Logic**: A [Box] contains the content that changes based on the UI state:
 * - **Loading Indicator**: If the salary search state is loading, a circular progress indicator is displayed.
 * - **Error Content**: Otherwise, if [SalariesUiState.isRefreshNeeded] is true, the [SalariesErrorContent] is shown,
 *   which switches between the unknown job title state, a full-screen error, a no-results state or an error message.
 * - **Successful Search Content**: Otherwise, if a search was initiated (the salary search has a title result),
 *   the [JobTitleSalariesContent] is displayed to show the results.
 *
 * The [SearchTopAppBar] at the top is shared across all content states.
 */
@Composable
fun SalariesScreen(
	viewModel: SalariesViewModel,
	modifier: Modifier = Modifier,
) {
	// collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, and
	// reading value here makes this composable recompose for each new state.
	val uiState = viewModel.uiState.collectAsStateWithLifecycle().value
	val backgroundColor = GlassdoorTheme.colors.background
	// The background goes on the caller's modifier, which is applied to the outer Column, so it
	// covers the top bar as well as the content.
	SalariesScreenContent(
		uiState = uiState,
		onIntent = viewModel::acceptIntent,
		modifier = modifier.background(backgroundColor),
	)
}

/**
 * Takes the state and an intent sink instead of the view model, so previews can call it with
 * hand-built state.
 */
@Composable
private fun SalariesScreenContent(
	uiState: SalariesUiState,
	onIntent: (ScreenMarker) -> Unit,
	modifier: Modifier = Modifier,
) {
	// A blank title, whether empty or whitespace only, becomes null so the fallback string is
	// used; for example "  " shows the resource text, while "Nurse" shows "Nurse".
	val jobTitle = uiState.userJobTitle.ifBlank { null }
	val placeholder = jobTitle ?: stringResource(R.string.main_salary_search_title)
	Column(
		modifier = modifier,
		verticalArrangement = Arrangement.Top,
	) {
		// The bell badge, subtitle and tabs are all hidden, so the tab list is empty and the tab
		// callback does nothing. The search click sends the same placeholder text the bar shows,
		// which is either the user's job title or the fallback string.
		SearchTopAppBar(
			isBellBadgeVisible = false,
			isSubtitleVisible = false,
			isTabsVisible = false,
			searchPlaceholder = placeholder,
			tabsList = emptyList(),
			onTabClick = {},
			onSearchClicked = { onIntent(SearchClickedEvent(placeholder)) },
			onTitleLogoClicked = { onIntent(TitleLogoClickedEvent.instance) },
			onNotificationBellClicked = { onIntent(NotificationBellClickedEvent.instance) },
			onProfileIconClicked = { onIntent(ProfileIconClickedEvent.instance) },
			testTag =
				SearchTopAppBarTestTag(
					searchBarTestTag = "main_salary_search_search_bar",
					subtitleTestTag = "main_salary_search_title",
				),
		)

		// fillMaxSize gives the spinner and error views, which align to Center, the whole space
		// below the bar to center in.
		Box(
			modifier =
				Modifier
					.background(GlassdoorTheme.colors.background)
					.fillMaxSize(),
		) {
			val salaryTabState = uiState.salarySearchUiState
			val error = salaryTabState.errorMessage
			val searchSalaryByTitle = salaryTabState.searchSalaryByTitle

			// The branch order matters: loading wins over everything, and the error branch wins
			// over results. If the state is not loading, needs no refresh and has no title result,
			// the box stays empty.
			when {
				salaryTabState.isLoading -> {
					glassdoorCircularProgressIndicator(Modifier.align(Alignment.Center))
				}

				uiState.refreshNeeded -> {
					SalariesErrorContent(
						isUserJobTitleUnknown = uiState.isUserJobTitleUnknown,
						isFullScreenError = salaryTabState.isFullScreenError,
						errorMessage = error,
						filtersUiState = salaryTabState.searchSalaryFiltersUiState,
						searchSalaryByTitle = searchSalaryByTitle,
						onIntent = onIntent,
					)
				}

				// Results are shown only once a title search result exists; the company list and
				// its counts come from the same tab state.
				searchSalaryByTitle != null -> {
					JobTitleSalariesContent(
						salarySearchJobTitleUiModel = searchSalaryByTitle,
						salarySearchUiState = salaryTabState,
						onIntent = onIntent,
					)
				}
			}
		}
	}
}

/**
 * Declared on BoxScope so its branches can call align against the parent Box in
 * SalariesScreenContent.
 */
@Suppress("ComposableNaming")
@Composable
private fun BoxScope.SalariesErrorContent(
	isUserJobTitleUnknown: Boolean,
	isFullScreenError: Boolean,
	errorMessage: SearchErrorMessage?,
	filtersUiState: FiltersUiState,
	searchSalaryByTitle: SearchSalaryByTitleUiModel?,
	onIntent: (ScreenMarker) -> Unit,
) {
	// The checks run in order: unknown job title, then full-screen error, then no results for the
	// keyword, then any other message. If both flags are false and errorMessage is null, nothing
	// is drawn.
	when {
		isUserJobTitleUnknown -> {
			UnknownUserJobRole(
				drawableResId = IconResources.UNKNOWN_USER_JOB_ROLE,
				modifier =
					Modifier.padding(
						horizontal = GlassdoorTheme.dimensions.screenPadding,
					),
			)
		}

		// verticalScroll keeps the error component reachable when it is taller than the space
		// below the bar.
		isFullScreenError -> {
			ErrorComponent(
				modifier =
					Modifier
						.verticalScroll(rememberScrollState())
						.align(Alignment.Center)
						.padding(horizontal = GlassdoorTheme.dimensions.screenPadding),
			)
		}

		// The no-results view, which includes the filters, is used only when a title result also
		// exists. A NO_RESULTS_FOR_KEYWORD message without one falls through to the plain centered
		// message below.
		errorMessage != null && errorMessage.messageType == SearchErrorMessageType.NO_RESULTS_FOR_KEYWORD && searchSalaryByTitle != null -> {
			SearchSalariesByJobErrorContent(
				errorMessage = errorMessage,
				filtersUiState = filtersUiState,
				onIntent = onIntent,
			)
		}

		errorMessage != null -> {
			SalarySearchErrorMessage(errorMessage = errorMessage, modifier = Modifier.align(Alignment.Center))
		}
	}
}

/**
 * Shows a description and an illustration. contentDescription is null, so accessibility services
 * treat the image as decorative and do not announce it.
 */
@Composable
private fun UnknownUserJobRole(
	@DrawableRes drawableResId: Int,
	modifier: Modifier = Modifier,
) {
	Column(
		modifier = modifier,
		verticalArrangement = Arrangement.Top,
	) {
		Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.largeSpacing))
		Text(
			modifier = Modifier.testTag("main_salary_search_description"),
			text = stringResource(R.string.main_salary_search_description),
			color = GlassdoorTheme.colors.textSecondary,
			style = GlassdoorTheme.typography.body,
		)
		Image(
			modifier =
				Modifier
					.size(imageWidth, imageHeight)
					.align(Alignment.CenterHorizontally)
					.testTag("main_salary_search_image"),
			painter = painterResource(id = drawableResId),
			contentDescription = null,
		)
	}
}

/**
 * Spreads the fields of SalaryTabUiState into the flat parameter list of
 * SearchSalariesByJobContent.
 */
@Composable
private fun JobTitleSalariesContent(
	salarySearchUiState: SalaryTabUiState,
	salarySearchJobTitleUiModel: SearchSalaryByTitleUiModel,
	onIntent: (ScreenMarker) -> Unit,
	modifier: Modifier = Modifier,
) {
	val filters = salarySearchUiState.searchSalaryFiltersUiState
	val totalCount = salarySearchUiState.resultSalariesByCompanyCount
	val formattedTotalCount =
		salarySearchUiState.resultSalariesByCompanyCountFormatted
	// A null company list is passed on as empty, so the child always receives a list.
	val salaries =
		salarySearchUiState.searchSalaryByCompany ?: emptyList()
	val sortOptions = salarySearchUiState.searchSalaryByCompanySortOptions

	// The company module's empty-result error is driven by isSalaryByTitleOnly rather than by
	// checking whether the salaries list is empty.
	SearchSalariesByJobContent(
		uiState = salarySearchJobTitleUiModel,
		isPaginatedContentLoading = salarySearchUiState.isPaginatedContentLoading,
		filtersUiState = filters,
		resultSalariesByCompanyCount = totalCount,
		resultSalariesByCompanyCountFormatted = formattedTotalCount,
		salariesByCompany = salaries,
		salarySortOptionsUiState = sortOptions,
		paginationOffsetTrigger = salarySearchUiState.paginationOffsetTrigger,
		isCompanyModuleEmptyResultErrorVisible = salarySearchUiState.isSalaryByTitleOnly,
		onIntent = onIntent,
		modifier = modifier,
	)
}

/**
 * Sets only isFullScreenError. What it renders follows the branch order in SalariesScreenContent,
 * given the other defaults of SalariesUiState.
 */
@Preview
@Composable
private fun SalariesErrorPreview() {
	GlassdoorTheme {
		SalariesScreenContent(
			uiState = SalariesUiState(salarySearchUiState = SalaryTabUiState(isFullScreenError = true)),
			onIntent = {},
		)
	}
}

/**
 * Both flags are set. Inside SalariesErrorContent the unknown-job-title check comes first, so that
 * view wins over the full-screen error once the error branch is reached.
 */
@Preview
@Composable
private fun SalariesUnknownJobRolePreview() {
	GlassdoorTheme {
		SalariesScreenContent(
			uiState = SalariesUiState(salarySearchUiState = SalaryTabUiState(isFullScreenError = true), isUserJobTitleUnknown = true),
			onIntent = {},
		)
	}
}

/**
 * Calls JobTitleSalariesContent directly, skipping the top bar and the branch choice. It passes
 * only a job title and default filters.
 */
@Preview
@Composable
private fun SalariesByJobContentPreview() {
	GlassdoorTheme {
		JobTitleSalariesContent(
			salarySearchJobTitleUiModel =
				SearchSalaryByTitleUiModel(
					jobTitle = "Software Engineer",
				),
			salarySearchUiState =
				SalaryTabUiState(
					searchSalaryFiltersUiState =
						FiltersUiState(),
				),
			onIntent = {},
		)
	}
}
