/*
 * Handles a deep link into an employer's reviews and chooses between the reviews list and a single
 * review's detail screen based on the incoming URL. onCreate settles mScreenName and reads the
 * employment-status, default-status and default-location filters from the query string. It then
 * applies filters and sort, and sends analytics. After the base silent login completes,
 * onSilentLoginFinished either leaves the reviews screen in place or opens the review detail
 * screen and finishes, falling back to goHome.
 */
package com.weldelio.gdandroid2.activities.deeplink

import android.os.Bundle
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.navigators.InfositeDetailActivityNavigator
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.LogUtils
import com.weldelio.gdandroid2.util.uri.GDUrlExtractor
import com.weldelio.gdandroid2.util.uri.URLToScreenResolver

class DeepLinkInfositeReviewActivity : BaseDeepLinkInfositeActivity() {

    private lateinit var mEmploymentStatuses: MutableList<String>
    private var mDefaultEmploymentStatuses: Boolean? = null
    private var mUseDefaultLocation: Boolean? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already in place while the base onCreate runs;
        // analytics are sent at the end of this onCreate, once mScreenName is settled.
        delayedAnalyticsSend = true
        super.onCreate(savedInstanceState)
        mScreenName = ScreenName.INFOSITE_REVIEWS

        if (URLToScreenResolver.isValidReviewDetailsScreen(incomingUrl)) {
            mScreenName = ScreenName.INFOSITE_REVIEW_DETAIL
        }

        //get any filters if present and save for later
        val extractEmploymentStatuses = incomingUrl?.getQueryParameters("filter.employmentStatus")
        // mEmploymentStatuses is created only when the URL yields a list; null entries are
        // dropped, so repeated filter.employmentStatus parameters become one list in the order
        // returned.
        extractEmploymentStatuses?.let {
            mEmploymentStatuses =  mutableListOf()
            extractEmploymentStatuses.filterNotNull().forEach { mEmploymentStatuses.add(it) }
        }

        //default employment statuses
        incomingUrl?.getQueryParameter("filter.defaultEmploymentStatuses")?.let {
            // String.toBoolean is true only for "true", ignoring case; any other value, such as
            // "1" or "yes", gives false.
            mDefaultEmploymentStatuses = it.toBoolean()
        }

        //default location
        incomingUrl?.getQueryParameter("filter.defaultLocation")?.let {
            mUseDefaultLocation = it.toBoolean()
        }

        refreshFilterCriteria(mEmploymentStatuses, mDefaultEmploymentStatuses, mUseDefaultLocation)
        refreshSortCriteria(mScreenName)
        sendAnalyticsData()
    }

    override fun onSilentLoginFinished() {
        super.onSilentLoginFinished()
        LogUtils.LOGD(Companion.TAG, "Infosite Reviews Deep link launch: $incomingUrl")
        when (mScreenName) {
            ScreenName.INFOSITE_REVIEWS -> {
                // stay on the reviews screen, no redirect needed
            }
            ScreenName.INFOSITE_REVIEW_DETAIL -> {
                val extractId = GDUrlExtractor.extractReviewId(incomingUrl)
                // A missing review id becomes 0, which fails the positive check below, so the user
                // is sent home instead.
                val id = if (extractId == null) 0L else java.lang.Long.parseLong(extractId)
                if (id > java.lang.Long.valueOf(0L)) {
                    sendToReviewDetailScreen(id)
                } else {
                    goHome(incomingUrl)
                }
            }
            else -> goHome(incomingUrl)
        }
    }

    private fun sendToReviewDetailScreen(id: Long?) {
        InfositeDetailActivityNavigator.ReviewDetailActivity(
            this, id, true,
            true, null
        )

        GDAnalytics.trackEvent(
            application, "deepLinkDroid", "reviewDetails",
            mEmployerVO.name, getEmployerMap(mEmployerVO)
        )

        finish()
    }

    override fun sendAnalyticsData() {

        when (mScreenName) {
            ScreenName.INFOSITE_REVIEWS -> trackAppStart("/Droid/Phone/employerInfo/Reviews/employer-summary")
            ScreenName.INFOSITE_REVIEW_DETAIL -> trackAppStart("/Droid/Phone/employerInfo/Reviews/comments")
            else -> {}
        }
    }

    companion object {
        val TAG = "DeepLinkInfositeReviewActivity"
    }


}
