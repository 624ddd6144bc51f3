/*
 * Renders a card listing an employer's recent company updates. The public composable reads the
 * current values of two view-model StateFlows and passes them to a private overload, so the screen
 * recomposes whenever either flow emits. The private overload draws nothing when the update list
 * is null or empty. Otherwise it shows a header, then each update's date, optional description and
 * media block, with dividers between entries. BodyContent picks the media layout, and clicks leave
 * through the listener: the card reports the employer's id and name, and the media row opens the
 * media url.
 */
package com.weldelio.gdandroid2.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.weldelio.app.R
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.gdbrand_medium_grey
import com.weldelio.app.compose.ui.theme.linkColor
import com.weldelio.app.compose.ui.theme.paddingBase
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.H3Text
import com.weldelio.app.compose.ui.widgets.MinorText
import com.weldelio.gdandroid2.listeners.InfositeOverviewComposeListener
import com.weldelio.gdandroid2.models.InfositeOverviewEmployerDataModel
import com.weldelio.gdandroid2.models.InfositeOverviewEmployerUpdateDataModel
import com.weldelio.gdandroid2.util.FormatUtils
import com.weldelio.gdandroid2.viewmodels.InfositeOverviewModel
import com.skydoves.landscapist.CircularReveal
import com.skydoves.landscapist.glide.GlideImage
import queries.EmployerUpdatesQuery

/**
 * Entry point that subscribes to the view model; collectAsState without an initial value works
 * only on StateFlow, so both properties must expose one.
 */
@Composable
fun InfositeOverviewCompanyUpdateScreen(
    viewModel: InfositeOverviewModel,
    infositeOverviewComposeListener: InfositeOverviewComposeListener
) {
    // Reading value during composition ties this composable to each emission, so a new update list
    // or employer model redraws the card.
    val infositeOverviewUpdatesData = viewModel.infositeOverviewUpdatesData.collectAsState().value
    val infositeEmployerOverviewData = viewModel.infositeEmployerOverviewData.collectAsState().value

    InfositeOverviewCompanyUpdateScreen(
        viewStates = infositeOverviewUpdatesData,
        employerData = infositeEmployerOverviewData,
        infositeOverviewComposeListener = infositeOverviewComposeListener
    )
}

/**
 * Takes plain models instead of the view model, so its output depends only on these arguments and
 * the listener.
 */
@Composable
private fun InfositeOverviewCompanyUpdateScreen(
    viewStates: InfositeOverviewEmployerUpdateDataModel,
    employerData: InfositeOverviewEmployerDataModel,
    infositeOverviewComposeListener: InfositeOverviewComposeListener
) {
    val companyUpdates = viewStates.companyUpdates
    // Null and empty lists both skip the Card entirely, so no empty header is shown.
    if (!companyUpdates.isNullOrEmpty()) {
        Card(
            modifier = Modifier
                .padding(top = Dimens.Padding.xsmall)
                .fillMaxWidth()
                .clickable {
                    // With a null employer the card still accepts clicks but calls nothing on the
                    // listener.
                    employerData.employer?.let {
                        infositeOverviewComposeListener.onCompanyUpdateClicked(it.id, it.name)
                    }
                }
        ) {
            Column(modifier = Modifier
                .fillMaxWidth()
                .paddingBase()) {
                val recentUpdatesHeader = stringResource(R.string.recent_updates)
                H3Text(
                    text = recentUpdatesHeader,
                    modifier = Modifier
                        .fillMaxWidth()
                        .semantics { contentDescription = recentUpdatesHeader },
                    fontWeight = FontWeight.Bold
                )
                // An index loop is used because the divider rule needs the position; a null entry
                // still gets a date line, with a null date passed to the formatter, but no
                // description or media block.
                for (i in 0 until companyUpdates.size) {
                    MinorText(
                        text = FormatUtils.formatPhotoAgeTimezone(
                            LocalContext.current.resources,
                            companyUpdates[i]?.date
                        ),
                        modifier = Modifier
                            .padding(top = Dimens.Padding.base)
                            .semantics { contentDescription = "company update date" },
                        color = gdbrand_medium_grey
                    )
                    // The description is capped at four lines; a null description adds nothing and
                    // leaves no gap.
                    companyUpdates[i]?.description?.let {
                        BodyText(
                            text = it,
                            modifier = Modifier
                                .padding(top = Dimens.Padding.xsmall)
                                .semantics { contentDescription = "company update description" },
                            maxLines = 4
                        )
                    }
                    // Media handling is delegated per entry; BodyContent receives only non-null
                    // updates.
                    companyUpdates[i]?.let {
                        BodyContent(
                            it,
                            infositeOverviewComposeListener
                        )
                    }
                    // Dividers go only between entries: with three updates, positions 0 and 1 get
                    // one and position 2 does not.
                    if (i != (companyUpdates.size - 1)) {
                        Divider(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = Dimens.Padding.base),
                            color = Color(0x80D3D3D3),
                            thickness = 1.dp
                        )
                    }
                }
            }
        }
    }
}

/**
 * Chooses between two media layouts based on whether the media carries any text; a null media
 * gives null title and description, which takes the image-only branch.
 */
@Composable
private fun BodyContent(
    companyUpdate: EmployerUpdatesQuery.CompanyUpdate,
    infositeOverviewComposeListener: InfositeOverviewComposeListener
) {
    val context = LocalContext.current
    val title = companyUpdate.media?.title
    val description = companyUpdate.media?.description

    // Media without any text is shown as a standalone image
    if (title.isNullOrEmpty() && description.isNullOrEmpty()) {
        // Glide is asked to load the image at 256 by 256 pixels and to cache both the source and
        // the resized result on disk.
        val requestOptions = RequestOptions().override(256, 256).diskCacheStrategy(DiskCacheStrategy.ALL)
        // This branch has no click handler, so the media url cannot be opened from an image-only
        // update; the placeholder drawable is used while loading and on failure.
        GlideImage(
            imageModel = companyUpdate.media?.image,
            modifier = Modifier
                .padding(top = Dimens.Padding.xsmall)
                .semantics { contentDescription = "company update full image" },
            requestOptions = requestOptions,
            contentScale = ContentScale.Crop,
            circularReveal = CircularReveal(250),
            placeHolder = ImageBitmap.imageResource(id = R.drawable.ic_logo_placeholder),
            error = ImageBitmap.imageResource(id = R.drawable.ic_logo_placeholder)
        )
    } else {
        // Reached when at least one of title or description is non-empty; the whole row is the
        // click target, and a null url makes the click do nothing.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Dimens.Padding.xsmall)
                .clickable {
                    companyUpdate.media?.url?.let { infositeOverviewComposeListener.openActionView(it) }
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Same load size and cache policy as the standalone image, so both layouts share
            // cached results for the same image.
            val requestOptions = RequestOptions().override(256, 256).diskCacheStrategy(DiskCacheStrategy.ALL)
            // Height is fixed at 94 dp, and the image is cropped to fill it.
            GlideImage(
                imageModel = companyUpdate.media?.image,
                modifier = Modifier
                    .height(94.dp)
                    .semantics { contentDescription = "company update image" },
                requestOptions = requestOptions,
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop,
                circularReveal = CircularReveal(250),
                placeHolder = ImageBitmap.imageResource(id = R.drawable.ic_logo_placeholder),
                error = ImageBitmap.imageResource(id = R.drawable.ic_logo_placeholder)
            )
            // The text column fills the width left after the image, offset by a small start
            // padding.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = Dimens.Padding.small),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Only null is filtered here, so an empty title reaching this branch because the
                // description has text still produces an empty header line.
                title?.let {
                    H3Text(
                        text = it,
                        modifier = Modifier.semantics { contentDescription = "company update media title" },
                        fontWeight = FontWeight.Bold,
                        color = linkColor
                    )
                }
                description?.let {
                    // The media description is limited to two lines in the small font, unlike the
                    // four lines allowed for the update description.
                    Text(
                        text = it,
                        modifier = Modifier
                            .padding(top = Dimens.Padding.xsmall)
                            .semantics { contentDescription = "company update media description" },
                        color = gdbrand_medium_grey,
                        fontSize = Dimens.FontSize.small,
                        maxLines = 2
                    )
                }
            }
        }
    }
}
