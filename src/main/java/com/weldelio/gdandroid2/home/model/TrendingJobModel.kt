/*
 * Shows one trending recommended job as a square card and, on a tap, converts it into the general
 * job type that the screen listener expects. The holder fills the card from the recommended job
 * directly. The conversion copies the matching fields, reduces the location to its display name
 * and rebuilds the salary estimate from the recommended job's salary map.
 */
package com.weldelio.gdandroid2.home.model

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.android.api.entity.jobs.RecommendedJobVO
import com.weldelio.android.api.entity.salary.SalaryEstimateVO
import com.weldelio.app.home.R
import com.weldelio.gdandroid2.home.controller.HomeEpoxyController
import com.weldelio.gdandroid2.home.entity.HomeSection
import com.weldelio.gdandroid2.home.viewholder.RecommendedJobSquareHolder

@EpoxyModelClass
abstract class TrendingJobModel(
    val recommendedJob: RecommendedJobVO,
    val listener: HomeEpoxyController.HomeScreenListener
) : EpoxyModelWithHolder<RecommendedJobSquareHolder>() {

    override fun bind(holder: RecommendedJobSquareHolder) {
        super.bind(holder)
        holder.setup(recommendedJob)
        holder.binding?.root?.setOnClickListener {
            // The conversion runs inside the click handler, so a new job object is built on each
            // tap rather than once at bind time.
            listener.onJobClicked(
                HomeSection.TRENDING_JOBS,
                recommendedJob.run {
                    // Fields are copied one to one by name; the three bare null arguments fill
                    // their positional slots, so the resulting job has no value in them.
                    JobVO(
                        id = id,
                        databaseId = databaseId,
                        savedJobId = savedJobId,
                        jobReqId = jobReqId,
                        sgocId = sgocId,
                        adOrderId = adOrderId,
                        eolHash = eolHash,
                        jobTitle = jobTitle,
                        null,
                        location = location?.displayName,
                        hoursOld = hoursOld,
                        active = active,
                        fullDescription = fullDescription,
                        normalizedJobTitle = normalizedJobTitle,
                        desc = desc,
                        sponsored = sponsored,
                        null,
                        urgencyIndicator = urgencyIndicator,
                        isHot = this.isHot,
                        isNew = this.isNew,
                        partnerId = partnerId,
                        partnerName = partnerName,
                        advertiserType = advertiserType,
                        sponsorshipCode = sponsorshipCode,
                        clickTarget = clickTarget,
                        source = source,
                        jobSourceAdTarget = jobSourceAdTarget,
                        jobViewUrl = jobViewUrl,
                        nativeUrlParams = nativeUrlParams,
                        partnerUrlParams = partnerUrlParams,
                        easyApplyMethod = easyApplyMethod,
                        employer = employer,
                        employerDescription = employerDescription,
                        squareLogo = squareLogo,
                        employerBannerUrl = employerBannerUrl,
                        null,
                        salaryEstimate = salaryEstimate?.let {
                            // A null estimate stays null; otherwise a fresh estimate is filled in,
                            // where this refers to the recommended job's estimate and it refers to
                            // the new one.
                            it
                                .run {
                                    SalaryEstimateVO()
                                        .also {
                                            // Percentiles are converted to doubles. If the salary
                                            // map is null, every percentile and both range bounds
                                            // become null, but the pay period is still copied, so
                                            // such an estimate carries only its pay period.
                                            it.percentile10 = salaryMap?.percentile10?.toDouble()
                                            it.percentile25 = salaryMap?.percentile25?.toDouble()
                                            it.percentile50 = salaryMap?.percentile50?.toDouble()
                                            it.percentile75 = salaryMap?.percentile75?.toDouble()
                                            it.percentile90 = salaryMap?.percentile90?.toDouble()
                                            // The pay period comes from the estimate itself, not
                                            // from its salary map.
                                            it.payPeriod = this.payPeriod
                                            it.minSalaryRange = salaryMap?.minSalaryRange
                                            it.maxSalaryRange = salaryMap?.maxSalaryRange
                                        }
                                }
                        }
                    )
                },
                holder.binding?.companyLogo
            )
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_recommended_job
    }
}
