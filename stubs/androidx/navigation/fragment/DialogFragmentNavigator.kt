// Stand-in for androidx.navigation:navigation-fragment (Google Maven only): DialogFragmentNavigator, the served
// Navigator for <dialog> destinations: shows the DialogFragment, and pops its entry once it is dismissed.
package androidx.navigation.fragment

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.AndroidNavSupport
import androidx.navigation.FloatingWindow
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

class DialogFragmentNavigator(
    private val context: Context,
    private val fragmentManager: FragmentManager,
) : Navigator<DialogFragmentNavigator.Destination>("dialog") {

    override fun createDestination(): Destination = Destination(this)

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
        if (fragmentManager.isStateSaved) return
        for (entry in entries) {
            val destination = entry.destination as Destination
            val fragment = fragmentManager.fragmentFactory.instantiate(context.classLoader, destination.className)
            require(fragment is DialogFragment) {
                "Dialog destination ${destination.className} is not an instance of DialogFragment"
            }
            fragment.arguments = AndroidNavSupport.toAndroid(entry.arguments)
            fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                // Dismissed (removed from its FragmentManager) while still on the back stack: pop it.
                if (event == Lifecycle.Event.ON_DESTROY && fragment.isRemoving && state.backStack.value.contains(entry)) {
                    state.pop(entry, false)
                }
            })
            fragment.show(fragmentManager, entry.id)
            state.push(entry)
        }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        if (fragmentManager.isStateSaved) return
        val stack = state.backStack.value
        val index = stack.indexOf(popUpTo)
        if (index >= 0) {
            for (entry in stack.subList(index, stack.size).reversed()) {
                (fragmentManager.findFragmentByTag(entry.id) as? DialogFragment)?.dismiss()
            }
        }
        state.pop(popUpTo, savedState)
    }

    /** A <dialog> destination: the DialogFragment class to show. */
    class Destination(fragmentNavigator: Navigator<out Destination>) : NavDestination(fragmentNavigator), FloatingWindow {
        private var _className: String? = null

        val className: String
            get() = checkNotNull(_className) { "DialogFragment class was not set" }

        fun setClassName(className: String?): Destination {
            _className = className
            return this
        }
    }
}
