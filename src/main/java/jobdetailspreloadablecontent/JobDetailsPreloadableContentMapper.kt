/*
 * Maps a Job onto the arguments used to preload job details, renaming some fields
 * (employerImageUrl to employerIconUrl, isExpired to isJobExpired, jobLocationName to
 * jobLocation). A null employer rating becomes 0f.
 */
package jobdetailspreloadablecontent

import com.weldelio.base.domain.navigation.arguments.jobdetails.JobDetailsPreloadableContentArgs
import jobs.Job

fun Job.toPreloadableContentArgs(): JobDetailsPreloadableContentArgs =
    JobDetailsPreloadableContentArgs(
        employerIconUrl = employerImageUrl,
        employerName = employerName,
        employerRating = employerRating?.toFloat() ?: 0f,
        formattedEmployerRating = formattedEmployerRating,
        isEasyApply = isEasyApply,
        isJobExpired = isExpired,
        isSavedJob = isSavedJob,
        jobAppliedDate = jobAppliedDate,
        jobLocation = jobLocationName,
        jobTitle = jobTitle
    )
