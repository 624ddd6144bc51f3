/*
 * Draws the onboarding completion screen: a centered header and subheader, a two-column grid of
 * tappable tiles and a full-width explore link, all stacked in one scrollable column. The screen
 * keeps no state of its own beyond the remembered scroll position, and it does not act on taps
 * itself. Every tap is passed to the caller through onAction as an
 * OnboardAllDoneFragment.OnboardSuccessScreenEnum value. The tiles are built from
 * OnboardConfirmationScreenTiles.values(), so their order and count follow that enum's declaration
 * order. Each tile reads its icon and label resource ids from its enum entry.
 */
package com.weldelio.app.auth.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import com.weldelio.app.auth.R
import com.weldelio.app.auth.fragments.OnboardAllDoneFragment
import com.weldelio.app.compose.ui.layouts.verticalgrid.GDVerticalGrid
import com.weldelio.app.compose.ui.layouts.verticalgrid.GDVerticalGridHeightType
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.gdbrand_white
import com.weldelio.app.compose.ui.theme.paddingVertLarge
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.H3Text
import com.weldelio.app.compose.ui.widgets.LinkText

/**
 * The caller owns navigation: grid taps map to the four tile actions handled below, and the bottom
 * link always sends HOME.
 */
@Composable
fun OnboardConfirmationScreen(
    onAction: (action: OnboardAllDoneFragment.OnboardSuccessScreenEnum) -> Unit,
) {
    // This value sets only the height of the explore link's tap area. It matches the common 48dp
    // minimum touch target, so the link stays easy to hit even though its text is shorter than
    // that.
    val touchTargetSize = 48.dp
    // A lazy column with a single item lets the whole stack scroll when it is taller than the
    // screen. The top inset is two and a half times the xlarge padding, which pushes the content
    // well below the top edge.
    LazyColumn(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(
                    start = Dimens.Padding.base,
                    top = Dimens.Padding.xlarge * 2.5f,
                    end = Dimens.Padding.base,
                    bottom = Dimens.Padding.xlarge,
                ),
        state = rememberLazyListState(),
    ) {
        // Everything sits in one item, so the whole screen is composed at once rather than per
        // row.
        item {
            Column {
                // Adds vertical space above the header, on top of the column's own top padding.
                Spacer(modifier = Modifier.paddingVertLarge())

                // The string is read once into a local so the visible text and the accessibility
                // description can never differ.
                val allDoneHeaderText = stringResource(R.string.onboard_all_done_header)
                H3Text(
                    text = allDoneHeaderText,
                    modifier =
                        Modifier
                            .semantics {
                                // Screen readers announce exactly the header string, replacing
                                // whatever description H3Text might set itself.
                                contentDescription = allDoneHeaderText
                            }
                            .align(Alignment.CenterHorizontally),
                )

                // The subheader follows the same pattern as the header, but adds a tiny top gap to
                // separate the two lines.
                val allDoneSubheaderText = stringResource(R.string.onboard_all_done_subheader)
                BodyText(
                    text = allDoneSubheaderText,
                    modifier =
                        Modifier
                            .semantics {
                                contentDescription = allDoneSubheaderText
                            }
                            .align(Alignment.CenterHorizontally)
                            .padding(top = Dimens.Padding.tiny),
                )
                // The grid is configured for two columns, with the EVEN_ACROSS_LAYOUT height type,
                // base vertical spacing and xsmall horizontal spacing. Small side padding insets
                // it slightly from the column edges.
                GDVerticalGrid(
                    numColumns = 2,
                    gridHeightType = GDVerticalGridHeightType.EVEN_ACROSS_LAYOUT,
                    verticalSpacing = Dimens.Padding.base,
                    horizontalSpacing = Dimens.Padding.xsmall,
                    modifier =
                        Modifier
                            .padding(
                                PaddingValues(
                                    start = Dimens.Padding.small,
                                    top = Dimens.Padding.xsmall,
                                    end = Dimens.Padding.small,
                                ),
                            )
                            .fillMaxWidth(),
                ) {
                    // One elevated, rounded, white-content tile is emitted for each enum entry. A
                    // new entry appears here automatically, but its tap does nothing unless the
                    // when below also handles it.
                    OnboardConfirmationScreenTiles.values().forEach { confirmationTile ->
                        Surface(
                            modifier = Modifier,
                            shape = RoundedCornerShape(Dimens.CornerRadius.base),
                            contentColor = gdbrand_white,
                            elevation = 8.dp,
                            content = {
                                Column(
                                    Modifier
                                        .fillMaxWidth()
                                        .padding(
                                            top = Dimens.Padding.large,
                                            bottom = Dimens.Padding.large,
                                        )
                                        .clickable {
                                            // Each known tile maps to exactly one action value,
                                            // which is passed straight to onAction.
                                            when (confirmationTile) {
                                                OnboardConfirmationScreenTiles.SEARCH_APPLY_JOBS -> {
                                                    onAction(OnboardAllDoneFragment.OnboardSuccessScreenEnum.SEARCH_APPLY)
                                                }
                                                OnboardConfirmationScreenTiles.RESEARCH_COMPANIES -> {
                                                    onAction(OnboardAllDoneFragment.OnboardSuccessScreenEnum.RESEARCH_COMPANY)
                                                }
                                                OnboardConfirmationScreenTiles.JOB_ALERTS -> {
                                                    onAction(OnboardAllDoneFragment.OnboardSuccessScreenEnum.SET_UP_JOB_ALERTS)
                                                }
                                                OnboardConfirmationScreenTiles.COMPLETE_PROFILE -> {
                                                    onAction(OnboardAllDoneFragment.OnboardSuccessScreenEnum.COMPLETE_YOUR_PROFILE)
                                                }
                                                else -> {
                                                    // Any entry not matched above ends up here. The null
                                                    // is just the unused value of the when, so tapping
                                                    // such a tile has no effect.
                                                    null
                                                }
                                            }
                                        },
                                    horizontalAlignment = Alignment.CenterHorizontally,
                                ) {
                                    // The icon is drawn inside a fixed 54 by 54 dp box.
                                    // ContentScale.Fit scales it to fit without cropping, keeping
                                    // its aspect ratio.
                                    Image(
                                        painter = painterResource(id = confirmationTile.icon),
                                        contentDescription = "",
                                        modifier = Modifier.size(54.dp, 54.dp),
                                        contentScale = ContentScale.Fit,
                                    )

                                    // The label resource id comes from the tile's enum entry, so
                                    // the text changes together with the icon.
                                    val tileText = stringResource(confirmationTile.text)
                                    // The grey color is passed explicitly rather than left to the
                                    // tile Surface's white contentColor. The label is semibold,
                                    // centered, and uses a 1.2em line height so wrapped lines stay
                                    // compact.
                                    BodyText(
                                        text = tileText,
                                        modifier =
                                            Modifier
                                                .padding(
                                                    top = Dimens.Padding.base,
                                                    start = Dimens.Padding.large, end = Dimens.Padding.large,
                                                )
                                                .semantics {
                                                    contentDescription = tileText
                                                },
                                        fontWeight = FontWeight.SemiBold,
                                        textAlign = TextAlign.Center,
                                        color = Color(0xFF505863),
                                        lineHeight = 1.2.em,
                                    )
                                }
                            },
                        )
                    }
                }

                // The link label is read once so its visible text and its accessibility
                // description stay the same.
                val exploreTheApp = stringResource(R.string.explore_the_app)
                // The clickable area is the whole full-width strip at touchTargetSize height, not
                // just the text, so a tap anywhere in the strip sends HOME.
                Box(
                    modifier =
                        Modifier
                            .height(touchTargetSize)
                            .fillMaxWidth()
                            .clickable { onAction(OnboardAllDoneFragment.OnboardSuccessScreenEnum.HOME) },
                ) {
                    // The link text is centered both ways inside the strip. It has no click
                    // handler of its own; taps are handled by the surrounding Box.
                    LinkText(
                        text = exploreTheApp,
                        modifier =
                            Modifier
                                .semantics {
                                    contentDescription = exploreTheApp
                                }
                                .align(Alignment.Center),
                    )
                }
            }
        }
    }
}
