package app.navigation3

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController

interface ActionScope : LifecycleOwner {
    val navController: NavController

    /**
     * ActionHost adds access to the host activity (and its fragment manager). NavHostActivityOwner adds
     * nothing.
     */
    interface ActionHost : ActionScope {
        fun getHostActivity(): FragmentActivity
    }

    interface NavHostActivityOwner : ActionScope
}
