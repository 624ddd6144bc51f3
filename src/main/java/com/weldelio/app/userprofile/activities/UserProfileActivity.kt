/*
 * Hosts the profile view-and-edit flow, whose modes can vary per launch. onCreate runs the binder
 * and requires the application to be a UserProfileDependencyGraph. It then creates and injects a
 * per-activity component, inflates the layout, sets up the nav graph and toolbar, and finally
 * subscribes and starts the presenter; onDestroy removes that component and unsubscribes. The same
 * UserProfileStepsListener surface as the creation activity is backed here by mutable
 * screenFlowMode and permissionMode fields, and APPLY mode changes both the app bar colour and the
 * up icon.
 */
package com.weldelio.app.userprofile.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.setGraph
import com.weldelio.app.userprofile.R
import com.weldelio.app.userprofile.contracts.UserProfileContract
import com.weldelio.app.userprofile.databinding.ActivityUserProfileBinding
import com.weldelio.app.userprofile.di.UserProfileDependencyGraph
import com.weldelio.app.userprofile.listeners.UserProfileStepsListener
import com.weldelio.app.userprofile.presenters.UserProfilePresenter
import com.weldelio.gdandroid2.activities.BaseActivity
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.entity.userProfile.PermissionMode
import com.weldelio.gdandroid2.entity.userProfile.ScreenFlowMode
import com.weldelio.gdandroid2.extensions.showIf
import com.weldelio.gdandroid2.tracking.ProfileTrackingParams
import javax.inject.Inject

/**
 * Main activity container for the flow of viewing and editing a user profile
 */
class UserProfileActivity : BaseActivity(), UserProfileContract.View, UserProfileStepsListener {

    /**
     * Filled by dependencyGraph.inject in onCreate or replaced through setPresenter, and used
     * right after injection and again in onDestroy.
     */
    @Inject
    lateinit var presenter: UserProfilePresenter

    /**
     * Has no default, so trackingParams() throws UninitializedPropertyAccessException if it was
     * never assigned.
     */
    lateinit var profileTrackingParams: ProfileTrackingParams

    private lateinit var binding: ActivityUserProfileBinding

    // auto-select manual entry when this is set true
    override val isAutoSelectManualEntry: Boolean = false

    // auto-select resume picker when this is set true
    override val isAutoSelectResumePicker: Boolean = false

    /**
     * These defaults hold unless something assigns them; the binder call in onCreate runs before
     * setupToolbar reads screenFlowMode.
     */
    var permissionMode = PermissionMode.READ_ONLY
    var screenFlowMode = ScreenFlowMode.DEFAULT

    // know a ScreenName for each Activity
    var screenName = ScreenName.VIEW_PROFILE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        UserProfileActivityBinder.bind(this)

        // Fails fast, before any injection, if the application cannot supply the profile
        // component.
        if (application !is UserProfileDependencyGraph) {
            throw IllegalStateException("GDApplication must implement UserProfileDependencyGraph")
        }

        // The component is created with this activity as both arguments, and onDestroy removes it
        // again.
        val dependencyGraph = (application as UserProfileDependencyGraph)
            .addUserProfileComponent(this, this)
        dependencyGraph.inject(this)

        binding =
            DataBindingUtil.setContentView(
                this, R.layout.activity_user_profile
            )

        // Must follow setContentView, because both helpers read binding and the nav host fragment
        // from the inflated layout.
        setupNavGraph()
        setupToolbar()

        // Setup subscribers for the lifecycle events
        presenter.subscribe()
        // start runs only after subscribe, so the presenter's subscriptions exist before it
        // starts.
        presenter.start()
    }

    override fun onDestroy() {
        (application as UserProfileDependencyGraph).removeUserProfileComponent()
        // The application cast above is not rechecked here; it relies on the check already made in
        // onCreate.
        presenter.unsubscribe()
        super.onDestroy()
    }

    /**
     * Only changes the stored mode: the app bar colour chosen in setupToolbar is not redone, but
     * showToolbarIcon reads the new value on its next call.
     */
    override fun overrideScreenFlowMode(screenFlowMode: ScreenFlowMode) {
        this.screenFlowMode = screenFlowMode
    }

    override fun screenFlowMode(): ScreenFlowMode {
        return screenFlowMode
    }

    override fun permissionMode(): PermissionMode {
        return permissionMode
    }

    /*
     * Connect to the navigation container in your activity's layout, Configure navigation
     * Get a reference to the NavController object and set its graph
     */
    private fun setupNavGraph() {
        with(binding) {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.user_profile_nav_host_fragment) as NavHostFragment?
            navHostFragment?.navController?.also { navController ->
                navController.setGraph(R.navigation.nav_graph_profile)
            }
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.elevation = 2f
        supportActionBar?.title = ""

        // Checked once per onCreate: only APPLY gets a white app bar, and every other mode keeps
        // the layout's colour.
        when (screenFlowMode) {
            ScreenFlowMode.APPLY -> {
                binding.appBar.setBackgroundColor(resources.getColor(com.weldelio.app.R.color.gdbrand_white))
            }
            else -> Unit
        }
    }

    /**
     * Accepts only a UserProfilePresenter; the cast throws ClassCastException for any other
     * implementation.
     */
    override fun setPresenter(presenter: UserProfileContract.Presenter) {
        this.presenter = presenter as UserProfilePresenter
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
            // APPLY mode forces the close icon, so showToolbarIcon(true, false) in APPLY still
            // shows the close icon rather than the back arrow.
            if (closeIcon || screenFlowMode == ScreenFlowMode.APPLY) {
                setHomeAsUpIndicator(com.weldelio.app.R.drawable.ic_close_black_24px)
            } else {
                setHomeAsUpIndicator(com.weldelio.app.R.drawable.abc_ic_ab_back_material)
            }
        }
    }

    override fun showToolbar(visible: Boolean) {
        binding.appBar.showIf(visible)
    }

    override fun showPageHint(visible: Boolean) {
        binding.pageHint.showIf(visible)
    }

    /**
     * Close the profile screen
     */
    override fun done() {
        finish()
    }

    /**
     * Looks the controller up from the host view on each call, and throws IllegalStateException if
     * none is found there.
     */
    override fun getNavController(): NavController = findNavController(R.id.user_profile_nav_host_fragment)

    override fun trackingParams(): ProfileTrackingParams = profileTrackingParams
}
