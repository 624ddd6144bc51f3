/*
 * Shows the benefits of one category as a scrolling list of cards under a top bar with a back
 * button. The entry composable collects the view model's state and passes it, with the view
 * model's acceptIntent, to a stateless scaffold that draws the top bar and hands its inner padding
 * to the list. User input goes back to the view model as BenefitCategoryAction values: BackClicked
 * from the navigation icon, and ItemClicked carrying the tapped benefit. A preview renders the
 * scaffold with four sample benefits and a handler that does nothing.
 */
package com.weldelio.jalveto.presentation.benefits.benefitcategory.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.weldelio.design.component.appbar.GlassdoorCenterAlignedTopAppBar
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.jalveto.presentation.benefits.benefitcategory.BenefitCategoryAction
import com.weldelio.jalveto.presentation.benefits.benefitcategory.BenefitCategoryUiState
import com.weldelio.jalveto.presentation.benefits.benefitcategory.BenefitCategoryViewModel
import com.weldelio.jalveto.presentation.model.benefits.EmployerBenefitUiModel
import kotlinx.collections.immutable.toImmutableList

@Composable
fun BenefitCategoryScreen(
    viewModel: BenefitCategoryViewModel,
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state emitted by the
    // view model recomposes this function through the delegate.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    BenefitsCategoryScreenScaffold(
        uiState = uiState,
        onIntent = viewModel::acceptIntent,
    )
}

/**
 * Takes plain state and a callback instead of the view model, so the preview below can call it
 * with fixed data and a no-op handler.
 */
@Composable
internal fun BenefitsCategoryScreenScaffold(
    uiState: BenefitCategoryUiState,
    onIntent: (BenefitCategoryAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Wrapping the back lambda in remember(onIntent) keeps the same onClick instance across
    // recompositions as long as onIntent is unchanged.
    Scaffold(
        modifier = modifier,
        topBar = {
            GlassdoorCenterAlignedTopAppBar(
                navigationIcon = {
                    GlassdoorIconButton(
                        onClick = remember(onIntent) {
                            { onIntent(BenefitCategoryAction.BackClicked) }
                        },
                    ) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = "",
                        )
                    }
                },
            )
        },
        containerColor = GlassdoorTheme.colors.background,
    ) { paddingValues ->
        BenefitsCategoryScreenContent(
            title = uiState.benefitCategoryTitle,
            benefits = uiState.benefits,
            onIntent = onIntent,
            modifier = Modifier.padding(paddingValues),
        )
    }
}

@Composable
private fun BenefitsCategoryScreenContent(
    title: String,
    benefits: List<EmployerBenefitUiModel>,
    onIntent: (BenefitCategoryAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The horizontal content padding applies to every item, while vertical spacing comes from the
    // header's own padding and the spacer after each card.
    LazyColumn(
        modifier = modifier.fillMaxHeight(),
        contentPadding = PaddingValues(horizontal = GlassdoorTheme.dimensions.large),
    ) {
        // An empty or blank title drops the header entirely, so the list starts with the first
        // card and no top padding is added.
        if (title.isNotBlank()) {
            // The header's String key cannot clash with the Int benefit ids used as keys for the
            // cards.
            item(
                key = "BENEFITS_HEADER_TITLE_LAZY_LIST_KEY",
                contentType = "BENEFITS_HEADER_TITLE_LAZY_LIST_CONTENT_TYPE",
            ) {
                Text(
                    modifier = Modifier.padding(vertical = GlassdoorTheme.dimensions.large),
                    text = title,
                    color = GlassdoorTheme.colors.textPrimary,
                    style = GlassdoorTheme.typography.titleMedium,
                )
            }
        }

        // Benefit ids serve as item keys, so they must be unique within the list, because
        // LazyColumn rejects duplicate keys. All cards share one content type so their
        // compositions can be reused while scrolling. Each card's click lambda is remembered per
        // onIntent and benefit, so it is rebuilt only when the benefit itself changes.
        itemsIndexed(
            items = benefits,
            key = { _, benefit -> benefit.id },
            contentType = { _, _ -> "BENEFITS_LAZY_LIST_CONTENT_TYPE" },
        ) { index, benefit ->
            BenefitCard(
                benefitText = benefit.name,
                benefitOverallRating = benefit.formattedOverallRating,
                submittedRatings = benefit.submittedRatings,
                isVerified = benefit.isVerified,
                cardIndex = index,
                onClick = remember(onIntent, benefit) {
                    { onIntent(BenefitCategoryAction.ItemClicked(benefit)) }
                },
            )

            // The last card gets a large gap as a bottom margin, and the others get a medium gap
            // between cards. With four benefits, lastIndex is 3, so cards 0 to 2 are followed by
            // the medium size and card 3 by the large one. An empty list renders no cards, so no
            // spacer is drawn.
            Spacer(
                modifier = Modifier.size(
                    if (index == benefits.lastIndex) {
                        GlassdoorTheme.dimensions.large
                    } else {
                        GlassdoorTheme.dimensions.medium
                    },
                ),
            )
        }
    }
}

@Composable
private fun BenefitCategoryScreenScaffoldPreview() {
    GlassdoorTheme {
        // The sample ids 1 to 4 are distinct, as the item keys require, and the empty onIntent
        // makes both back and card clicks do nothing here.
        BenefitsCategoryScreenScaffold(
            uiState = BenefitCategoryUiState(
                benefitCategoryTitle = "Vacation Time",
                benefits = listOf(
                    EmployerBenefitUiModel(
                        id = 1,
                        name = "PTO",
                        overallRating = 4.3,
                        formattedOverallRating = "4.3",
                        submittedRatings = "597",
                        isVerified = true,
                    ),
                    EmployerBenefitUiModel(
                        id = 2,
                        name = "Paid Holidays",
                        overallRating = 4.4,
                        formattedOverallRating = "4.4",
                        submittedRatings = "725",
                        isVerified = true,
                    ),
                    EmployerBenefitUiModel(
                        id = 3,
                        name = "Paid Absence",
                        overallRating = 4.1,
                        formattedOverallRating = "4.1",
                        submittedRatings = "797",
                        isVerified = false,
                    ),
                    EmployerBenefitUiModel(
                        id = 4,
                        name = "Flexible PTO",
                        overallRating = 3.8,
                        formattedOverallRating = "3.8",
                        submittedRatings = "339",
                        isVerified = false,
                    ),
                ).toImmutableList(),
            ),
            onIntent = {},
        )
    }
}
