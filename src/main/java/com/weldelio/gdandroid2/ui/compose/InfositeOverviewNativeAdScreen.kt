/*
 * Shows a tappable company spotlight ad card from the view model's ad state and records the ad's
 * impression. The public composable turns viewModel.adState into Compose State and hands it to a
 * private overload. That overload draws nothing unless the native ad response and its sub-response
 * are both present. The card shows a logo, an optional title, a fixed label, an optional cover
 * picture and an optional body. A tap reaches the listener only when both the response and the
 * custom template ad exist. The impression flag is stored on the response object itself, so it
 * travels with that object.
 */
package com.weldelio.gdandroid2.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.weldelio.app.R
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.gdbrand_medium_grey
import com.weldelio.app.compose.ui.theme.paddingBase
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.MinorText
import com.weldelio.gdandroid2.listeners.InfositeOverviewComposeListener
import com.weldelio.gdandroid2.viewmodels.InfositeOverviewModel
import com.weldelio.gdandroid2.viewmodels.SpotLightAd
import com.skydoves.landscapist.CircularReveal
import com.skydoves.landscapist.glide.GlideImage

@Composable
fun InfositeOverviewNativeAdScreen(
    viewModel: InfositeOverviewModel,
    infositeOverviewComposeListener: InfositeOverviewComposeListener
) {
    // collectAsState subscribes inside composition, so each new SpotLightAd value recomposes this
    // screen.
    val adState = viewModel.adState.collectAsState()
    // The State itself is passed rather than its value, so the click lambda can read adState.value
    // at tap time instead of keeping the value captured during composition.
    InfositeOverviewNativeAdScreen(
        adState,
        infositeOverviewComposeListener
    )
}

@Composable
private fun InfositeOverviewNativeAdScreen(
    adState: State<SpotLightAd>,
    listener: InfositeOverviewComposeListener
) {
    // If either nativeAdresponse or its nativeAdSubResponseVO is null, nothing below runs: no card
    // is drawn and no impression is recorded.
    val nativeAdresponse = adState.value.nativeAdresponse
    nativeAdresponse?.let { spotlight ->
        spotlight.nativeAdSubResponseVO?.let {
            // Reads the state again at tap time. If nativeAdresponse or nativeCustomTemplateAd is
            // null then, the tap does nothing.
            val clickListener = {
                adState.value.nativeAdresponse?.let { spotlight ->
                    adState.value.nativeCustomTemplateAd?.let {
                        listener.onNativeAdClicked(spotlight, it)
                    }
                }
            }
            // The clickable modifier covers the whole card, so a tap on the logo, text or cover
            // picture all go through clickListener.
            Card(
                modifier = Modifier
                    .padding(top = Dimens.Padding.xsmall)
                    .fillMaxWidth()
                    .clickable {
                        clickListener()
                    }
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 10.dp, bottom = 10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // This reads the same sub-response that was already checked above; the safe
                    // calls below handle it as nullable.
                    val topicDetailPage = adState.value.nativeAdresponse?.nativeAdSubResponseVO
                    Row(
                        modifier = Modifier
                            .fillMaxSize()
                            .paddingBase(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Glide fetches the logo at 256x256 pixels, and DiskCacheStrategy.ALL
                        // caches it on disk. It is drawn cropped in a 94dp square. The placeholder
                        // drawable shows while loading and when loading fails.
                        GlideImage(
                            imageModel = topicDetailPage?.sqLogoUrl,
                            modifier = Modifier.size(94.dp),
                            requestOptions = RequestOptions()
                                .override(256, 256)
                                .diskCacheStrategy(DiskCacheStrategy.ALL),
                            alignment = Alignment.Center,
                            contentScale = ContentScale.Crop,
                            contentDescription = "native ad company logo",
                            circularReveal = CircularReveal(duration = 250),
                            placeHolder = ImageBitmap.imageResource(id = R.drawable.ic_logo_placeholder),
                            error = ImageBitmap.imageResource(id = R.drawable.ic_logo_placeholder)
                        )
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = Dimens.Padding.small)
                        ) {
                            // The label is read once so the visible text and its content
                            // description always match.
                            val label = stringResource(id = R.string.company_spotlight)
                            // The title is skipped only when spotlightTitle is null; an empty
                            // string still produces an empty BodyText.
                            topicDetailPage?.spotlightTitle?.let {
                                BodyText(
                                    text = it,
                                    modifier = Modifier
                                        .semantics(mergeDescendants = false) {
                                            contentDescription = "company spotlight title"
                                        }
                                )
                            }
                            Text(
                                text = label,
                                modifier = Modifier.semantics(mergeDescendants = false) {
                                    contentDescription = label
                                },
                                color = gdbrand_medium_grey,
                                fontSize = Dimens.FontSize.small
                            )
                        }
                    }
                    // Unlike the title, the cover picture needs a non-null and non-empty URL. For
                    // example, "" shows no image and leaves no gap.
                    topicDetailPage?.coverPicUrl?.let {
                        if (it.isNotEmpty()) {
                            // The height is fixed at 90dp and the width wraps the image. The
                            // result is clipped to a circle, using the same 256x256 downscale and
                            // caching as the logo.
                            GlideImage(
                                imageModel = it,
                                modifier = Modifier
                                    .height(90.dp)
                                    .wrapContentWidth()
                                    .clip(CircleShape),
                                requestOptions = RequestOptions()
                                    .override(256, 256)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL),
                                alignment = Alignment.Center,
                                contentScale = ContentScale.Crop,
                                contentDescription = "native ad company cover picture ",
                                circularReveal = CircularReveal(duration = 250),
                                placeHolder = ImageBitmap.imageResource(id = R.drawable.ic_logo_placeholder),
                                error = ImageBitmap.imageResource(id = R.drawable.ic_logo_placeholder)
                            )
                        }
                    }
                    // The body text appears only when spotlightBody is non-null, padded on both
                    // sides to match the card's base padding.
                    topicDetailPage?.spotlightBody?.let {
                        MinorText(
                            text = it,
                            modifier = Modifier
                                .padding(
                                    start = Dimens.Padding.base,
                                    top = Dimens.Padding.xsmall,
                                    end = Dimens.Padding.base
                                )
                                .semantics(mergeDescendants = false) {
                                    contentDescription = "company spotlight body"
                                }
                        )
                    }
                    // Record the impression only once per ad response
                    val currentResponse = adState.value.nativeAdresponse
                    // This code runs during composition, so it runs again on every recomposition.
                    // The flag on the response object keeps the impression from repeating.
                    // Example: the first composition sees the flag as false, calls
                    // recordImpression and sets the flag to true. A later recomposition with the
                    // same response skips this block. A new response object whose flag is false
                    // records again. The flag is set to true whether or not nativeCustomTemplateAd
                    // was present.
                    if (currentResponse != null && !currentResponse.isImpressionRecorded) {
                        adState.value.nativeCustomTemplateAd?.recordImpression()
                        adState.value.nativeAdresponse?.isImpressionRecorded = true
                    }
                }
            }
        }
    }
}
