/*
 * Renders an awards screen in Compose. AwardsScreen collects the view model's state and passes it,
 * together with the intent callback, to AwardsScaffold. AwardsScaffold draws the top bar and sends
 * back clicks as AwardsUiAction.BackClicked. AwardsContent shows one of three branches: error,
 * loading or the list. Content places the awards in a LazyColumn. Sample models reach
 * AwardsScaffold through a preview parameter provider, and two standalone composable values build
 * a title and an award icon from resources.
 */
package com.weldelio.jalveto.presentation.overview.awards.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.weldelio.design.component.appbar.GlassdoorCenterAlignedTopAppBar
import com.weldelio.design.component.progressindicator.glassdoorCircularProgressIndicator
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.error.ErrorComponent
import com.weldelio.jalveto.presentation.overview.awards.AwardsUiAction
import com.weldelio.jalveto.presentation.overview.awards.AwardsUiState
import com.weldelio.jalveto.presentation.overview.awards.AwardsViewModel
import awards.AwardsUiModel
import app.ui.text.UiText
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import resources.StringIds
import app.resources.IconResources
import commonstrings.AppStrings

@Composable
fun AwardsScreen(
    viewModel: AwardsViewModel,
) {
    // Collection pauses while the lifecycle is below STARTED, so the screen keeps showing the last
    // value it received until collection resumes.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // A method reference is passed instead of the view model, so the scaffold depends only on a
    // callback; AwardsPreview relies on this by passing an empty lambda.
    AwardsScaffold(
        uiState = uiState,
        onIntent = viewModel::acceptIntent
    )
}

@Composable
internal fun AwardsScaffold(
    uiState: AwardsUiState,
    onIntent: (AwardsUiAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // The inner padding the Scaffold supplies is applied to the content, which keeps the list from
    // being drawn under the top app bar.
    Scaffold(
        modifier = modifier,
        topBar = {
            GlassdoorCenterAlignedTopAppBar(
                title = { Text(text = "Awards") },
                navigationIcon = {
                    IconButton(
                        onClick = { onIntent(AwardsUiAction.BackClicked.INSTANCE) }
                    ) {
                        Icon(
                            imageVector = Icons.Rounded.ArrowBack,
                            contentDescription = "",
                            tint = GlassdoorTheme.instance.colors.T100,
                        )
                    }
                }
            )
        },
        containerColor = GlassdoorTheme.instance.colors.G0,
        content = { innerPadding ->
            AwardsContent(uiState = uiState, modifier = Modifier.padding(innerPadding))
        }
    )
}

@Composable
private fun AwardsContent(
    uiState: AwardsUiState,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(GlassdoorTheme.instance.colors.G0),
        contentAlignment = Alignment.Center,
    ) {
        // Branches are checked top to bottom, so error takes precedence: if isError and isLoading
        // are both true, only ErrorComponent is shown, and the list appears only when both are
        // false.
        when {
            uiState.isError -> ErrorComponent(modifier = Modifier.fillMaxSize())
            uiState.isLoading -> glassdoorCircularProgressIndicator(
                modifier = Modifier.align(
                    Alignment.Center
                ),
            )

            else -> Content(uiState = uiState)
        }
    }
}

@Composable
private fun Content(
    uiState: AwardsUiState,
    modifier: Modifier = Modifier
) {
    // The remembered state keeps the scroll position across recompositions of Content.
    val listState = rememberLazyListState()

    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = listState,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The whole award list from state goes to awards, which emits the rows into this column's
        // scope.
        awards(uiState.awards)
    }
}

// Preview samples: one award with a short source line and one with a long one.
private val aSquareLogoModel = AwardsUiModel(
    employerName = "Company name",
    awards = listOf(
        AwardsUiModel.Award(
            name = UiText.StringValue("Best Places to Work"),
            details = UiText.StringValue("Employees' Choice, 2024"),
        ),
    ),
    totalAwards = 1,
)

private val aRectangleLogoModel = AwardsUiModel(
    employerName = "Company name",
    awards = listOf(
        AwardsUiModel.Award(
            name = UiText.StringValue("Top CEO"),
            details = UiText.StringValue("Employees' Choice for large companies in North America, 2023"),
        ),
    ),
    totalAwards = 1,
)

/**
 * Each value in the sequence produces one preview render, so the two samples give two previews.
 */
data class AwardsUiModelProvider(
    override val values: Sequence<AwardsUiModel> = sequenceOf(
        aSquareLogoModel,
        aRectangleLogoModel
    )
) : PreviewParameterProvider<AwardsUiModel>

@Preview(
    name = "Awards Preview",
    apiLevel = 31
)
@Composable
private fun AwardsPreview(
    @PreviewParameter(AwardsUiModelProvider::class) uiModel: AwardsUiModel
) {
    GlassdoorTheme {
        // Only the awards list from each sample goes into the state; employerName and totalAwards
        // are left out, and the empty onIntent means back clicks do nothing in a preview.
        AwardsScaffold(
            uiState = AwardsUiState(
                awards = uiModel.awards
            ),
            onIntent = {}
        )
    }
}

/**
 * The title string is resolved from resources during composition, so it follows the current
 * locale, while the theme supplies its style and color.
 */
internal val titleComposable: @Composable () -> Unit = {
    val screenTitle = stringResource(StringIds.awardsTitle)
    val headlineTextStyle = GlassdoorTheme.typography.headlineS
    val headlineTextColor = GlassdoorTheme.colors.textPrimary

    Text(
        text = screenTitle,
        color = headlineTextColor,
        style = headlineTextStyle,
    )
}

/**
 * The vector is loaded from resources each time this composes, and the content description is a
 * localized string that accessibility services read for the icon.
 */
internal val iconComposable: @Composable () -> Unit = {
    val icon = ImageVector.vectorResource(IconResources.award)

    Icon(
        imageVector = icon,
        contentDescription = stringResource(AppStrings.awardsIconDescription),
        tint = GlassdoorTheme.colors.iconPrimary,
    )
}
