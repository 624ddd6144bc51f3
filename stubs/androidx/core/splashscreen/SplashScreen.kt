// Stand-in for androidx.core:core-splashscreen (Google Maven only): SplashScreen and Activity.installSplashScreen().
// No splash theme is swapped; the keep-on-screen condition holds back drawing of the activity's content
// (a pre-draw listener), and the exit listener is called once the condition lets go.
package androidx.core.splashscreen

import android.app.Activity
import android.view.View
import android.view.ViewTreeObserver

class SplashScreen private constructor(private val activity: Activity) {

    fun interface KeepOnScreenCondition {
        fun shouldKeepOnScreen(): Boolean
    }

    fun interface OnExitAnimationListener {
        fun onSplashScreenExit(splashScreenViewProvider: SplashScreenViewProvider)
    }

    private var keepOnScreen = KeepOnScreenCondition { false }
    private var exitListener: OnExitAnimationListener? = null
    private var listening = false

    fun setKeepOnScreenCondition(condition: KeepOnScreenCondition) {
        keepOnScreen = condition
        val content = activity.findViewById<View>(android.R.id.content) ?: return
        if (listening) return
        listening = true
        val observer = content.viewTreeObserver
        observer.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                if (keepOnScreen.shouldKeepOnScreen()) return false
                if (content.viewTreeObserver.isAlive) content.viewTreeObserver.removeOnPreDrawListener(this)
                listening = false
                exitListener?.let { listener ->
                    exitListener = null
                    listener.onSplashScreenExit(SplashScreenViewProvider(activity))
                }
                return true
            }
        })
    }

    /**
     * Only the pre-draw listener added by setKeepOnScreenCondition calls this listener. Without
     * that call, or once the condition has let go, it never runs. androidx calls it whenever the
     * splash screen is dismissed.
     */
    fun setOnExitAnimationListener(listener: OnExitAnimationListener) {
        exitListener = listener
    }

    companion object {
        @JvmStatic
        fun Activity.installSplashScreen(): SplashScreen = SplashScreen(this)
    }
}

/** What the exit listener gets: the (here empty) splash view, which it removes when done. */
class SplashScreenViewProvider internal constructor(activity: Activity) {
    /**
     * This view is created new and never attached, so remove() finds no parent and does nothing,
     * and both icon timings stay zero.
     */
    val view: View = View(activity)
    val iconView: View = view
    val iconAnimationStartMillis: Long = 0L
    val iconAnimationDurationMillis: Long = 0L

    fun remove() {
        (view.parent as? android.view.ViewGroup)?.removeView(view)
    }
}
