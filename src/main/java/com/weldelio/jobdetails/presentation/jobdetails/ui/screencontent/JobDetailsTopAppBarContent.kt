/*
 * Draws the job details screen's top app bars from plain values, and sends every tap back to the
 * caller as a JobDetailsAction through the onIntent callback. The collapsed bar has a back button,
 * a centred title and location that fade with textAlpha, a share button, and a divider that
 * appears once the text is fully opaque. The error bar has only the back button over a divider.
 * Both bars share the private button helpers, so their back taps emit the same action.
 */
package com.weldelio.jobdetails.presentation.jobdetails.ui.screencontent

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import com.weldelio.design.R
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.jobdetails.presentation.jobdetails.JobDetailsAction
import com.weldelio.jobdetails.presentation.jobdetails.JobDetailsUiModel

/**
 * textAlpha sets two things: how opaque the title and location are, and whether the divider shows.
 * appbarHeight sizes only the button row, so the divider adds height beneath it.
 */
@Composable
fun JobDetailsCollapsedTopAppBar(
    jobTitle: String,
    location: String,
    jobLink: String,
    onIntent: (JobDetailsAction) -> Unit,
    textAlpha: Float,
    appbarHeight: Dp,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.height(appbarHeight),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AppBarNavigateBackButton(onIntent = onIntent)

            // weight(1f) gives this column whatever width the two icon buttons leave. A long title
            // or location is therefore cut to one line with an ellipsis instead of pushing the
            // share button off the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // alpha changes only how the text is drawn. At 0f the title still takes its space
                // in the layout, so the bar's size stays the same while it fades.
                Text(
                    text = jobTitle,
                    modifier = Modifier
                        .alpha(textAlpha)
                        .testTag("company_job_title_header"),
                    color = GlassdoorTheme.colors.textPrimary,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = GlassdoorTheme.typography.h3,
                )
                Text(
                    text = location,
                    modifier = Modifier
                        .alpha(textAlpha)
                        .testTag("company_location_header"),
                    color = GlassdoorTheme.colors.textPrimary,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = GlassdoorTheme.typography.bodyMedium,
                )
            }
            // The arguments are positional and follow the helper's order of title then link.
            // Swapping them would put the link in the title field of ShareClicked.
            AppBarShareButton(jobTitle, jobLink, onIntent)
        }
        // The check is exact equality, so a textAlpha of 0.99f still hides the divider; it shows
        // only when the value reaches 1f.
        AnimatedVisibility(
            visible = textAlpha == 1f,
        ) {
            GlassdoorDivider(
                color = GlassdoorTheme.colors.borderPrimary,
            )
        }
    }
}

@Composable
fun JobDetailsErrorTopAppBar(
    onIntent: (JobDetailsAction) -> Unit,
    appbarHeight: Dp,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Unlike the collapsed bar, the height here is set on the button itself rather than on a
        // row.
        AppBarNavigateBackButton(onIntent, modifier = Modifier.height(appbarHeight))
        GlassdoorDivider(
            color = GlassdoorTheme.colors.borderPrimary,
        )
    }
}

@Composable
private fun AppBarNavigateBackButton(
    onIntent: (JobDetailsAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The icon has a null content description, so only the button wrapper can give it an
    // accessible label.
    GlassdoorIconButton(
        icon = {
            Icon(
                painter = painterResource(R.drawable.gd_ic_arrow_back),
                contentDescription = null,
                tint = GlassdoorTheme.colors.textPrimary,
            )
        },
        onClick = {
            onIntent.invoke(JobDetailsAction.BackClicked)
        },
        modifier = modifier,
    )
}

@Composable
private fun AppBarShareButton(
    jobTitle: String,
    jobLink: String,
    onIntent: (JobDetailsAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The click lambda captures the jobLink and jobTitle from this composition. Each tap sends the
    // values that were passed in last.
    GlassdoorIconButton(
        icon = {
            Icon(
                painter = painterResource(R.drawable.gd_ic_share),
                tint = GlassdoorTheme.colors.textPrimary,
                contentDescription = null,
            )
        },
        onClick = {
            onIntent.invoke(
                JobDetailsAction.ShareClicked(
                    jobLink = jobLink,
                    jobTitle = jobTitle,
                ),
            )
        },
        modifier = modifier,
    )
}

@Composable
private fun JobDetailsCollapsedToolbarPreview(
    jobDetailsUiModel: JobDetailsUiModel,
) {
    GlassdoorTheme {
        // The preview passes textAlpha of 1f, so the divider is visible in it, and it reads the
        // height from the theme dimensions.
        JobDetailsCollapsedTopAppBar(
            jobTitle = jobDetailsUiModel.jobTitle,
            location = jobDetailsUiModel.jobLocationName,
            jobLink = jobDetailsUiModel.jobLink,
            onIntent = { },
            textAlpha = 1f,
            appbarHeight = GlassdoorTheme.dimensions.appBarHeight,
        )
    }
}

@Composable
private fun JobDetailsErrorTopAppBarPreview() {
    GlassdoorTheme { }
}
