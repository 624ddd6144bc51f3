/*
 * Carries out navigation for one activity context. Calls either go straight to the NavController
 * found in that activity, or go through navigateToType, which creates a builder for the requested
 * type, lets the caller configure it, and then starts a new activity task or navigates with the
 * resulting directions. The controller is looked up lazily on first use and reused afterwards.
 */
package com.weldelio.app.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.navigate
import app.di.DestinationIds
import app.navigation.AppNavigator
import app.navigation.NavigationProvider
import app.res.WidgetIds
import com.weldelio.app.presentation.ui.MainActivity
import com.weldelio.onboarding.presentation.activity.OnboardingActivity
import kotlin.reflect.KClass
import kotlin.reflect.cast
import timber.log.Timber

class NavigationManagerImpl(private val context: Context) : AppNavigator {

    private val navController: NavController by lazy {

        // MainActivity and OnboardingActivity host their graphs under different view ids; any
        // other context throws IllegalStateException on first access to navController.
        val graphId = when (val whichActivity = context) {
            is MainActivity -> DestinationIds.mainGraph
            is OnboardingActivity -> WidgetIds.onboardingNavHost
            else -> error("This Activity is not yet known: $whichActivity")
        }

        require(context is Activity)

        context.findNavController(graphId)
    }

    override fun getCurrentDestinationId(): Int {
        // Returns the graph's start destination, following nested graphs down to their start, not
        // the entry on top of the back stack.
        return navController.graph.findStartDestination().id
    }

    override fun navigateTo(direction: NavDirections, options: NavOptions?) {
        try {
            navController.navigate(direction.actionId, direction.arguments, options)
        } catch (e: IllegalArgumentException) {

            Timber.e(e)
        }
    }

    override fun navigateUp() {
        navController.popBackStack()
    }

    override fun popBackStack() {
        // When nothing is left to pop, the hosting activity is finished instead.
        if (navController.popBackStack()) {
            return
        }

        val activity = context

        if (activity is Activity) {
            activity.finish()
        }
    }

    /**
     * The true flag pops the given destination too; setStartDestination below passes false so it
     * stays on top. The served NavController keeps the id form internal: called by its parameter
     * names, else the call lands in its route-based generic popBackStack(route: T, ...).
     */
    @Suppress("INVISIBLE_REFERENCE")
    override fun popToDestination(destinationId: Int) {
        navController.popBackStack(destinationId = destinationId, inclusive = true, saveState = false)
    }

    @Suppress("INVISIBLE_REFERENCE")
    override fun setStartDestination(destinationId: Int) {
        // popBackStack returns false and changes nothing if destinationId is not on the back
        // stack.
        navController.popBackStack(destinationId = destinationId, inclusive = false, saveState = false)
    }

    override fun <T : NavigationProvider.DestinationBuilder> navigateToType(
        kClass: KClass<T>,
        options: NavOptions?,
        block: T.() -> Unit,
    ) {
        val factory = kClass.builderFactoryFor
            ?: error("Navigation destination not yet defined: $kClass")
        val builder = kClass.cast(factory.invoke())
        block(builder)
        val destination = builder.build()

        // An intent factory takes precedence over directions, so a destination carrying both
        // starts an activity; return leaves navigateToType itself.
        destination.resultCallback?.apply {
            startActivityAndClearTask(invoke(context))
            return
        }

        destination.navController?.apply {
            navigateTo(this, options)
            return
        }

        error("Navigation destination was not provided: $destination")
    }

    private fun startActivityAndClearTask(startActivityIntent: Intent) {
        context.startActivity(startActivityIntent)
        (context as? Activity)?.finishAffinity()
    }
}
