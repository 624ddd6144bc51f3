/*
 * Handles a deep link into an employer's salaries and chooses between the salaries overview and a
 * salary detail screen. onCreate settles mScreenName, reads the pay period and employment status
 * from the URL, maps the status to a site section, refreshes sort criteria and sends analytics.
 * Once silent login finishes, a detail link with a positive employer id builds a salary rollup,
 * opens the salary details screen and finishes; otherwise the user goes home.
 */
package com.weldelio.gdandroid2.activities.deeplink

import android.os.Bundle
import com.weldelio.android.api.entity.common.EmploymentStatusEnum
import com.weldelio.android.api.entity.common.SalaryPayPeriodEnum
import com.weldelio.android.api.entity.common.SiteSectionEnum
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.navigators.InfositeDetailActivityNavigator
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.LogUtils
import com.weldelio.gdandroid2.util.uri.GDUrlExtractor
import com.weldelio.gdandroid2.util.uri.URLToScreenResolver
import com.weldelio.gdandroid2.utils.SalaryEntityHelper

class DeepLinkInfositeSalaryActivity : BaseDeepLinkInfositeActivity() {

    private var mPayPeriod: SalaryPayPeriodEnum? = null
    private var mEmploymentStatus: EmploymentStatusEnum? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        delayedAnalyticsSend = true
        super.onCreate(savedInstanceState)
        mScreenName = ScreenName.INFOSITE_SALARIES
        if (URLToScreenResolver.isValidJobDetailsScreen(incomingUrl)) {
            mScreenName = ScreenName.INFOSITE_SALARY_DETAIL
        }
        mPayPeriod = GDUrlExtractor.extractPayPeriod(incomingUrl)
        mEmploymentStatus = GDUrlExtractor.extractEmploymentStatus(incomingUrl)

        // Contract maps to the CONTRACT section and intern to INTERNSHIP; any other status, or
        // none extracted, falls back to SALARIES.
        when (mEmploymentStatus) {
            EmploymentStatusEnum.CONTRACT -> mSiteSectionEnum = SiteSectionEnum.CONTRACT
            EmploymentStatusEnum.INTERN -> mSiteSectionEnum = SiteSectionEnum.INTERNSHIP
            else ->
                mSiteSectionEnum = SiteSectionEnum.SALARIES
        }
        refreshSortCriteria(mScreenName)
        sendAnalyticsData()
    }

    override fun onSilentLoginFinished() {
        super.onSilentLoginFinished()
        LogUtils.LOGD(Companion.TAG, "Salary Deep link launch: " + incomingUrl)
        // Only detail links act here; for the salaries overview, nothing further is launched from
        // this method.
        if (mScreenName == ScreenName.INFOSITE_SALARY_DETAIL) {
            val employerId = mEmployerVO.id
            // An id of 0 or less cannot open the detail screen, so the user is sent home instead.
            if (employerId > java.lang.Long.valueOf(0L)) {
                //launch salary detail screen.
                GDAnalytics.trackEvent(
                    application, "deepLinkDroid", "salaryDetails",
                    mEmployerVO.name, getEmployerMap(mEmployerVO)
                )

                // Pay period and employment status are passed by enum name and the location by its
                // name, each null when it is absent from the URL or unset.
                val occSalaryRollupVO = SalaryEntityHelper.getSalaryRollupVO(
                    mEmployerVO.id,
                    mEmployerVO.name,
                    null,
                    mJobTitle,
                    mLocation?.locationName,
                    mEmploymentStatus?.name,
                    mPayPeriod?.name
                )

                InfositeDetailActivityNavigator.InfositeSalaryDetailsActivity(
                    this, occSalaryRollupVO, false,
                    true, DEFAULT_FLAGS
                )

                // finish() closes this deep-link activity once the details screen has been
                // started.
                finish()
            } else {
                goHome(incomingUrl)
            }
        }
    }

    override fun sendAnalyticsData() {
        when (mScreenName) {
            ScreenName.INFOSITE_SALARIES -> trackAppStart("/Droid/Phone/employerInfo/Salaries/employer-summary")
            ScreenName.INFOSITE_SALARY_DETAIL -> trackAppStart("/Droid/Phone/employerInfo/Salaries/job-summary")
            else -> {}
        }
    }

    companion object {
        val TAG = "DeepLinkInfositeSalaryActivity"
    }


}
