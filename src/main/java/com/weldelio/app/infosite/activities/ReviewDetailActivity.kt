/*
 * Hosts a ReviewDetailFragment and gives it the launching intent's extras as its arguments. The
 * fragment reports the employer name and share URL through setEmployerName and setShareUrl, and
 * the menu actions use the stored values. Up navigation goes to the parent nav activity first when
 * the screen came from a deep link. The plus button opens a content-type selector, and this
 * activity forwards the chosen type to the content submission navigator.
 */
package com.weldelio.app.infosite.activities

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.weldelio.app.R
import com.weldelio.app.infosite.fragments.ReviewDetailFragment
import com.weldelio.gdandroid2.activities.BaseActivity
import com.weldelio.gdandroid2.activities.SingleFragmentActivity
import com.weldelio.gdandroid2.dialogs.SubmitContentSelectorDialogFragment
import com.weldelio.gdandroid2.entity.ContentType
import com.weldelio.gdandroid2.listeners.InfositeDetailsActivityListener
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.ShareUtils
import com.google.android.gms.tagmanager.DataLayer

class ReviewDetailActivity : SingleFragmentActivity(), SubmitContentSelectorDialogFragment.OnFragmentInteractionListener, InfositeDetailsActivityListener {

    /**
     * Null until the fragment calls setShareUrl, and passed unchanged to the share action.
     */
    var reviewURL: String? = null
    /**
     * Sent as the employer id in the plus-button analytics event.
     */
    private var employerId: Long = 0
    /**
     * Null at onCreate, then set by setEmployerName, and used for the action bar, sharing and
     * analytics.
     */
    var employerShortName: String? = null

    /**
     * The fragment gets the same extras the activity was started with.
     */
    override fun createFragment(): Fragment {
        return ReviewDetailFragment().apply {
            arguments = BaseActivity.intentToFragmentArguments(intent)
        }
    }


    /**
     * The submit dialog calls this with the chosen type and origin hook, which may be null, and
     * both are forwarded unchanged.
     */
    override fun onContentTypeSelected(type: ContentType?, cohe: ContentOriginHookEnum?) {
        ActivityNavigatorByString.SubmitContentViaParentNavActivity(this, type, cohe)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stub)
        intent
        // employerShortName is still null here, so the action bar is set up again once the
        // fragment reports the name.
        setupActionBarForInfositeDetail(employerShortName)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // A deep-link launch opens the parent nav activity with two flag values before
                // finishing, so leaving this screen returns into the app.
                if (intent != null && isFromDeepLink()) {
                    ActivityNavigatorByString.ParentNavActivity(
                        this,
                        intArrayOf(65536, 131072)
                    )
                    supportFinishAfterTransition()
                } else {
                    supportFinishAfterTransition()
                }
                return true
            }
            R.id.action_share -> {
                ShareUtils.shareSalary(this, employerShortName, reviewURL)
                return true
            }

            R.id.menu_plus -> {

                // Tags the plus-button tap with the ANDROID_DETAILS origin and the employer name
                // and id.
                GDAnalytics.trackEvent(application, "contentPathMobileDroid", "plusButtonTapped", 
                        ContentOriginHookEnum.ANDROID_DETAILS.name, DataLayer.mapOf("employer", employerShortName, "employer", employerId));

                val submitContentSelector =
                    SubmitContentSelectorDialogFragment.newInstance(ContentOriginHookEnum.ANDROID_DETAILS)
                submitContentSelector.isCancelable = true
                submitContentSelector.show(supportFragmentManager, submitContentSelector.tag)

                return true
            }

        }
        // Any other item is handled by the superclass.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Returns false when the extra is absent, and otherwise returns its boolean value.
     */
    private fun isFromDeepLink(): Boolean {
        //value of extra about deep link.
        if (intent.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.FROM_DEEP_LINK")) {
            return intent.getBooleanExtra(
                "com.weldelio.gdandroid.ui.fragments.extra.FROM_DEEP_LINK",
                false
            )
        }
        return false
    }

    /**
     * The fragment calls this, and the action bar is rebuilt with the new name.
     */
    override fun setEmployerName(name: String) {
        employerShortName = name
        setupActionBarForInfositeDetail(employerShortName)
    }

    override fun setShareUrl(url: String) {
        this.reviewURL = url
    }

}
