/*
 * Renders one job listing as a clickable card built from a JobViewFragment.JobView. JobsCard lays
 * out a row of three parts: the employer logo with an optional rating, a text column of job
 * details that takes the remaining width, and a right column with the save toggle above the posted
 * age. Every user action goes out through the one optional onJobAction callback, and the job view
 * is converted with toJobVO only at the moment of a click. The card holds no state of its own, so
 * the caller must pass the saved state in isJobSaved and recompose with the new value after a save
 * or unsave. Header fields that are null are skipped, not shown as blanks.
 */
package com.weldelio.app.library.dranovan.ui.jobs

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import coil.transform.RoundedCornersTransformation
import coil.transform.Transformation
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.api.graphql.type.PayPeriodEnum
import com.weldelio.app.compose.ui.theme.blue400
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.green_400
import com.weldelio.app.compose.ui.theme.grey200
import com.weldelio.app.compose.ui.theme.orange_400
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.CaptionText
import com.weldelio.app.library.base.main.R
import com.weldelio.app.library.dranovan.actions.JobItemActionEnum
import com.weldelio.app.library.dranovan.actions.JobItemActionExtras
import com.weldelio.app.library.dranovan.ui.theme.utils.ContentColorAlpha
import com.weldelio.app.library.dranovan.ui.theme.utils.contentAlphaColorFor
import com.weldelio.gdandroid2.entity.toJobVO
import com.weldelio.gdandroid2.enums.JobUrgencyBadgeEnum
import com.weldelio.gdandroid2.util.SalaryFormatUtils
import com.weldelio.gdandroid2.util.TextUtils
import fragment.JobViewFragment

/**
 * Parameter defaults are evaluated in order, so contentColor is derived from backgroundColor and
 * the border from contentColor; passing only a new backgroundColor therefore also changes the text
 * and border colors.
 */
@Composable
fun JobsCard(
    modifier: Modifier = Modifier,
    cardShape: Shape = RoundedCornerShape(Dimens.RoundLogo.small),
    cardElevation: Dp = 0.dp,
    backgroundColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(backgroundColor),
    borderStroke: BorderStroke = BorderStroke(1.dp, contentColor.contentAlphaColorFor(ContentColorAlpha.LOW_MEDIUM)),
    jobview: JobViewFragment.JobView,
    isJobSaved:Boolean,
    onJobAction: ((action: JobItemActionEnum, job: JobVO, extras: JobItemActionExtras?) -> Unit)? = null,
) {

    // Clipping before clickable keeps the ripple inside cardShape; a tap anywhere else on the card
    // sends OPEN with null extras, and when onJobAction is null the tap does nothing.
    Card(
        modifier = modifier.fillMaxWidth().clip(cardShape).clickable { onJobAction?.invoke(JobItemActionEnum.OPEN, jobview.toJobVO(), null) },
        shape = cardShape,
        elevation = cardElevation,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        border = borderStroke,
    ) {
        // IntrinsicSize.Min makes the row as tall as its tallest child, which lets the right
        // column's fillMaxHeight work so SpaceBetween can push the posted age down to the bottom
        // edge; there is no top or end padding here because each child adds its own.
        Row(
            modifier = Modifier.padding(
                start = Dimens.Padding.base,
                bottom = Dimens.Padding.base,
            ).height(IntrinsicSize.Min),
        ) {
            EmployerIconWithRating(
                modifier = Modifier.padding(start = 0.dp, top = Dimens.Padding.base),
                jobview = jobview
            )
            // weight(1f) gives the description whatever width is left after the logo column and
            // the right column are measured, so long text wraps instead of pushing the save icon
            // off the card.
            JobDescription(
                modifier = Modifier
                    .padding(start = Dimens.Padding.xsmall, top = Dimens.Padding.base)
                    .weight(1f)
                    .fillMaxWidth(),
                jobview = jobview
            )
            Column(
                modifier = Modifier
                    .padding(start = Dimens.Padding.xsmall, top = Dimens.Padding.base)
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                // This inner clickable takes the tap before the card's own clickable, so tapping
                // the bookmark saves or unsaves without also opening the job; the box is
                // SquareLogo.base in size, larger than the tiny icon, to give a bigger touch
                // target.
                Box(
                    modifier = Modifier
                        .clickable {
                            // The action is picked from the isJobSaved value at the time of the
                            // tap: a saved job sends UN_SAVE and an unsaved one sends SAVE.
                            onJobAction?.invoke(
                                if (isJobSaved) JobItemActionEnum.UN_SAVE else JobItemActionEnum.SAVE,
                                jobview.toJobVO(),
                                null
                            )
                        }
                        .size(Dimens.SquareLogo.base)
                ) {
                    // Both the drawable and the tint follow isJobSaved, so the icon only changes
                    // once the caller passes the new saved state back in.
                    Icon(
                        imageVector = ImageVector.vectorResource(id = if(isJobSaved) R.drawable.ic_saved_true else R.drawable.ic_saved_false),
                        contentDescription = stringResource(id = com.weldelio.app.library.dranovan.R.string.save_job_desc),
                        modifier = Modifier.size(Dimens.SquareLogo.tiny),
                        tint = if(isJobSaved) blue400 else LocalContentColor.current.contentAlphaColorFor(ContentColorAlpha.HIGH)
                    )
                }
                // A job posted today is shown as 24 hours old
                val postedAge = jobview.fragments.jobHeader.header?.ageInDays?.let { days ->
                    if (days == 0) {
                        String.format(stringResource(id = R.string.hour), 24)
                    } else {
                        // Any other value, for example 3, is formatted into the days string; a
                        // null header or null ageInDays leaves postedAge null.
                        String.format(stringResource(id = R.string.days), days)
                    }
                }
                // The caption is composed only when an age exists, and as the last child of the
                // SpaceBetween column it sits at the bottom, across from the bookmark.
                postedAge?.let {
                    CaptionText(
                        modifier = Modifier.padding(end = Dimens.Padding.base),
                        text = it,
                        color = LocalContentColor.current.contentAlphaColorFor(ContentColorAlpha.HIGH),
                        lineHeight = MaterialTheme.typography.caption.lineHeight
                    )
                }
            }
        }
    }
}


/**
 * Stacks the employer's square logo over an optional rating row whose width matches the logo.
 */
@Composable
private fun EmployerIconWithRating(
    modifier: Modifier = Modifier,
    jobview: JobViewFragment.JobView
) {

    val employerLogo = jobview.fragments.jobHeader.header?.employer?.squareLogoUrl
    val tag =  jobview.fragments.jobHeader.header?.employer?.name
    val rating =  jobview.fragments.jobHeader.header?.rating

    Column(modifier = modifier) {
        // The employer name is used as the image's content description, with an empty string when
        // the name is missing.
        JobsCardEmployerIcon(
            modifier = Modifier
                .size(Dimens.SquareLogo.small)
                .border(1.dp, grey200, RoundedCornerShape(Dimens.CornerRadius.base)),
            imageUrl = employerLogo,
            contentDescription = tag ?: ""
        )
        // The rating row appears only when the overview reports at least one rating, whatever the
        // header's rating value is.
        if (isRatingVisible(jobview)){
            Row(
                modifier = Modifier
                    .padding(top = Dimens.Padding.tiny)
                    .width(Dimens.SquareLogo.small),
                verticalAlignment = Alignment.CenterVertically
            ) {
                CaptionText(
                    text = "$rating",
                    lineHeight = MaterialTheme.typography.caption.lineHeight,
                    color = green_400,
                )
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_star_green),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 1.dp).size(Dimens.RoundLogo.tiny),
                    tint = green_400
                )
            }
        }
    }

}


/**
 * Stacks the job's text lines top to bottom, skipping each one whose value is null, followed by a
 * row of badges.
 */
@Composable
private fun JobDescription(
    modifier: Modifier = Modifier,
    jobview: JobViewFragment.JobView
) {

    // title holds the employer name, employerName holds the job title from jobDetails, and
    // companyName holds the location name; the texts below are drawn in that order.
    val title =  jobview.fragments.jobHeader.header?.employer?.name
    val employerName =  jobview.fragments.jobDetails.job?.jobTitle
    val companyName =  jobview.fragments.jobHeader.header?.locationName
    val payPeriod =  jobview.fragments.jobHeader.header?.payPeriod
    // An HOURLY pay period takes the hourly wage estimates; any other period, null included, takes
    // salaryLow and salaryHigh.
    val minSalary = if (payPeriod== PayPeriodEnum.HOURLY) jobview.fragments.jobHeader.header?.hourlyWage?.lowEstimate else jobview.fragments.jobHeader.header?.salaryLow
    val maxSalary = if (payPeriod== PayPeriodEnum.HOURLY) jobview.fragments.jobHeader.header?.hourlyWage?.highEstimate else jobview.fragments.jobHeader.header?.salaryHigh
    // The badge value is mapped through JobUrgencyBadgeEnum.fromValue, and the label is then
    // looked up by a resource name built as "urgency_badge_" plus the enum constant's name, so
    // each constant is shown only through a string named after it.
    val urgencyBadge = jobview.fragments.jobHeader.header?.urgencySignal?.badgeValue?.let { JobUrgencyBadgeEnum.fromValue(it) }
    val urgencyText = urgencyBadge?.let {
        TextUtils.getStringByResourceName(
            "urgency_badge_${it.name}",
            LocalContext.current
        )
    }
    // A missing easyApply flag is treated as false, so the badge is hidden.
    val easyApply = jobview.fragments.jobHeader.header?.easyApply ?:false


    Column(modifier = modifier) {
        title?.let {
            BodyText(
                text = it,
                lineHeight = MaterialTheme.typography.body1.lineHeight,
                color = LocalContentColor.current.contentAlphaColorFor(ContentColorAlpha.HIGH)
            )
        }
        employerName?.let {
            BodyText(
                modifier = Modifier.padding(top = Dimens.Padding.tiny),
                text = employerName,
                fontWeight = FontWeight.Bold,
                lineHeight = MaterialTheme.typography.body1.lineHeight
            )
        }
        companyName?.let {
            CaptionText(
                modifier = Modifier.padding(top = Dimens.Padding.tiny),
                text = companyName,
                color = LocalContentColor.current.contentAlphaColorFor(ContentColorAlpha.HIGH),
                lineHeight = MaterialTheme.typography.caption.lineHeight
            )
        }
        // Both bounds are required: if either is null no salary line is shown at all; the
        // currency, source and period are passed on even when null.
        if (minSalary!=null && maxSalary!=null){
            CaptionText(
                modifier = Modifier.padding(top = Dimens.Padding.tiny),
                text = SalaryFormatUtils.formatSalaryEstimateWithNotice(
                    LocalContext.current,
                    minSalary.toDouble(),
                    maxSalary.toDouble(),
                    jobview.fragments.jobHeader.header?.payCurrency,
                    jobview.fragments.jobHeader.header?.salarySource,
                    jobview.fragments.jobHeader.header?.payPeriod
                ),
                color = LocalContentColor.current.contentAlphaColorFor(ContentColorAlpha.HIGH),
                lineHeight = MaterialTheme.typography.caption.lineHeight
            )
        }
        // spacedBy puts the xsmall gap only between badges that are present, but the row itself,
        // with its top padding, is always composed.
        Row (
            modifier = Modifier.padding(top = Dimens.Padding.tiny),
            horizontalArrangement = Arrangement.spacedBy(Dimens.Padding.xsmall)) {
            urgencyText?.let {
                CaptionText(
                    text = urgencyText,
                    color = orange_400,
                    lineHeight = MaterialTheme.typography.caption.lineHeight,
                    fontWeight = FontWeight.Bold,
                )
            }
            if(easyApply){
                CaptionText(
                    text = stringResource(id = R.string.easy_apply),
                    color = LocalContentColor.current.contentAlphaColorFor(ContentColorAlpha.HIGH),
                    lineHeight = MaterialTheme.typography.caption.lineHeight,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    }
}



/**
 * Loads the logo with Coil, showing the placeholder drawable while the request runs and applying
 * the rounded-corner transformation to the loaded image; callers can pass another transformation.
 */
@Composable
private fun JobsCardEmployerIcon(
    modifier: Modifier = Modifier,
    imageUrl: String?,
    contentDescription: String?,
    transformation: Transformation = RoundedCornersTransformation(Dimens.CornerRadius.base.value)
) {

    Image(
        painter = rememberImagePainter(
            data = imageUrl,
            builder = {
                placeholder(com.weldelio.app.library.dranovan.R.drawable.ic_logo_placeholder)
                transformations(transformation)
            }
        ),
        contentDescription = contentDescription,
        modifier = modifier
    )

}
/**
 * A null overview, ratings or ratingCount counts as 0, so only a count above zero makes the rating
 * visible; for example, a count of 0 hides the row.
 */
private fun isRatingVisible(jobview: JobViewFragment.JobView): Boolean {
    return jobview.overview?.ratings?.ratingCount ?: 0 > 0
}
