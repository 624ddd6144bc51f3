// Stand-in for androidx.navigation:navigation-runtime's Navigation as on Android (Google Maven only). It shadows
// the served desktop object of the same name (navigation-runtime-desktop), which is empty: the Android one's
// static helpers findNavController(view), findNavController(activity, viewId), setViewNavController and
// createNavigateOnClickListener are called as Navigation.xxx(...), so they must be members. The NavController
// found is the one a NavHostFragment set on the view or one of its parents (an AndroidNavHostController).
package androidx.navigation

import android.app.Activity
import android.os.Bundle
import android.view.View

object Navigation {
    /** The NavController of the NavHost view with the given id in activity. */
    @JvmStatic
    fun findNavController(activity: Activity, viewId: Int): AndroidNavHostController {
        val view = activity.findViewById<View>(viewId)
            ?: throw IllegalArgumentException("ID does not reference a View inside this Activity")
        return asAndroid(AndroidNavSupport.findViewNavController(view), view)
    }

    /** The NavController of the NavHost this view belongs to. */
    @JvmStatic
    fun findNavController(view: View): AndroidNavHostController =
        asAndroid(AndroidNavSupport.findViewNavController(view), view)

    /** A click listener navigating to the action or destination resId with args. */
    @JvmStatic
    @JvmOverloads
    fun createNavigateOnClickListener(resId: Int, args: Bundle? = null): View.OnClickListener =
        View.OnClickListener { view -> findNavController(view).navigate(resId, args) }

    /** A click listener navigating by directions. */
    @JvmStatic
    fun createNavigateOnClickListener(directions: NavDirections): View.OnClickListener =
        View.OnClickListener { view -> findNavController(view).navigate(directions) }

    /** Makes controller the NavController found from view (null removes it). */
    @JvmStatic
    fun setViewNavController(view: View, controller: NavController?) =
        AndroidNavSupport.setViewNavController(view, controller)

    /**
     * This stub throws when the controller found is not an AndroidNavHostController, whereas
     * AndroidX returns whatever NavController was set.
     */
    private fun asAndroid(controller: NavController?, view: View): AndroidNavHostController = when (controller) {
        null -> throw IllegalStateException("View $view does not have a NavController set")
        is AndroidNavHostController -> controller
        else -> throw IllegalStateException("View $view has a NavController ($controller) not made by a NavHostFragment")
    }
}
