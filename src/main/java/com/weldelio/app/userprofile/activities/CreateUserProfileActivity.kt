/*
 * Hosts the multi-step profile-creation flow. onCreate runs the binder, inflates the data-bound
 * layout, loads the creation navigation graph into the host fragment and then sets up the toolbar;
 * the last two read the binding, so they must come after it. Through UserProfileStepsListener,
 * callers can set titles, toggle the toolbar and its up icon, read the fixed flow and permission
 * modes, and get the NavController and tracking params. They can also finish the activity through
 * done().
 */
package com.weldelio.app.userprofile.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.setGraph
import com.weldelio.app.userprofile.R
import com.weldelio.app.userprofile.databinding.ActivityCreateProfileBinding
import com.weldelio.app.userprofile.listeners.UserProfileStepsListener
import com.weldelio.gdandroid2.activities.BaseActivity
import com.weldelio.gdandroid2.entity.userProfile.PermissionMode
import com.weldelio.gdandroid2.entity.userProfile.ScreenFlowMode
import com.weldelio.gdandroid2.extensions.showIf
import com.weldelio.gdandroid2.tracking.ProfileTrackingParams

/**
 * Main activity container for the flow of creating a user profile
 */
class CreateUserProfileActivity : BaseActivity(), UserProfileStepsListener {

    /**
     * Read only by trackingParams() and has no default, so it must be assigned before that call,
     * or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var profileTrackingParams: ProfileTrackingParams

    private lateinit var binding: ActivityCreateProfileBinding

    // auto-select manual entry when this is set true
    var autoSelectManualEntry = false
    /**
     * Returns the mutable flag through the listener, so any change to autoSelectManualEntry shows
     * on the next read; the resume-picker pair below works the same way.
     */
    override val isAutoSelectManualEntry: Boolean get() = autoSelectManualEntry

    // auto-select resume picker when this is set true
    var autoSelectResumePicker = false
    override val isAutoSelectResumePicker: Boolean get() = autoSelectResumePicker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before setContentView, so whatever the binder assigns is already in place when the
        // nav graph and toolbar are set up.
        CreateUserProfileActivityBinder.bind(this)

        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_create_profile
            )

        // Both helpers read binding, so they must follow the assignment above.
        setupNavGraph()
        setupToolbar()
    }

    // ScreenFlow control for user profile
    override fun screenFlowMode() = ScreenFlowMode.MULTI_STEPS

    override fun permissionMode() = PermissionMode.READ_WRITE
    /*
    * Connect to the navigation container in your activity's layout, Configure navigation
    * Get a reference to the NavController object and set its graph
    */
    private fun setupNavGraph() {
        with(binding) {
            // The cast is nullable, so if the layout holds no such fragment, no graph is set and
            // nothing fails here.
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.create_profile_nav_host_fragment) as NavHostFragment?
            navHostFragment?.navController?.also { navController ->
                navController.setGraph(R.navigation.nav_graph_create_profile)
            }
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.elevation = 2f
        // Clears the action bar's own title, because visible titles go through setToolbarTitle
        // into toolbarTitle.
        supportActionBar?.title = ""
    }

    override fun setToolbarTitle(titleRes: Int) = with(binding) {
        toolbarTitle.setText(titleRes)
    }

    override fun setToolbarTitle(title: String) = with(binding) {
        toolbarTitle.text = title
    }

    override fun showToolbarIcon(enabled: Boolean, closeIcon: Boolean) {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(enabled)
            setHomeButtonEnabled(enabled)
            // closeIcon chooses the close drawable and otherwise the standard back arrow; enabled
            // alone decides whether either one is shown.
            if (closeIcon) {
                setHomeAsUpIndicator(com.weldelio.app.R.drawable.ic_close_black_24px)
            } else {
                setHomeAsUpIndicator(com.weldelio.app.R.drawable.abc_ic_ab_back_material)
            }
        }
    }

    override fun showToolbar(visible: Boolean) {
        binding.appBar.showIf(visible)
    }

    /**
     * Left empty, so page-hint requests have no effect in this flow.
     */
    override fun showPageHint(visible: Boolean) {
        // Do nothing by default
    }

    /**
     * Left empty, so screenFlowMode() keeps returning MULTI_STEPS whatever mode the caller passes.
     */
    override fun overrideScreenFlowMode(screenFlowMode: ScreenFlowMode) {
        // The screen flow mode of this flow is fixed
    }

    override fun done() {
        finish()
    }

    /**
     * Looks the controller up from the host view on each call, and throws IllegalStateException if
     * none is found there.
     */
    override fun getNavController(): NavController = findNavController(R.id.create_profile_nav_host_fragment)

    override fun trackingParams(): ProfileTrackingParams = profileTrackingParams
}
