/*
 * Shows an employer's "why work for us" card: it collects the employer overview state from the
 * view model, takes the managed contents of the first why-work-for-us entry, and keeps the
 * selected title, first medium, HTML body and index in remembered state. That state goes down to a
 * stateless content composable, and events come back up as lambdas that change it. The content
 * composable draws a title, a selector with a dropdown when there is more than one content, and a
 * height-capped WebView built from the first medium and the HTML body. A "more" link builds one
 * HTML string from all media of the selected content and hands it to the listener.
 */
package com.weldelio.gdandroid2.ui.compose

import android.content.Context
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Card
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.weldelio.api.graphql.type.EmployerManagedContentMediaType
import com.weldelio.app.R
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.paddingBase
import com.weldelio.app.compose.ui.theme.paddingVertXSmall
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.H3Text
import com.weldelio.app.compose.ui.widgets.LinkText
import com.weldelio.gdandroid2.extensions.safeUnbox
import com.weldelio.gdandroid2.listeners.InfositeOverviewComposeListener
import com.weldelio.gdandroid2.util.HttpUtils
import com.weldelio.gdandroid2.util.WebViewUtils
import com.weldelio.gdandroid2.viewmodels.InfositeOverviewModel
import com.weldelio.gdandroid2.webview.ProgressWebViewClient

import query.EmployerOverviewQuery

@Composable
fun InfositeOverviewWhyWorkForUsScreen(
    viewModel: InfositeOverviewModel,
    infositeOverviewComposeListener: InfositeOverviewComposeListener,
) {
    // collectAsState recomposes this screen each time the view model's flow emits new employer
    // overview data.
    val employerDataModelP by viewModel.infositeEmployerOverviewData.collectAsState()
    // Null if the employer, the why-work-for-us list or its first entry's content list is missing
    // or empty. Only the first why-work-for-us entry is used, and null contents are dropped before
    // safeUnbox.
    val employerManagedContentList = employerDataModelP.employer
        ?.whyWorkForUs
        ?.takeUnless { it.isNullOrEmpty() }
        ?.get(0)
        ?.employerManagedContents
        ?.takeUnless { it.isNullOrEmpty() }
        ?.filterNotNull()
        ?.safeUnbox()

    // Nothing is drawn when the content list resolved to null.
    employerManagedContentList?.let { employerManagedSafeContentList ->
        var isPopupExpanded by remember { mutableStateOf(false) }

        // remember has no key here, so the initial values come from the first content on first
        // composition. A later emission with a different list does not reset the selection.
        var currentSelectorText by remember {
            mutableStateOf(
                employerManagedSafeContentList[0].title
            )
        }

        // Only the first medium of a content is shown inline. The rest are added only to the
        // read-more HTML.
        var currentWebMedia by remember {
            mutableStateOf(
                employerManagedSafeContentList[0].employerManagedMedia?.get(0)
            )
        }

        var currentHTMLContent by remember {
            mutableStateOf(
                employerManagedSafeContentList[0].htmlContent
            )
        }
        // Kept so the read-more click can look up the full media list of the selected content,
        // which the other state values do not hold.
        var currentManagedContentIndex by remember {
            mutableStateOf(0)
        }

        // The dropdown is enabled only for more than one content. With a single content, no icon
        // and no menu are shown.
        InfositeWhyWorkForUsScreenContent(
            currentManagedContentIndex = currentManagedContentIndex,
            employerManagedContentList = employerManagedSafeContentList.safeUnbox(),
            currentSelectorText = currentSelectorText,
            isPopupEnabled = employerManagedSafeContentList.size > 1,
            isPopupExpand = isPopupExpanded,
            onSelectorClicked = {
                isPopupExpanded = !isPopupExpanded
            },
            onPopupDismiss = {
                isPopupExpanded = false
            },
            onPopupClicked = { _index, employerManagedContent ->
                isPopupExpanded = false
                currentSelectorText = employerManagedContent.title
                currentWebMedia = employerManagedContent.employerManagedMedia?.get(0)
                currentHTMLContent = employerManagedContent.htmlContent
                currentManagedContentIndex = _index
            },
            currentMediaSource = currentWebMedia?.url,
            currentMediaType = currentWebMedia?.mediaType,
            currentHTMLContent = currentHTMLContent,
            onReadMoreClicked = { readMoreUrl ->
                infositeOverviewComposeListener.onWhyWorkForUsClicked(readMoreUrl)
            }
        )
    }
}

/**
 * Stateless: every value and event is hoisted to the caller, so the selection lambdas must update
 * the state that feeds these parameters.
 */
@Composable
fun InfositeWhyWorkForUsScreenContent(
    currentManagedContentIndex: Int,
    employerManagedContentList: List<EmployerOverviewQuery.EmployerManagedContent>,
    currentSelectorText: String?,
    isPopupEnabled: Boolean,
    isPopupExpand: Boolean,
    onSelectorClicked: () -> Unit,
    onPopupDismiss: () -> Unit,
    onPopupClicked: (index: Int, EmployerOverviewQuery.EmployerManagedContent) -> Unit,
    currentMediaSource: String?,
    currentMediaType: EmployerManagedContentMediaType?,
    currentHTMLContent: String?,
    onReadMoreClicked: (String) -> Unit
) {
    Card(
        modifier = Modifier
            .padding(top = Dimens.Padding.xsmall)
            .fillMaxWidth(),
        content = {
            Column(modifier = Modifier.paddingBase()) {
                // The same string serves as the visible heading and its accessibility description.
                val whyWorkForUsText = stringResource(R.string.why_work_title)
                H3Text(
                    modifier = Modifier
                        .semantics {
                            contentDescription = whyWorkForUsText
                        },
                    text = whyWorkForUsText,
                    fontWeight = FontWeight.Bold,
                )
                val smallPadding = 10.67.dp
                // The selector and the dropdown share this Box, so the DropdownMenu is placed
                // relative to the selector.
                Box(
                    modifier = Modifier
                        .padding(top = smallPadding)
                        .wrapContentSize()
                ) {
                    // clickable comes before the padding, so the padded area also toggles the
                    // menu.
                    SelectorComponent(
                        modifier = Modifier
                            .clickable {
                                onSelectorClicked.invoke()
                            }
                            .paddingVertXSmall()
                            .semantics {
                                contentDescription = "why work for us content selection by title"
                            },
                        employerManagedContentTitle = currentSelectorText,
                        displayDropdownIcon = isPopupEnabled,
                    )
                    WhyWorkForUsPopUp(
                        employerManagedContents = employerManagedContentList,
                        expanded = isPopupExpand,
                        onPopDismiss = onPopupDismiss,
                        onPopupClicked = { index, employerManagedContent ->
                            onPopupClicked(index, employerManagedContent)
                        },
                        popupEnabled = isPopupEnabled,
                    )
                }

                // Maps the API media type to a mime string: null stays null, IMAGE becomes the
                // image type, and any other type is treated as an HTML body. A null result makes
                // the media pair below get skipped.
                val mediaType = when (currentMediaType) {
                    null -> null
                    EmployerManagedContentMediaType.IMAGE -> WhyWorkForUsMimeTypes.IMAGE.getMimeType()
                    else -> WhyWorkForUsMimeTypes.HTMLBODY.getMimeType()
                }

                // Order matters: the medium is rendered above the HTML body. For example, an image
                // medium "u" and a body "<p>x</p>" give an image tag for "u" followed by
                // "<p>x</p>".
                val contentList = listOf<Pair<String?, String?>>(
                    Pair(
                        currentMediaSource,
                        mediaType
                    ),
                    Pair(
                        currentHTMLContent,
                        WhyWorkForUsMimeTypes.HTMLBODY.getMimeType()
                    ),
                )
                // The web content is capped at 250.dp tall, and the full content is reachable
                // through the more link.
                val htmlContentModifier = Modifier
                    .padding(top = smallPadding)
                    .heightIn(max = 250.dp)
                    .semantics {
                        contentDescription = "why work for us web content"
                    }
                // Rebuilt on each recomposition from the current medium, type and body, so a
                // dropdown choice changes what the WebView loads.
                WhyWorkForUsWebComponents(
                    modifier = htmlContentModifier,
                    htmlContents = contentList
                )
                val largePadding = 20.dp
                // The link appears only when there is a media URL or an HTML body to open.
                if (currentMediaSource != null || currentHTMLContent != null) {
                    val moreDescriptionText = stringResource(R.string.more_link)
                    LinkText(
                        modifier = Modifier
                            .padding(top = largePadding)
                            .clickable {
                                // Reads the selected content's full media list by index at click
                                // time, with null media dropped.
                                val employerManagedMedia =
                                    employerManagedContentList[currentManagedContentIndex].employerManagedMedia
                                        ?.filterNotNull()

                                // Every medium after the first one, appended in order
                                val employerManagedContentHTML = buildString {
                                    // Index 0 is skipped because the first medium is placed before
                                    // the body below. Image media become image tags, and other
                                    // media add their url as raw text, or nothing when it is null.
                                    employerManagedMedia?.forEachIndexed { i, employerManagedMedium ->
                                        if (i > 0) {
                                            if (employerManagedMedium.mediaType == EmployerManagedContentMediaType.IMAGE) {
                                                append("<img src=\"${employerManagedMedium.url}\"")
                                            } else {
                                                append(employerManagedMedium.url ?: "")
                                            }
                                        }
                                    }
                                }

                                // Whether the first medium is wrapped in an image tag depends on
                                // the mediaType computed above for the current medium.
                                val firstMediaHTML = if (mediaType == WhyWorkForUsMimeTypes.IMAGE.getMimeType()) {
                                    "<img src=\"${employerManagedMedia?.get(0)?.url}\""
                                } else {
                                    employerManagedMedia?.get(0)?.url
                                }

                                // First medium, then the current HTML body, then the remaining media
                                val formattedHTMLContent =
                                    firstMediaHTML?.let { it + currentHTMLContent + employerManagedContentHTML }
                                        ?: currentHTMLContent?.let { it + employerManagedContentHTML }
                                        ?: employerManagedContentHTML
                                // Sends the assembled string up, and the screen forwards it to
                                // onWhyWorkForUsClicked. For example, a non-image first medium
                                // "m1", body "h" and second medium "m2" give "m1hm2". With no
                                // media, only the body "h" is sent.
                                onReadMoreClicked(formattedHTMLContent)
                            }
                            .semantics {
                                contentDescription = "why work for us read more link"
                            },
                        text = moreDescriptionText,
                        style = MaterialTheme.typography.h3,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
        },
    )
}

/**
 * Shows the current content title with an optional dropdown icon.
 */
@Composable
private fun SelectorComponent(
    modifier: Modifier = Modifier,
    employerManagedContentTitle: String?,
    displayDropdownIcon: Boolean,
) {
    // Centers the title and the dropdown icon vertically in one row.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null title is left out, while the icon can still appear.
        employerManagedContentTitle?.let {
            LinkText(
                modifier = Modifier
                    .padding(end = Dimens.Padding.large),
                text = employerManagedContentTitle,
                style = MaterialTheme.typography.body1,
            )
        }
        // The icon has no description of its own. The selector's row semantics describe it.
        if (displayDropdownIcon) {
            Icon(
                imageVector = Icons.Default.ExpandMore,
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .padding(end = Dimens.Padding.xsmall),
            )
        }
    }
}

/**
 * Dropdown menu that lists the titles of the employer managed contents.
 */
@Composable
private fun WhyWorkForUsPopUp(
    employerManagedContents: List<EmployerOverviewQuery.EmployerManagedContent>,
    expanded: Boolean,
    onPopDismiss: () -> Unit,
    onPopupClicked: (index: Int, EmployerOverviewQuery.EmployerManagedContent) -> Unit,
    popupEnabled: Boolean,
) {
    // When disabled, the menu is not composed at all, so toggling the expanded flag has no visible
    // effect.
    if (popupEnabled) {
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = onPopDismiss,
            content = {
                employerManagedContents.forEachIndexed { i, employerContent ->
                    employerContent.title?.let {
                        // Items without a title are skipped, but i still counts every content, so
                        // the index passed up matches the list used by the read-more link.
                        DropdownMenuItem(onClick = {
                            onPopupClicked.invoke(i, employerContent)
                        }) {
                            BodyText(
                                text = it
                            )
                        }
                    }
                }
            }
        )
    }
}

/**
 * Joins the content and mime pairs into one HTML string. A pair with a null content or null mime
 * is dropped, image pairs are wrapped in an image tag, and all other content is appended as it is.
 */
@Composable
private fun WhyWorkForUsWebComponents(
    modifier: Modifier = Modifier,
    htmlContents: List<Pair<String?, String?>>,
) {
    Column(modifier = modifier) {
        // Built anew on each recomposition from the pairs it receives.
        val contentString: StringBuilder = StringBuilder()
        htmlContents.forEach { (content, mimeType) ->
            if (content != null && mimeType != null) {
                if (mimeType == WhyWorkForUsMimeTypes.IMAGE.getMimeType()) {
                    contentString.append("<img src=\"$content\"")
                } else {
                    contentString.append(content)
                }
            }
        }
        // The joined string is always handed over as HTML text with a UTF-8 charset.
        WhyWorkForUsWebView(
            context = LocalContext.current,
            htmlBody = contentString.toString(),
            mimeType = "text/html; charset=UTF-8",
        )
    }
}

/**
 * The WebView is created once by factory. The update block runs on first composition and again on
 * recomposition, reapplying settings, client and user agent and reloading the content each time.
 */
@Composable
private fun WhyWorkForUsWebView(
    modifier: Modifier = Modifier,
    context: Context,
    htmlBody: String,
    mimeType: String,
) {
    AndroidView(
        factory = {
            WebView(context)
        },
        modifier = modifier,
        update = { webView ->
            val settings = webView.settings

            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.javaScriptEnabled = true

            webView.webViewClient = ProgressWebViewClient(null)
            val originalUA = settings.userAgentString
            val customedUA = HttpUtils.getWebViewUserAgent(context)
            settings.userAgentString = "$originalUA $customedUA"

            if (mimeType == WhyWorkForUsMimeTypes.IMAGE.getMimeType()) {
                // For the image mime type, htmlBody is treated as a URL and loaded directly.
                webView.loadUrl(htmlBody)
            } else {
                // Otherwise the body goes through WebViewUtils.getResizedHtmlData and loads as
                // inline data with the given mime type and a null encoding.
                webView.loadData(
                    WebViewUtils.getResizedHtmlData(htmlBody),
                    mimeType,
                    null,
                )
            }
        }
    )
}
