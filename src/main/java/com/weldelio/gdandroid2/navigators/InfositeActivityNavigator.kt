/*
 * Opens Infosite-related activities. Each method writes flags and a bundle into
 * BaseActivityNavigator's shared FLAGS and EXTRAS fields, then calls openActivity or
 * openActivityWithTransition with the target class and a request code. The EmployerVO overload and
 * the field-by-field InfositeActivity overload build the employer bundle and pass it to the bundle
 * overload, so all three reach the same open call. Because these fields are shared, each method
 * sets them immediately before opening.
 */
package com.weldelio.gdandroid2.navigators

import android.os.Bundle
import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.gdandroid2.activities.AffiliatesDetailActivity
import com.weldelio.gdandroid2.activities.InfositeActivityKt
import com.weldelio.gdandroid2.activities.InfositeDiversityDetailActivity
import com.weldelio.gdandroid2.activities.WhyWorkForUsWebViewActivity
import com.weldelio.gdandroid2.entity.ScreenName

object InfositeActivityNavigator : BaseActivityNavigator() {

    @JvmStatic
    fun InfositeActivity(`object`: Any, bundle: Bundle?, flags: IntArray?) {
        // FLAGS and EXTRAS are written before openActivity because the activity's data goes
        // through these fields, not through the call's arguments.
        BaseActivityNavigator.FLAGS = flags
        BaseActivityNavigator.EXTRAS = bundle
        openActivity(`object`, InfositeActivityKt::class.java, 1402)
    }

    @JvmStatic
    fun InfositeActivityWithTransition(`object`: Any, bundle: Bundle?, flags: IntArray?, options: Bundle?) {
        BaseActivityNavigator.FLAGS = flags
        BaseActivityNavigator.EXTRAS = bundle
        openActivityWithTransition(`object`, InfositeActivityKt::class.java, 1402, options)
    }

    @JvmStatic
    fun InfositeParentEmployerActivity(`object`: Any, bundle: Bundle?, flags: IntArray?) {
        BaseActivityNavigator.FLAGS = flags
        BaseActivityNavigator.EXTRAS = bundle
        // Opens the same activity class as InfositeActivity and differs only in using request code
        // 1512 instead of 1402.
        openActivity(`object`, InfositeActivityKt::class.java, 1512)
    }

    @JvmStatic
    fun InfositeActivity(`object`: Any, employerVO: EmployerVO, currentTab: ScreenName?) {
        val args = Bundle()
        // A null employer id is stored as 0. The tab extra is added only when currentTab is given,
        // and it holds the tab's display name.
        args.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employerVO.id ?: 0)
        args.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", employerVO.name)
        args.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", employerVO.squareLogoUrl)
        if (currentTab != null) {
            args.putString("com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_CURRENT_TAB", currentTab.displayName)
        }
        // Flags are passed as null, so this open sets FLAGS to null.
        InfositeActivity(`object`, args, null)
    }

    @JvmStatic
    fun InfositeActivity(`object`: Any,
                         employerId: Long?,
                         employerDivisionId: Long?,
                         employerName: String?,
                         divisionName: String?,
                         employerLogoUrl: String?,
                         extras: Bundle?,
                         flags: IntArray?) {
        // When extras is null a new bundle is used, so the employer values are still stored.
        val extras = extras ?: Bundle()
        // When the caller passes a bundle, these values are written into it, replacing any entries
        // with the same keys; null ids become 0.
        extras?.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employerId ?: 0)
        extras?.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_DIVISION_ID", employerDivisionId ?: 0)
        extras?.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_DIVISION_NAME", divisionName)
        extras?.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", employerName)
        extras?.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", employerLogoUrl)

        InfositeActivity(`object`, extras, flags)
    }

    @JvmStatic
    fun WhyWorkForUsWebViewActivity(`object`: Any, bodyUrl: String?) {
        // A new bundle replaces EXTRAS, so extras left from an earlier call are not sent along.
        BaseActivityNavigator.EXTRAS = Bundle()
        BaseActivityNavigator.EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.WEB_VIEW_BODY", bodyUrl)
        openActivity(`object`, WhyWorkForUsWebViewActivity::class.java, 1403)
    }

    @JvmStatic
    fun DiversityDetailsActivity(anyObject: Any, employerId: Long, employerDivisionId: Long?, employerDivisionName: String?) {
        BaseActivityNavigator.EXTRAS = Bundle()
        BaseActivityNavigator.EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employerId)
        // The division id and name are added only when non-null, and the division name is stored
        // under the employer-name key.
        employerDivisionId?.let {
            BaseActivityNavigator.EXTRAS.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_DIVISION_ID", it)
        }
        employerDivisionName?.let {
            BaseActivityNavigator.EXTRAS.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", it)
        }
        openActivity(anyObject, InfositeDiversityDetailActivity::class.java, -1)
    }

    @JvmStatic
    fun AffiliatesDetailsActivity(anyObject: Any, employerId: Long) {
        BaseActivityNavigator.EXTRAS = Bundle().apply {
            // Uses the plain key affiliatesEmployerId rather than the prefixed extra keys used
            // elsewhere in this file.
            putLong("affiliatesEmployerId", employerId)
        }
        openActivity(anyObject, AffiliatesDetailActivity::class.java, -1)
    }
}
