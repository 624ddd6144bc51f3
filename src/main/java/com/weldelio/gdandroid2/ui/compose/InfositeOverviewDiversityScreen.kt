/*
 * Renders the diversity and inclusion card on an employer overview. The public composable collects
 * the diversity data and the employer overview from the view model and passes their current values
 * to a private overload. That overload draws the card only when at least one diversity item
 * exists. The card shows a header and an optional star rating, then the first item's title, its
 * HTML description, its first photo, its first HTML body in a WebView, and a full-width "more"
 * link. The link hands the employer id, division id and name to the listener.
 */
package com.weldelio.gdandroid2.ui.compose

import a0.h
import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.green
import com.weldelio.app.compose.ui.theme.paddingBase
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.H3Text
import com.weldelio.app.compose.ui.widgets.LinkText
import com.weldelio.app.infosite.R
import com.weldelio.gdandroid2.listeners.InfositeOverviewComposeListener
import com.weldelio.gdandroid2.models.InfositeOverviewEmployerDataModel
import com.weldelio.gdandroid2.models.InfositeOverviewEmployerDiversityDataModel
import com.weldelio.gdandroid2.util.HttpUtils
import com.weldelio.gdandroid2.util.UIUtils
import com.weldelio.gdandroid2.util.WebViewUtils
import com.weldelio.gdandroid2.viewmodels.InfositeOverviewModel
import com.weldelio.gdandroid2.webview.ProgressWebViewClient
import com.skydoves.landscapist.CircularReveal
import com.skydoves.landscapist.glide.GlideImage

class InfositeOverviewDiversityScreen

@Composable
fun InfositeOverviewDiversityScreen(
    viewModel: InfositeOverviewModel,
    infositeOverviewComposeListener: InfositeOverviewComposeListener
) {
    // Reading .value during composition subscribes this function to both states, so the card
    // redraws when either of them changes.
    val data = viewModel.infositeOverviewDiversityData.collectAsState()
    val employerData = viewModel.infositeEmployerOverviewData.collectAsState()

    InfositeOverviewDiversityScreen(
        data.value,
        infositeOverviewComposeListener,
        employerData.value
    )
}

@Suppress("LongMethod")
@Composable
private fun InfositeOverviewDiversityScreen(
    viewStates: InfositeOverviewEmployerDiversityDataModel,
    infositeOverviewComposeListener: InfositeOverviewComposeListener,
    employerData: InfositeOverviewEmployerDataModel
) {
    // The card is drawn only when the items list is non-null and has at least one element. A null
    // diversity object and an empty list both produce no UI at all.
    if (viewStates.diversity?.items.isNullOrEmpty().not()) {
        Card(
            modifier = Modifier.padding(top = Dimens.Padding.xsmall).fillMaxWidth(),
            content = {
                Column(modifier = Modifier.fillMaxWidth().paddingBase()) {
                    val diversityNInclusionHeader = stringResource(id = R.string.employer_diversity_and_inclusion)
                    H3Text(
                        text = diversityNInclusionHeader,
                        modifier = Modifier
                            .fillMaxWidth()
                            .semantics { contentDescription = diversityNInclusionHeader },
                        fontWeight = FontWeight.G
                    )
                    // The rating line appears only when the ratings object is present. The text is
                    // the diversity and inclusion rating followed by a star character (U+2605),
                    // drawn in green at 14sp.
                    if (employerData.raldaZo?.ratings != null) {
                        Text(
                            text = "${employerData.raldaZo?.ratings?.diversityAndInclusionRating} \u2605",
                            modifier = Modifier
                                .padding(top = Dimens.Padding.tiny)
                                .semantics {
                                    contentDescription = "diversity & inclusion rating"
                                },
                            color = green,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.I
                        )
                    }
                    // We only support one diversity data item at the moment!
                    val diversity = viewStates.diversity.items?.get(0)?.content?.details

                    // The outer check guarantees that items has at least one element, so the
                    // get(0) above is within range. The details can still be null, and in that
                    // case everything after the rating line is skipped, including the "more" link.
                    diversity?.let {
                        val diversityNInclusionTitle = stringResource(id = R.string.diversity_inclusion_description_title)
                        // The title from the data is shown when present, otherwise the localized
                        // title is shown. The content description always uses the localized title,
                        // even when the data title is displayed.
                        val description = diversity.title ?: diversityNInclusionTitle
                        BodyText(
                            text = description,
                            modifier = Modifier.padding(
                                top = Dimens.Padding.large
                            ).semantics { contentDescription = diversityNInclusionTitle },
                            fontWeight = FontWeight.I
                        )

                        // The description is HTML, converted by UIUtils.renderHtml before display.
                        // It is cut to five lines, and it is omitted when the description is null.
                        diversity.description?.let { htmlDescription ->
                            BodyText(
                                text = UIUtils.renderHtml(htmlDescription),
                                modifier = Modifier.padding(
                                    top = Dimens.Padding.small
                                ).semantics { contentDescription = "diversity and inclusion description" },
                                maxLines = 5
                            )
                        }

                        // The comparison with == true treats both a null list and a missing first
                        // URL as false, so the image appears only for a non-empty first URL. Glide
                        // loads it at 256x256 and caches it on disk under the ALL strategy. The
                        // image is cropped and centred, revealed over 250 ms, and shows the logo
                        // placeholder while loading and on error.
                        if (diversity.photoUrls?.firstOrNull()?.isNotEmpty() == true) {
                            GlideImage(
                                imageModel = diversity.photoUrls?.firstOrNull(),
                                modifier = Modifier
                                    .h()
                                    .padding(
                                        top = Dimens.Padding.small
                                    ).semantics { contentDescription = "diversity and inclusion photo" },
                                requestOptions = RequestOptions()
                                    .override(256, 256)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL),
                                alignment = Alignment.Center,
                                contentScale = ContentScale.Crop,
                                circularReveal = CircularReveal(250),
                                placeHolder = ImageBitmap.imageResource(com.weldelio.app.R.drawable.ic_logo_placeholder),
                                error = ImageBitmap.imageResource(com.weldelio.app.R.drawable.ic_logo_placeholder)
                            )
                        }

                        // Only the first HTML body is rendered, and nothing is shown when the list
                        // is null or empty.
                        diversity.htmlBodies?.firstOrNull()?.let {
                            DiversityWebView(
                                modifier = Modifier
                                    .semantics {
                                        contentDescription = "diversity and inclusion web view"
                                    },
                                context = LocalContext.current,
                                htmlBody = it,
                                mimeType = "text/html; charset=UTF-8"
                            )
                        }

                        // The whole full-width box is clickable, not just the link text.
                        // divisionId is converted with toLong before it is passed to the listener.
                        Box(
                            modifier = Modifier
                                .padding(top = Dimens.Padding.xlarge)
                                .fillMaxWidth()
                                .clickable {
                                    infositeOverviewComposeListener.openDiversityDetailActivity(
                                        employerData.employerId,
                                        employerData.divisionId.toLong(),
                                        employerData.employerName
                                    )
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            // This string comes from the app's R class, not the infosite R
                            // imported at the top of the file.
                            val readMoreText = stringResource(id = com.weldelio.app.R.string.more_link)
                            LinkText(
                                modifier = Modifier
                                    .semantics { contentDescription = "diversity and inclusion read more" },
                                text = readMoreText,
                                style = MaterialTheme.typography.c,
                                fontWeight = FontWeight.F
                            )
                        }
                    }
                }
            }
        )
    }
}

/**
 * The annotation suppresses the lint warning raised by enabling JavaScript in the WebView below.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
private fun DiversityWebView(
    modifier: Modifier = Modifier,
    context: Context,
    htmlBody: String,
    mimeType: String
) {
    // factory creates the WebView, and update applies its settings and loads the content. Each
    // time update runs it appends HttpUtils.getWebViewUserAgent to the current user-agent string
    // and reloads the body. The body is first passed through WebViewUtils.getResizedHtmlData. The
    // encoding argument is null, so the charset comes from the mimeType string.
    AndroidView(
        factory = { WebView(context) },
        modifier = modifier,
        update = {
            it.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
            it.settings.javaScriptEnabled = true
            it.settings.loadWithOverviewMode = true
            it.settings.useWideViewPort = true
            it.webViewClient = ProgressWebViewClient(null)
            it.settings.userAgentString = it.settings.userAgentString + " " + HttpUtils.getWebViewUserAgent(context)
            it.loadData(WebViewUtils.getResizedHtmlData(htmlBody), mimeType, null)
        }
    )
}
