/*
 * Renders one job listing as a clickable row: an optional logo, a weighted column of text lines
 * and an optional bookmark at the end. Most lines are conditional, chosen from Job fields and the
 * flags passed in, and the bookmark's description and callback both switch on job.isSavedJob.
 * position is used only as the remember key for the bookmark's interaction source.
 */
package com.weldelio.design.ui.job

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.company.CompanyRatingContent
import jobs.Job
import resources.R

/**
 * One job listing in a feed: employer logo, name and rating, the title, location, salary range, the
 * urgency label and a save toggle.
 *
 * @param job The listing drawn.
 * @param position The card's index in its list (callers use it for tracking; the card only keys on it).
 * @param onSaveClick Called when the bookmark is tapped on a job that is not saved.
 * @param onUnsaveClick Called when the bookmark is tapped on a saved job.
 * @param onJobCardClicked Called when the card itself is tapped.
 * @param isSaveButtonVisible Whether the bookmark is shown.
 * @param isApplied Shows the applied label (with the applied date when known).
 * @param isEmployerProfile On an employer's own page the employer line is left out.
 */
@Composable
fun JobCard(
    job: Job,
    position: Int,
    onSaveClick: () -> Unit,
    onUnsaveClick: () -> Unit,
    onJobCardClicked: () -> Unit,
    modifier: Modifier = Modifier,
    isSaveButtonVisible: Boolean = true,
    isApplied: Boolean = false,
    isEmployerProfile: Boolean = false,
) {
    val colors = GlassdoorTheme.colors
    val typography = GlassdoorTheme.typography
    val dimensions = GlassdoorTheme.dimensions
    // clickable comes before padding, so the whole padded row responds to onJobCardClicked.
    Row(
        modifier = modifier
            .clickable(onClick = onJobCardClicked)
            .padding(dimensions.padding),
        horizontalArrangement = Arrangement.spacedBy(dimensions.spacing12),
        verticalAlignment = Alignment.Top,
    ) {
        if (!isEmployerProfile) {
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current).data(job.employerImageUrl).build(),
                contentDescription = null,
                modifier = Modifier
                    .size(dimensions.avatarSize)
                    .clip(GlassdoorTheme.shapes.medium),
            )
        }
        // weight(1f) gives the text column all the width left after the logo and the bookmark,
        // which keeps the bookmark at the end edge.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(dimensions.spacing4),
        ) {
            // On an employer profile both the logo above and this employer line are dropped, so
            // the title starts the column.
            if (!isEmployerProfile) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(dimensions.spacing8),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = job.employerName,
                        color = colors.textSecondary,
                        style = typography.caption,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    if (job.isRated) {
                        CompanyRatingContent(rating = job.formattedEmployerRating)
                    }
                }
            }
            // Titles get up to two lines before the ellipsis, one more than the employer name.
            Text(
                text = job.jobTitle,
                color = colors.textPrimary,
                style = typography.title,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            // A blank location or salary string leaves no line and no gap.
            if (job.jobLocationName.isNotBlank()) {
                Text(text = job.jobLocationName, color = colors.textSecondary, style = typography.body)
            }
            if (job.salaryRange.isNotBlank()) {
                Text(text = job.salaryRange, color = colors.textSecondary, style = typography.body)
            }
            // jobUrgencyLabel is nullable; null adds nothing, otherwise its stringRes is shown as
            // a caption.
            job.jobUrgencyLabel?.let {
                Text(text = stringResource(it.stringRes), color = colors.textPrimary, style = typography.caption)
            }
            when {
                // The first true branch wins: an expired job shows only the expired label even
                // when it is applied or easy apply, applied beats easy apply, and when none is
                // true nothing is added.
                job.isExpired -> Text(
                    text = stringResource(R.string.job_expired),
                    color = colors.error,
                    style = typography.caption,
                )
                // Blank parts are filtered out before the join, so the applied text plus a date
                // gives the two joined by one space, while a blank date leaves the applied text
                // alone with no trailing space.
                isApplied -> Text(
                    text = listOf(stringResource(R.string.msg_applied), job.jobAppliedDate)
                        .filter { it.isNotBlank() }
                        .joinToString(" "),
                    color = colors.textSecondary,
                    style = typography.caption,
                )
                job.isEasyApply -> Text(
                    text = stringResource(R.string.easy_apply),
                    color = colors.textSecondary,
                    style = typography.caption,
                )
            }
        }
        if (isSaveButtonVisible) {
            // Remembered per position and shared by the icon and its clickable, so the icon sees
            // the same press interactions; a new position yields a fresh source.
            val interactionSource = remember(position) { MutableInteractionSource() }
            // Both the description and the callback flip on isSavedJob: a saved job gets
            // onUnsaveClick, an unsaved one onSaveClick. The null indication draws no ripple, and
            // the bookmark's own clickable takes the tap, so onJobCardClicked does not fire for
            // it.
            SaveJobIcon(
                isSavedJob = job.isSavedJob,
                interactionSource = interactionSource,
                contentDescription = stringResource(
                    if (job.isSavedJob) R.string.job_saved_icon_description else R.string.job_unsaved_icon_description
                ),
                modifier = Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = if (job.isSavedJob) onUnsaveClick else onSaveClick,
                ),
            )
        }
    }
}
