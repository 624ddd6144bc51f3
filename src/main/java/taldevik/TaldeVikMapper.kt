package taldevik

import com.weldelio.base.domain.navigation.arguments.jobdetails.JobDetailsPreloadableContentArgs
import jobs.Job

/**
 * Copies only the fields needed to draw the details screen before the full job loads.
 */
fun Job.toPreloadableContentArgs(): JobDetailsPreloadableContentArgs =
    JobDetailsPreloadableContentArgs(
        employerImageUrl = employerImageUrl,
        employerName = employerName,
        employerRating = employerRating?.toFloat() ?: 0f,
        employerRatingFormatted = formattedEmployerRating,
        easyApply = isEasyApply,
        expired = isExpired,
        isHybrid = isHybrid,
        jobAppliedDate = jobAppliedDate,
        jobLocationName = jobLocationName,
        jobTitle = jobTitle
    )
