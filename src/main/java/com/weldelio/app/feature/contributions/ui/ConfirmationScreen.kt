/*
 * Shows a thank-you screen after a contribution, with a heading, a subtext and a two-column grid
 * of four contribution cards. Tapping a card reports a ContentType through the caller's onAction
 * callback. The screen holds no state of its own. It relies on the order of the data list matching
 * the index-to-ContentType mapping in the click handler and the per-index icon styling.
 */
package com.weldelio.app.feature.contributions.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.GridCells
import androidx.compose.foundation.lazy.LazyVerticalGrid
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.paddingVertLarge
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.H2Text
import com.weldelio.gdandroid2.entity.ContentType
import com.weldelio.app.feature.contributions.R

/**
 * The opt-in covers the experimental foundation grid API used by LazyVerticalGrid below.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun ConfirmationScreen(onAction: (ContentType) -> Unit) {
    val padding = Dimens.Padding

    // Order here is a contract. Index 0 maps to REVIEW, 1 to SALARY, 2 to INTERVIEW and 3 to PHOTO
    // in the click handler, and index 1 also gets the smaller untinted icon. Reordering or adding
    // entries must be mirrored in both when blocks. A fifth entry would render, but tapping it
    // would do nothing. The list is rebuilt on each recomposition and never mutated.
    val data = mutableListOf(
        ContributionIconsData(stringResource(id = R.string.write_a_review), com.weldelio.app.R.drawable.btn_fab_review),
        ContributionIconsData(stringResource(id = R.string.add_salary), com.weldelio.app.R.drawable.ic_salary),
        ContributionIconsData(stringResource(id = R.string.add_interview), com.weldelio.app.R.drawable.btn_fab_interview),
        ContributionIconsData(stringResource(id = R.string.add_photo), com.weldelio.app.R.drawable.btn_fab_photo)
    )

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = padding.base, top = 0.dp, end = padding.base, bottom = padding.xlarge)
    ) {
        // Gives the heading vertical breathing room, since the column's own top padding is zero.
        Spacer(modifier = Modifier.paddingVertLarge())

        val thanksForReviewText = stringResource(id = R.string.thanks_for_review)
        // The semantics description repeats the visible text, so accessibility services read the
        // same words.
        H2Text(modifier = Modifier.semantics { contentDescription = thanksForReviewText }, text = thanksForReviewText)
        Spacer(modifier = Modifier.height(48.dp))

        val yourReviewWillBePostedText = stringResource(id = R.string.thanks_for_review_subtext)
        BodyText(modifier = Modifier.semantics {
            contentDescription = yourReviewWillBePostedText
        }, text = yourReviewWillBePostedText)

        // With GridCells.Fixed(2), the four entries form a 2x2 layout: indices 0 and 1 on the
        // first row, 2 and 3 on the second.
        LazyVerticalGrid(
            cells = GridCells.Fixed(2),
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(
                start = padding.base,
                top = padding.xlarge,
                end = padding.base,
                bottom = padding.large
            )
        ) {
            // The index drives both the data lookup and the action mapping, so it must stay
            // aligned with the order of the data list.
            items(data.size) { index ->
                Card(
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 16.dp),
                    shape = RectangleShape,
                    contentColor = Color.White,
                    elevation = 8.dp
                ) {
                    // The clickable is attached to the inner column, not the Card. Taps on the
                    // card's outer 8dp/16dp margin do not fire, while the padded column area does.
                    val modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = padding.large, bottom = padding.large)
                        .clickable {
                            // An index outside 0..3 matches no branch, so the tap is silently
                            // ignored.
                            when (index) {
                                0 -> onAction(ContentType.REVIEW)
                                1 -> onAction(ContentType.SALARY)
                                2 -> onAction(ContentType.INTERVIEW)
                                3 -> onAction(ContentType.PHOTO)
                            }
                        }

                    Column(
                        modifier = modifier,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        val item = data[index]
                        // Index 1 is drawn at 54dp with no colour filter. Every other index is
                        // drawn at 64dp, tinted with the fixed colour given below.
                        when (index) {
                            1 -> {
                                val itemSize = 54.dp
                                Image(
                                    painter = painterResource(id = item.image),
                                    contentDescription = item.text,
                                    modifier = Modifier.size(itemSize, itemSize),
                                    contentScale = ContentScale.Fit
                                )
                            }
                            else -> {
                                val itemSize = 64.dp
                                Image(
                                    painter = painterResource(id = item.image),
                                    contentDescription = item.text,
                                    modifier = Modifier.size(itemSize, itemSize),
                                    contentScale = ContentScale.Fit,
                                    colorFilter = ColorFilter.tint(Color(0xFF0CAA41))
                                )
                            }
                        }
                        // The label sits under the icon, separated by padding.base. It uses the
                        // same text as the image's contentDescription.
                        BodyText(
                            modifier = Modifier
                                .padding(top = padding.base)
                                .semantics {
                                    contentDescription = item.text
                                },
                            text = item.text,
                            fontWeight = FontWeight.SemiBold,
                            textAlign = TextAlign.Center,
                            color = Color(0xFF4F5765)
                        )
                    }
                }
            }
        }
    }
}
