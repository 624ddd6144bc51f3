// Stand-in for androidx.navigation:navigation-fragment (Google Maven only): FragmentNavigator, the served
// Navigator for <fragment> destinations. Navigating replaces the fragment in the NavHostFragment's container
// (on the fragment back stack, except the first one); popping pops that back stack.
package androidx.navigation.fragment

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.navigation.AndroidNavSupport
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

open class FragmentNavigator(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val containerId: Int,
) : Navigator<FragmentNavigator.Destination>("fragment") {

    override fun createDestination(): Destination = Destination(this)

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
        if (fragmentManager.isStateSaved) return
        for (entry in entries) navigate(entry, navOptions, navigatorExtras)
    }

    /**
     * navOptions is ignored in this stub, whereas AndroidX's FragmentNavigator applies its enter
     * and exit animations and, for launchSingleTop, replaces the top fragment without adding a
     * back stack entry.
     */
    private fun navigate(entry: NavBackStackEntry, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
        val initial = state.backStack.value.isEmpty()
        val destination = entry.destination as Destination
        val className = destination.className
        val fragment = fragmentManager.fragmentFactory.instantiate(context.classLoader, className)
        fragment.arguments = AndroidNavSupport.toAndroid(entry.arguments)
        val ft = fragmentManager.beginTransaction()
        ft.replace(containerId, fragment, entry.id)
        ft.setPrimaryNavigationFragment(fragment)
        ft.setReorderingAllowed(true)
        if (navigatorExtras is Extras) {
            for ((view, name) in navigatorExtras.sharedElements) ft.addSharedElement(view, name)
        }
        if (!initial) ft.addToBackStack(entry.id)
        ft.commit()
        state.push(entry)
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        if (fragmentManager.isStateSaved) return
        val stack = state.backStack.value
        val index = stack.indexOf(popUpTo)
        if (index > 0) {
            fragmentManager.popBackStack(popUpTo.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } else if (index == 0) {
            if (stack.size > 1) fragmentManager.popBackStack(stack[1].id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            fragmentManager.findFragmentByTag(popUpTo.id)?.let {
                fragmentManager.beginTransaction().remove(it).commit()
            }
        }
        state.pop(popUpTo, savedState)
    }

    /** A <fragment> destination: the fragment class to show. */
    open class Destination(fragmentNavigator: Navigator<out Destination>) : NavDestination(fragmentNavigator) {
        private var _className: String? = null

        val className: String
            get() = checkNotNull(_className) { "Fragment class was not set" }

        fun setClassName(className: String?): Destination {
            _className = className
            return this
        }

        override fun toString(): String = super.toString() + " class=" + _className
    }

    /** Shared elements for the fragment transaction. */
    class Extras internal constructor(sharedElements: Map<View, String>) : Navigator.Extras {
        private val _sharedElements = LinkedHashMap(sharedElements)

        val sharedElements: Map<View, String>
            get() = _sharedElements

        class Builder {
            private val elements = LinkedHashMap<View, String>()

            fun addSharedElements(sharedElements: Map<View, String>): Builder {
                elements.putAll(sharedElements)
                return this
            }

            fun addSharedElement(sharedElement: View, name: String): Builder {
                elements[sharedElement] = name
                return this
            }

            fun build(): Extras = Extras(elements)
        }
    }
}

/** Creates FragmentNavigator.Extras from view to transition-name pairs. */
fun FragmentNavigatorExtras(vararg sharedElements: Pair<View, String>): FragmentNavigator.Extras =
    FragmentNavigator.Extras.Builder().apply {
        sharedElements.forEach { (view, name) -> addSharedElement(view, name) }
    }.build()
