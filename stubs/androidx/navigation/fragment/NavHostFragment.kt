// Stand-in for androidx.navigation:navigation-fragment (Google Maven only): NavHostFragment, a fragment that
// owns a (served) NavHostController with fragment and dialog navigators over its child FragmentManager, takes
// its graph from app:navGraph (or create()), shows destinations in its own container view and, as the
// default nav host (app:defaultNavHost), pops its back stack on back presses.
package androidx.navigation.fragment

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.AndroidNavSupport
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavHost
import androidx.navigation.AndroidNavHostController
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.navigation.setGraph

open class NavHostFragment : Fragment(), NavHost {
    private var navHostController: AndroidNavHostController? = null
    private var graphId = 0
    private var defaultNavHost = false
    private var containerIdValue = 0

    final override val navController: AndroidNavHostController
        get() = checkNotNull(navHostController) { "NavController is not available before onCreate()" }

    private val containerId: Int
        get() {
            // Without an id of its own, the fragment gets a generated view id in this stub,
            // whereas AndroidX uses a fixed container id resource.
            if (containerIdValue == 0) containerIdValue = if (id != 0 && id != View.NO_ID) id else View.generateViewId()
            return containerIdValue
        }

    override fun onInflate(context: Context, attrs: AttributeSet, savedInstanceState: Bundle?) {
        super.onInflate(context, attrs, savedInstanceState)
        val graph = attrs.getAttributeResourceValue(AUTO, "navGraph", 0)
        if (graph != 0) graphId = graph
        if (attrs.getAttributeBooleanValue(AUTO, "defaultNavHost", false)) defaultNavHost = true
    }

    /**
     * savedInstanceState is not used to restore the controller's state here, unlike AndroidX's
     * NavHostFragment, so the back stack is not kept when the fragment is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val context = requireContext()
        val controller = AndroidNavHostController()
        navHostController = controller
        AndroidNavSupport.contexts[controller] = context
        controller.setLifecycleOwner(this)
        controller.setViewModelStore(viewModelStore)
        onCreateNavController(controller)
        super.onCreate(savedInstanceState)
        if (defaultNavHost) parentFragmentManager.beginTransaction().setPrimaryNavigationFragment(this).commit()
        val args = arguments
        if (graphId == 0 && args != null) graphId = args.getInt(KEY_GRAPH_ID)
        if (graphId != 0) {
            controller.setGraph(graphId, args?.getBundle(KEY_START_DESTINATION_ARGS))
        }
        // Only the default nav host takes the system back, as AndroidX's enableOnBackPressed does.
        if (defaultNavHost) requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val destinations = controller.currentBackStack.value.count { it.destination !is NavGraph }
                if (destinations > 1 && controller.popBackStack()) return
                isEnabled = false
                try {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                } finally {
                    isEnabled = true
                }
            }
        })
    }

    /** Adds the fragment and dialog navigators; override to add more. */
    protected open fun onCreateNavController(navController: NavController) {
        navController.navigatorProvider.addNavigator(DialogFragmentNavigator(requireContext(), childFragmentManager))
        navController.navigatorProvider.addNavigator(createFragmentNavigator())
    }

    protected open fun createFragmentNavigator(): FragmentNavigator =
        FragmentNavigator(requireContext(), childFragmentManager, containerId)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        FragmentContainerView(inflater.context).apply { id = containerId }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Navigation.setViewNavController(view, navController)
        val parent = view.parent as? View
        if (parent != null && parent.id == id) Navigation.setViewNavController(parent, navController)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        view?.let { Navigation.setViewNavController(it, null) }
    }

    companion object {
        private const val AUTO = "http://schemas.android.com/apk/res-auto"
        const val KEY_GRAPH_ID = "android-support-nav:fragment:graphId"
        const val KEY_START_DESTINATION_ARGS = "android-support-nav:fragment:startDestinationArgs"

        @JvmStatic
        @JvmOverloads
        fun create(graphResId: Int, startDestinationArgs: Bundle? = null): NavHostFragment {
            val args = Bundle()
            if (graphResId != 0) args.putInt(KEY_GRAPH_ID, graphResId)
            if (startDestinationArgs != null) args.putBundle(KEY_START_DESTINATION_ARGS, startDestinationArgs)
            return NavHostFragment().apply { arguments = args }
        }

        /** The NavController of the nearest NavHostFragment holding this fragment (or of its view or dialog). */
        @JvmStatic
        fun findNavController(fragment: Fragment): AndroidNavHostController {
            var current: Fragment? = fragment
            while (current != null) {
                if (current is NavHostFragment) return current.navController
                val primary = current.parentFragmentManager.primaryNavigationFragment
                if (primary is NavHostFragment) return primary.navController
                current = current.parentFragment
            }
            fragment.view?.let { view -> runCatching { return view.findNavController() } }
            (fragment as? DialogFragment)?.dialog?.window?.decorView?.let { decor ->
                runCatching { return decor.findNavController() }
            }
            throw IllegalStateException("Fragment $fragment does not have a NavController set")
        }
    }
}
