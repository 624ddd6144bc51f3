/*
 * Hosts the user demographics flow: it gets a parent dependency component from the application,
 * inflates a layout whose nav host fragment runs the demographics navigation graph, and sets up
 * the toolbar. Each screen asks for its own child component through one of the plus overloads.
 * Each overload builds that component from the parent, using a module that holds the screen's view
 * and scope provider, and caches it in a nullable field. The matching remove method clears that
 * cache. When the activity finishes, onPause tells the application to drop the parent component.
 */
package com.weldelio.app.userdemographics.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.setGraph
import com.weldelio.app.userdemographics.contracts.UserDemographicsCaregiverContract
import com.weldelio.app.userdemographics.contracts.UserDemographicsDeleteContract
import com.weldelio.app.userdemographics.contracts.UserDemographicsDisabilityContract
import com.weldelio.app.userdemographics.contracts.UserDemographicsGenderContract
import com.weldelio.app.userdemographics.contracts.UserDemographicsOverviewContract
import com.weldelio.app.userdemographics.contracts.UserDemographicsRaceEthnicityContract
import com.weldelio.app.userdemographics.contracts.UserDemographicsSexualOrientationContract
import com.weldelio.app.userdemographics.contracts.UserDemographicsVeteranContract
import com.weldelio.app.userdemographics.di.UserDemographicsDependencyGraph
import com.weldelio.app.userdemographics.di.UserDemographicsDependencySubGraph
import com.weldelio.app.userdemographics.di.components.UserDemographicsCaregiverComponent
import com.weldelio.app.userdemographics.di.components.UserDemographicsComponent
import com.weldelio.app.userdemographics.di.components.UserDemographicsDeleteComponent
import com.weldelio.app.userdemographics.di.components.UserDemographicsDisabilityComponent
import com.weldelio.app.userdemographics.di.components.UserDemographicsGenderComponent
import com.weldelio.app.userdemographics.di.components.UserDemographicsOverviewComponent
import com.weldelio.app.userdemographics.di.components.UserDemographicsRaceEthnicityComponent
import com.weldelio.app.userdemographics.di.components.UserDemographicsSexualOrientationComponent
import com.weldelio.app.userdemographics.di.components.UserDemographicsVeteranComponent
import com.weldelio.app.userdemographics.di.modules.UserDemographicsCaregiverModule
import com.weldelio.app.userdemographics.di.modules.UserDemographicsDeleteModule
import com.weldelio.app.userdemographics.di.modules.UserDemographicsDisabilityModule
import com.weldelio.app.userdemographics.di.modules.UserDemographicsGenderModule
import com.weldelio.app.userdemographics.di.modules.UserDemographicsOverviewModule
import com.weldelio.app.userdemographics.di.modules.UserDemographicsRaceEthnicityModule
import com.weldelio.app.userdemographics.di.modules.UserDemographicsSexualOrientationModule
import com.weldelio.app.userdemographics.di.modules.UserDemographicsVeteranModule
import com.weldelio.app.userdemographics.listeners.DemographicsStepsListener
import com.weldelio.app.userprofile.R
import com.weldelio.app.userprofile.databinding.ActivityUserDemographicsBinding
import com.weldelio.gdandroid2.activities.BaseActivity
import com.uber.autodispose.ScopeProvider

class UserDemographicsActivity : BaseActivity(), DemographicsStepsListener, UserDemographicsDependencySubGraph {

    private lateinit var binding: ActivityUserDemographicsBinding
    /**
     * Parent of every child component in this class, set in onCreate; any plus call before that
     * throws because the property is lateinit.
     */
    lateinit var userDemographicsComponent: UserDemographicsComponent

    /**
     * Per-screen caches: null means not yet built or cleared by the matching remove method, and a
     * non-null value is handed back by every later plus call of that type.
     */
    private var userDemographicsOverviewComponent: UserDemographicsOverviewComponent? = null
    private var userDemographicsDeleteComponent: UserDemographicsDeleteComponent? = null
    private var userDemographicsRaceEthnicityComponent: UserDemographicsRaceEthnicityComponent? = null
    private var userDemographicsGenderComponent: UserDemographicsGenderComponent? = null
    private var userDemographicsSexualOrientationComponent: UserDemographicsSexualOrientationComponent? = null
    private var userDemographicsDisabilityComponent: UserDemographicsDisabilityComponent? = null
    private var userDemographicsCaregiverComponent: UserDemographicsCaregiverComponent? = null
    private var userDemographicsVeteranComponent: UserDemographicsVeteranComponent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fails fast when the application does not provide the demographics graph, which also
        // makes the unchecked cast in onPause hold.
        if (application !is UserDemographicsDependencyGraph) throw IllegalStateException("GDApplication must implement UserDemographicsDependencyGraph")
        // The component is built and injected before setContentView, so it is in place before the
        // layout and nav graph are set up.
        userDemographicsComponent = (application as UserDemographicsDependencyGraph).plus(this)
        userDemographicsComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_demographics)
        setupNavGraph()
        setupToolbar()
    }

    override fun onPause() {
        super.onPause()
        // The application's component is released only when the activity is really finishing; a
        // pause for any other reason keeps it.
        if (isFinishing) (application as UserDemographicsDependencyGraph).removeUserDemographicsComponent()
    }

    override fun plus(view: UserDemographicsOverviewContract.View, scopeProvider: ScopeProvider): UserDemographicsOverviewComponent {
        // Returns the cached component if there is one, otherwise builds and stores a new one.
        // When a cache exists, the passed view and scopeProvider are ignored: a second call with a
        // new view still gets the component built around the first view, until
        // removeUserDemographicsOverviewComponent clears it.
        return userDemographicsOverviewComponent ?: userDemographicsComponent.plus(UserDemographicsOverviewModule(view, scopeProvider)).also {
            userDemographicsOverviewComponent = it
        }
    }

    /**
     * Same create-once-and-cache pattern for the race and ethnicity screen.
     */
    override fun plus(view: UserDemographicsRaceEthnicityContract.View, scopeProvider: ScopeProvider): UserDemographicsRaceEthnicityComponent {
        return userDemographicsRaceEthnicityComponent ?: userDemographicsComponent.plus(UserDemographicsRaceEthnicityModule(view, scopeProvider)).also {
            userDemographicsRaceEthnicityComponent = it
        }
    }

    override fun plus(view: UserDemographicsGenderContract.View, scopeProvider: ScopeProvider): UserDemographicsGenderComponent {
        return userDemographicsGenderComponent ?: userDemographicsComponent.plus(UserDemographicsGenderModule(view, scopeProvider)).also {
            userDemographicsGenderComponent = it
        }
    }

    override fun plus(view: UserDemographicsSexualOrientationContract.View, scopeProvider: ScopeProvider): UserDemographicsSexualOrientationComponent {
        // Written with the elvis on its own line but behaves exactly like the other overloads.
        return userDemographicsSexualOrientationComponent
            ?: userDemographicsComponent.plus(UserDemographicsSexualOrientationModule(view, scopeProvider)).also {
                userDemographicsSexualOrientationComponent = it
            }
    }

    override fun plus(view: UserDemographicsDisabilityContract.View, scopeProvider: ScopeProvider): UserDemographicsDisabilityComponent {
        return userDemographicsDisabilityComponent
            ?: userDemographicsComponent.plus(UserDemographicsDisabilityModule(view, scopeProvider)).also {
                userDemographicsDisabilityComponent = it
            }
    }

    override fun plus(view: UserDemographicsCaregiverContract.View, scopeProvider: ScopeProvider): UserDemographicsCaregiverComponent {
        return userDemographicsCaregiverComponent
            ?: userDemographicsComponent.plus(UserDemographicsCaregiverModule(view, scopeProvider)).also {
                userDemographicsCaregiverComponent = it
            }
    }

    override fun plus(view: UserDemographicsVeteranContract.View, scopeProvider: ScopeProvider): UserDemographicsVeteranComponent {
        return userDemographicsVeteranComponent ?: userDemographicsComponent.plus(UserDemographicsVeteranModule(view, scopeProvider)).also {
            userDemographicsVeteranComponent = it
        }
    }

    /**
     * Same pattern for the delete screen; its cache is cleared only by
     * removeUserDemographicsDeleteComponent.
     */
    override fun plus(view: UserDemographicsDeleteContract.View, scopeProvider: ScopeProvider): UserDemographicsDeleteComponent {
        return userDemographicsDeleteComponent ?: userDemographicsComponent.plus(UserDemographicsDeleteModule(view, scopeProvider)).also {
            userDemographicsDeleteComponent = it
        }
    }

    /**
     * Dropping the cache makes the next plus for this screen build a fresh component from whatever
     * view and scopeProvider it is then given. No other cleanup happens here.
     */
    override fun removeUserDemographicsOverviewComponent() {
        userDemographicsOverviewComponent = null
    }

    override fun removeUserDemographicsDeleteComponent() {
        userDemographicsDeleteComponent = null
    }

    override fun removeUserDemographicsRaceEthnicityComponent() {
        userDemographicsRaceEthnicityComponent = null
    }

    override fun removeUserDemographicsGenderComponent() {
        userDemographicsGenderComponent = null
    }

    override fun removeUserDemographicsSexualOrientationComponent() {
        userDemographicsSexualOrientationComponent = null
    }

    override fun removeUserDemographicsDisabilityComponent() {
        userDemographicsDisabilityComponent = null
    }

    override fun removeUserDemographicsCaregiverComponent() {
        userDemographicsCaregiverComponent = null
    }

    override fun removeUserDemographicsVeteranComponent() {
        userDemographicsVeteranComponent = null
    }

    /**
     * The visible title lives in the layout's own text view, because setupToolbar blanks the
     * action bar title.
     */
    override fun setToolbarTitle(title: String) {
        binding.toolbarTitle.text = title
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        // Raises the action bar by 2 pixels and blanks its built-in title so it does not clash
        // with toolbarTitle. It also shows the up arrow.
        supportActionBar?.apply {
            elevation = 2.0f
            title = ""
            setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun setupNavGraph() {
        // If no fragment has this id, the safe calls below skip setting the graph silently. A
        // fragment that exists but is not a NavHostFragment makes this cast throw.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.user_demographics_nav_host_fragment) as NavHostFragment?
        val navController = navHostFragment?.navController
        // Loads the demographics graph into the host's controller, which then shows that graph's
        // start destination.
        navController?.setGraph(R.navigation.nav_graph_demographics)
    }
}
