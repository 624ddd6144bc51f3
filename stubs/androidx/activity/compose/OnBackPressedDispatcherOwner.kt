// Stand-in for androidx.activity:activity-compose (Google Maven only): LocalOnBackPressedDispatcherOwner.
// Without a provided value it finds the owner from the hosting view tree or the Context (the activity).
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.findViewTreeOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

/**
 * Lookup order: a provided value, then the owner set on the hosting view or an ancestor, then the
 * first owner in the Context wrapper chain.
 */
object LocalOnBackPressedDispatcherOwner {
    private val LocalOwner = compositionLocalOf<OnBackPressedDispatcherOwner?> { null }

    val current: OnBackPressedDispatcherOwner?
        @Composable
        get() = LocalOwner.current
            ?: LocalView.current.findViewTreeOnBackPressedDispatcherOwner()
            ?: findOwner(LocalContext.current)

    infix fun provides(dispatcherOwner: OnBackPressedDispatcherOwner): ProvidedValue<OnBackPressedDispatcherOwner?> =
        LocalOwner.provides(dispatcherOwner)
}

internal inline fun <reified T> findOwner(context: Context): T? {
    var c: Context? = context
    while (c != null) {
        if (c is T) return c
        c = (c as? ContextWrapper)?.baseContext
    }
    return null
}
