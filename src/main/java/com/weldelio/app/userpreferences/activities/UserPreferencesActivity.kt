/*
 * Hosts the user-preferences navigation graph and acts as the dependency-injection parent for each
 * preference screen. It takes a UserPreferencesComponent from the application, which must
 * implement UserPreferenceDependencyGraph, and injects itself. It then builds each screen's
 * subcomponent from that component on demand and caches it until the matching remove call clears
 * it. onCreate sets up the parent component before inflating the layout, wiring the nav graph and
 * configuring the toolbar. The application is told to drop the parent component only when the
 * activity pauses while finishing.
 */
package com.weldelio.app.userpreferences.activities

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.setGraph
import com.weldelio.app.userpreferences.contracts.PreferredCompanySizeContract
import com.weldelio.app.userpreferences.contracts.PreferredIndustriesContract
import com.weldelio.app.userpreferences.contracts.PreferredJobTitleContract
import com.weldelio.app.userpreferences.contracts.PreferredJobTypeContract
import com.weldelio.app.userpreferences.contracts.PreferredLocationsContract
import com.weldelio.app.userpreferences.contracts.PreferredSalaryContract
import com.weldelio.app.userpreferences.contracts.UserPreferencesOverviewContract
import com.weldelio.app.userpreferences.di.UserPreferenceDependencyGraph
import com.weldelio.app.userpreferences.di.UserPreferenceDependencySubGraph
import com.weldelio.app.userpreferences.di.components.PreferredCompanySizeComponent
import com.weldelio.app.userpreferences.di.components.PreferredIndustriesComponent
import com.weldelio.app.userpreferences.di.components.PreferredJobSearchStatusComponent
import com.weldelio.app.userpreferences.di.components.PreferredJobTitleComponent
import com.weldelio.app.userpreferences.di.components.PreferredJobTypeComponent
import com.weldelio.app.userpreferences.di.components.PreferredLocationsComponent
import com.weldelio.app.userpreferences.di.components.PreferredSalaryComponent
import com.weldelio.app.userpreferences.di.components.UserPreferencesComponent
import com.weldelio.app.userpreferences.di.components.UserPreferencesOverviewComponent
import com.weldelio.app.userpreferences.di.modules.PreferredCompanySizeModule
import com.weldelio.app.userpreferences.di.modules.PreferredIndustriesModule
import com.weldelio.app.userpreferences.di.modules.PreferredJobSearchStatusModule
import com.weldelio.app.userpreferences.di.modules.PreferredJobTitleModule
import com.weldelio.app.userpreferences.di.modules.PreferredJobTypeModule
import com.weldelio.app.userpreferences.di.modules.PreferredLocationsModule
import com.weldelio.app.userpreferences.di.modules.PreferredSalaryModule
import com.weldelio.app.userpreferences.di.modules.UserPreferencesOverviewModule
import com.weldelio.app.userpreferences.listeners.PreferencesStepsListener
import com.weldelio.app.userprofile.R
import com.weldelio.app.userprofile.databinding.ActivityUserPreferencesBinding
import com.weldelio.gdandroid2.activities.BaseActivity
import com.uber.autodispose.ScopeProvider
import androidx.databinding.DataBindingUtil

class UserPreferencesActivity : BaseActivity(), PreferencesStepsListener, UserPreferenceDependencySubGraph {

    /**
     * Null until onCreate sets the content view; the toolbar code uses safe calls, so calls made
     * before then do nothing.
     */
    private var binding: ActivityUserPreferencesBinding? = null
    /**
     * One cached subcomponent per screen. Each stays null until its add method first runs, and
     * goes back to null after its remove method, so the next add call builds a fresh one with the
     * new view and scope provider.
     */
    private var preferredCompanySizeComponent: PreferredCompanySizeComponent? = null
    private var preferredIndustriesComponent: PreferredIndustriesComponent? = null
    private var preferredJobSearchStatusComponent: PreferredJobSearchStatusComponent? = null
    private var preferredJobTitleComponent: PreferredJobTitleComponent? = null
    private var preferredJobTypeComponent: PreferredJobTypeComponent? = null
    private var preferredLocationsComponent: PreferredLocationsComponent? = null
    private var preferredSalaryComponent: PreferredSalaryComponent? = null
    private var userPreferencesOverviewComponent: UserPreferencesOverviewComponent? = null
    /**
     * Assigned only by initUserPreferenceComponent. Every add method calls that first, so the
     * parent exists whichever of onCreate or an add call comes first.
     */
    private lateinit var userPreferencesComponent: UserPreferencesComponent

    /**
     * check throws IllegalStateException with the given message when the application lacks the
     * interface. The isInitialized guard keeps one parent component per activity instance; without
     * it, each call would request a new one from the application and inject the activity again.
     */
    private fun initUserPreferenceComponent() {
        check(application is UserPreferenceDependencyGraph) {
            "GDApplication must implement " +
                    "UserPreferenceDependencyGraph"
        }
        if (!this::userPreferencesComponent.isInitialized) {
            // also injects this activity's own fields, so injection happens exactly once, together
            // with component creation.
            userPreferencesComponent = (application as UserPreferenceDependencyGraph)
                .addUserPreferenceComponent(this)
                .also { it.inject(this) }
        }
    }

    private fun setupNavGraph() {
        // Yields null when no fragment has this id, and the safe calls then skip setting the
        // graph. A fragment of another type would still fail the cast.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.user_preferences_nav_host_fragment) as NavHostFragment?
        val navController = navHostFragment?.navController
        // Must run after setContentView, because the nav host fragment only exists once the layout
        // is inflated.
        navController?.setGraph(R.navigation.nav_graph_preferences)
    }

    private fun setupToolbar() {
        // The binding's toolbar becomes the action bar with the up arrow shown; while binding is
        // null a null toolbar is passed.
        setSupportActionBar(binding?.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * On a cache hit, view and scopeProvider are ignored. For example, a call with view A and then
     * one with view B, with no remove in between, both return the component built around A. On a
     * miss, the module wraps both and the parent component builds the subcomponent, so the !!
     * cannot fail.
     */
    override fun addPreferredCompanySizeComponent(
        view: PreferredCompanySizeContract.View,
        scopeProvider: ScopeProvider
    ): PreferredCompanySizeComponent {
        if (preferredCompanySizeComponent == null) {
            initUserPreferenceComponent()
            preferredCompanySizeComponent =
                userPreferencesComponent.addPreferredCompanySizeComponent(
                    PreferredCompanySizeModule(view, scopeProvider)
                )
        }
        return preferredCompanySizeComponent!!
    }

    /**
     * Same caching as above, except the module here takes only the scope provider and no view.
     */
    override fun addPreferredJobSearchStatusComponent(
        scopeProvider: ScopeProvider
    ): PreferredJobSearchStatusComponent {
        if (preferredJobSearchStatusComponent == null) {
            initUserPreferenceComponent()
            preferredJobSearchStatusComponent =
                userPreferencesComponent.addPreferredJobSearchStatusComponent(
                    PreferredJobSearchStatusModule(scopeProvider)
                )
        }
        return preferredJobSearchStatusComponent!!
    }

    override fun addPreferredJobTitleComponent(
        view: PreferredJobTitleContract.View,
        scopeProvider: ScopeProvider
    ): PreferredJobTitleComponent {
        if (preferredJobTitleComponent == null) {
            initUserPreferenceComponent()
            preferredJobTitleComponent = userPreferencesComponent.addPreferredJobTitleComponent(
                PreferredJobTitleModule(view, scopeProvider)
            )
        }
        return preferredJobTitleComponent!!
    }

    override fun addPreferredJobTypeComponent(
        view: PreferredJobTypeContract.View,
        scopeProvider: ScopeProvider
    ): PreferredJobTypeComponent {
        if (preferredJobTypeComponent == null) {
            initUserPreferenceComponent()
            preferredJobTypeComponent = userPreferencesComponent.addPreferredJobTypeComponent(
                PreferredJobTypeModule(view, scopeProvider)
            )
        }
        return preferredJobTypeComponent!!
    }

    override fun addPreferredLocationsComponent(
        view: PreferredLocationsContract.View,
        scopeProvider: ScopeProvider
    ): PreferredLocationsComponent {
        if (preferredLocationsComponent == null) {
            initUserPreferenceComponent()
            preferredLocationsComponent =
                userPreferencesComponent.addPreferredLocationsComponent(
                    PreferredLocationsModule(view, scopeProvider)
                )
        }
        return preferredLocationsComponent!!
    }

    override fun addPreferredSalaryComponent(
        view: PreferredSalaryContract.View,
        scopeProvider: ScopeProvider
    ): PreferredSalaryComponent {
        if (preferredSalaryComponent == null) {
            initUserPreferenceComponent()
            preferredSalaryComponent =
                userPreferencesComponent.addPreferredSalaryComponent(
                    PreferredSalaryModule(view, scopeProvider)
                )
        }
        return preferredSalaryComponent!!
    }

    /**
     * Same caching for the industries screen; the parent component's builder method is
     * addPreferredIndustriesComponent.
     */
    override fun addPreferredindustriesComponent(
        view: PreferredIndustriesContract.View,
        scopeProvider: ScopeProvider
    ): PreferredIndustriesComponent {
        if (preferredIndustriesComponent == null) {
            initUserPreferenceComponent()
            preferredIndustriesComponent =
                userPreferencesComponent.addPreferredIndustriesComponent(
                    PreferredIndustriesModule(view, scopeProvider)
                )
        }
        return preferredIndustriesComponent!!
    }

    /**
     * Same caching for the overview screen.
     */
    override fun addUserPreferenceOverviewComponent(
        view: UserPreferencesOverviewContract.View,
        scopeProvider: ScopeProvider
    ): UserPreferencesOverviewComponent {
        if (userPreferencesOverviewComponent == null) {
            initUserPreferenceComponent()
            userPreferencesOverviewComponent =
                userPreferencesComponent.addUserPreferenceOverviewComponent(
                    UserPreferencesOverviewModule(view, scopeProvider)
                )
        }
        return userPreferencesOverviewComponent!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Parent component creation and field injection come before layout inflation and
        // navigation setup.
        initUserPreferenceComponent()
        binding = DataBindingUtil.setContentView<ActivityUserPreferencesBinding>(this, R.layout.activity_user_preferences)
        setupNavGraph()
        setupToolbar()
    }

    override fun onPause() {
        super.onPause()
        // Only a finishing activity asks the application to drop its component. A plain pause,
        // such as going to the background or a configuration change, leaves it in place, and the
        // cached subcomponent fields are not cleared here.
        if (isFinishing) {
            (application as UserPreferenceDependencyGraph).removeUserPreferenceComponent()
        }
    }

    /**
     * Clears only this cache entry; the parent component is untouched, and the next
     * addPreferredCompanySizeComponent call builds a new subcomponent.
     */
    override fun removePreferredCompanySizeComponent() {
        preferredCompanySizeComponent = null
    }

    /**
     * Like the other remove methods, this only nulls the field so the next add call rebuilds.
     */
    override fun removePreferredIndustriesComponent() {
        preferredIndustriesComponent = null
    }

    override fun removePreferredJobSearchStatusComponent() {
        preferredJobSearchStatusComponent = null
    }

    override fun removePreferredJobTitleComponent() {
        preferredJobTitleComponent = null
    }

    override fun removePreferredJobTypeComponent() {
        preferredJobTypeComponent = null
    }

    override fun removePreferredLocationsComponent() {
        preferredLocationsComponent = null
    }

    override fun removePreferredSalaryComponent() {
        preferredSalaryComponent = null
    }

    override fun removeUserPreferenceOverviewComponent() {
        userPreferencesOverviewComponent = null
    }

    /**
     * Has no effect while binding or its toolbar is null, for example before onCreate has inflated
     * the layout.
     */
    override fun setToolbarTitle(title: String) {
        binding?.toolbar?.title = title
    }
}
