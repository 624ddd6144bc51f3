/*
 * Shared base for deep-link activities that open an employer's Infosite page. A subclass sets
 * mScreenName and may fill the sort and filter criteria. Once onSilentLoginFinished runs, the
 * incoming URL is parsed for the job title, employer id, employer name and location.
 * handleNavigation then sends the five Infosite tab screens to InfositeActivity, with these values
 * packed as extras. If no positive employer id was found, it goes home instead. Other screen names
 * pass through untouched, so a subclass can route them after calling super.
 */
package com.weldelio.gdandroid2.activities.deeplink

import android.content.Intent
import android.os.Bundle
import com.weldelio.android.api.entity.common.SiteSectionEnum
import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.android.api.entity.employer.filter.InfositeFilterCriteria
import com.weldelio.android.api.entity.employer.sort.InfositeSortCriteria
import com.weldelio.android.api.entity.infosite.InfositeSortTypeEnum
import com.weldelio.android.api.entity.search.Location
import com.weldelio.gdandroid2.activities.BaseActivity
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.navigators.InfositeActivityNavigator
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.LogUtils
import com.weldelio.gdandroid2.util.StringUtils
import com.weldelio.gdandroid2.util.uri.GDUrlExtractor

abstract class BaseDeepLinkInfositeActivity : BaseDeepLinkActivity(), BaseActivity.OnSilentLoginFinished {

    companion object {
        val TAG = "BaseDeepLinkInfositeActivity"
    }

    /**
     * This defaults to NONE, which handleNavigation ignores. A subclass must set it before
     * onSilentLoginFinished for any routing to happen here.
     */
    var mScreenName: ScreenName = ScreenName.NONE

    var mSiteSectionEnum: SiteSectionEnum? = null
    var mFilterCriteria: InfositeFilterCriteria? = null
    var mSortCriteria: InfositeSortCriteria? = null
    var mEmployerVO: EmployerVO = EmployerVO()
    var mLocation: Location? = null
    var mJobTitle: String? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onSilentLoginFinished() {
        val jobTitleEncoded = GDUrlExtractor.extractJobTitle(incomingUrl)
        // The path form uses hyphens for spaces, so "software-engineer" becomes "software
        // engineer". The filter.jobTitleFTS query parameter is used only when no path title is
        // found, and if both are missing the title stays null.
        mJobTitle = jobTitleEncoded?.replace("-", " ") ?: incomingUrl?.getQueryParameter("filter.jobTitleFTS")
        LogUtils.LOGD(TAG, "Parsed JobTitle $mJobTitle")
        val extractedEmployerId = GDUrlExtractor.extractEmployerId(incomingUrl)

        mEmployerVO.id = extractedEmployerId
        mEmployerVO.name = GDUrlExtractor.extractEmployerName(incomingUrl)

        // Updating location with the one provided by the URL - when it's present
        val extractedLocation = GDUrlExtractor.extractLocation(incomingUrl)
        // A location set earlier is kept when the URL carries none.
        if (extractedLocation != null) {
            mLocation = extractedLocation
        }
        handleNavigation()
    }

    /**
     * Directs the user into the appropriate Infosite page based on the assigned [mScreenName]
     */
    private fun handleNavigation() {
        LogUtils.LOGD(TAG, "Base Deep link launch: $incomingUrl")
        when (mScreenName) {
            ScreenName.INFOSITE_INTERVIEWS,
            ScreenName.INFOSITE_SALARIES,
            ScreenName.INFOSITE_JOBS,
            ScreenName.INFOSITE_REVIEWS,
            ScreenName.INFOSITE_OVERVIEW ->
                when {
                    // An id of 0 or below, for example when the URL held no employer id, cannot
                    // open an Infosite page, so the user goes home instead.
                    mEmployerVO.id <= 0 -> {
                        LogUtils.LOGE(TAG, "Failed to extract employerId from deep link url: $incomingUrl")
                        goHome(incomingUrl)
                    }
                    else -> {
                        sendToInfosite()
                    }
                }

            // Other screens are not routed from here
            else -> return
        }
    }

    /**
     * Completes and ends the deep link routing into Infosite page.
     *
     */
    private fun sendToInfosite() {
        GDAnalytics.trackEvent(application, "deepLinkDroid", mScreenName.displayName, mEmployerVO.name, getEmployerMap(mEmployerVO))
        // NEW_TASK together with MULTIPLE_TASK asks for the Infosite screen to start in a new task
        // instead of reusing an existing one.
        val flags =
            intArrayOf(Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        // Optional values are added only when present, so the receiving screen finds no key at all
        // rather than a null or empty value.
        val intentExtraArgs = Bundle().apply {
            putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", mEmployerVO.id!!)
            putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", mEmployerVO.name)
            putString("com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_CURRENT_TAB", mScreenName.displayName)

            if (!StringUtils.isEmptyOrNull(mJobTitle)) {
                putString("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD", mJobTitle)
            }

            mLocation?.locationName?.let {
                putString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION", mLocation!!.locationName)
            }

            mSiteSectionEnum?.let {
                putSerializable("com.weldelio.gdandroid.ui.fragments.extra.SITE_SECTION", mSiteSectionEnum)
            }

            mSortCriteria?.let {
                putParcelable("com.weldelio.gdandroid.ui.fragments.extra.SORT_CRITERIA", mSortCriteria)
            }

            mFilterCriteria?.let {
                putParcelable("com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_FILTER_CRITERIA", mFilterCriteria)
            }
        }

        InfositeActivityNavigator.InfositeActivity(this, args = intentExtraArgs, flags = flags)
        // Finishing removes this routing activity, so back navigation from Infosite does not land
        // on it.
        finish()
    }

    /**
     * Refreshes the filter criteria based on a deep link URL
     */
    fun refreshFilterCriteria(
        searchDomainIds: List<String>?,
        reviewByCurrentEmployees: Boolean?,
        reviewByFormerEmployees: Boolean?
    ) {
        // This replaces any earlier criteria entirely and reads mJobTitle at call time. If it is
        // called before onSilentLoginFinished has parsed the title, the keyword is null.
        mFilterCriteria = InfositeFilterCriteria(mJobTitle, null, null, searchDomainIds, reviewByCurrentEmployees, reviewByFormerEmployees, null, null, null)
    }

    /**
     * Refreshes the sort criteria based on a deep link URL
     */
    fun refreshSortCriteria(screenName: ScreenName) {
        val sortTypeString = incomingUrl?.getQueryParameter(InfositeSortCriteria.SORT_TYPE)
        // The ascending flag is true only for "true" in any letter case. For example, "TRUE" gives
        // true and "yes" gives false.
        val sortAscending = incomingUrl?.getQueryParameter(InfositeSortCriteria.SORT_ASCENDING)?.toBoolean()
        // When the URL has no sort type parameter, mSortCriteria is left as it was.
        sortTypeString?.let {
            // valueOf throws IllegalArgumentException if the URL's sort type does not match an
            // enum constant exactly; such a sort type is ignored. A missing ascending flag is passed as null.
            try {
                mSortCriteria = InfositeSortCriteria(InfositeSortTypeEnum.valueOf(sortTypeString), sortAscending, screenName.name)
            } catch (e: IllegalArgumentException) {
                LogUtils.LOGE(TAG, "Unknown sort type in deep link url: $incomingUrl")
            }
        }
    }

    fun trackAppStart(screenName: String) {
        // This does nothing when analyticsMap is null. Otherwise the screen name is written into
        // the map before it is pushed.
        analyticsMap?.let {
            it["screenName"] = screenName
            GDAnalytics.pushUTM(it, "9.14.0", this)
        }
    }
}
