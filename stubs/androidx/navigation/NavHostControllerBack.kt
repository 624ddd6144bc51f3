// Part of the stand-in for androidx.navigation:navigation-runtime (Android part, Google Maven only): the
// Android members of NavController/NavHostController that the served (JetBrains) classes lack and that
// Compose screens call: setOnBackPressedDispatcher (system back pops the controller's back stack first)
// and the controller's Android context (what navInflater reads).
@file:JvmName("NavHostControllerBackKt")

package androidx.navigation

import android.content.Context
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/** Pops its controller's back stack; with only the start destination left, passes the press on. */
private class NavBackCallback(controller: NavController) : OnBackPressedCallback(true) {
    // Weak, so the callback (the value in backCallbacks) does not keep its key alive.
    private val controller = WeakReference(controller)
    var dispatcher: OnBackPressedDispatcher? = null

    override fun handleOnBackPressed() {
        val controller = controller.get()
        if (controller?.previousBackStackEntry != null) {
            controller.popBackStack()
        } else {
            isEnabled = false
            try {
                dispatcher?.onBackPressed()
            } finally {
                isEnabled = true
            }
        }
    }
}

private val backCallbacks = WeakHashMap<NavController, NavBackCallback>()

/** The Android context of this controller; navInflater needs it. */
var NavController.context: Context
    get() = AndroidNavSupport.contexts[this] ?: throw IllegalStateException("NavController $this has no Android context")
    set(value) {
        AndroidNavSupport.contexts[this] = value
    }

/**
 * Back presses on [dispatcher] pop this controller's back stack; with only its start destination left
 * the press goes on to the dispatcher's other callbacks (or its fallback). Setting it again moves the
 * one callback to the new dispatcher.
 */
fun NavHostController.setOnBackPressedDispatcher(dispatcher: OnBackPressedDispatcher) {
    val callback = backCallbacks.getOrPut(this) { NavBackCallback(this) }
    callback.remove()
    callback.dispatcher = dispatcher
    dispatcher.addCallback(callback)
}
