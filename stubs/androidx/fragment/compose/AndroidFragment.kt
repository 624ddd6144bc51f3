// Stand-in for androidx.fragment:fragment-compose (Google Maven only): AndroidFragment, a composable that shows
// a fragment of the given class in a FragmentContainerView (filling the hosting ComposeView), added to the FragmentManager
// of the fragment hosting the composition (or of the activity) while it is in the composition.
@file:JvmName("AndroidFragmentKt")

package androidx.fragment.compose

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager

/** The saved state of the fragment shown by AndroidFragment. */
class FragmentState(internal var state: Fragment.SavedState? = null)

/**
 * The library keeps this state with rememberSaveable, so it outlives a configuration change; plain
 * remember here drops it whenever the composition is recreated.
 */
@Composable
fun rememberFragmentState(): FragmentState = remember { FragmentState() }

@Composable
inline fun <reified T : Fragment> AndroidFragment(
    modifier: Modifier = Modifier,
    fragmentState: FragmentState = rememberFragmentState(),
    arguments: Bundle = Bundle.EMPTY,
    noinline onUpdate: (T) -> Unit = { },
) = AndroidFragment(T::class.java, modifier, fragmentState, arguments, onUpdate)

@Composable
fun <T : Fragment> AndroidFragment(
    clazz: Class<T>,
    modifier: Modifier = Modifier,
    fragmentState: FragmentState = rememberFragmentState(),
    arguments: Bundle = Bundle.EMPTY,
    onUpdate: (T) -> Unit = { },
) {
    val hostView = LocalView.current
    val context = LocalContext.current
    val containerId = remember { View.generateViewId() }
    // The container fills the hosting ComposeView rather than its node's place (AndroidView's): the fragments
    // shown this way (CommunityFragment) draw their own header, which so lies over the host's own copy of it
    // instead of under it, where the two headers left the fragment's pages almost no room.
    val container = remember { FragmentContainerView(context).apply { id = containerId } }
    DisposableEffect(container, hostView) {
        val host = hostView as? ViewGroup
        if (host != null && container.parent == null) host.addView(container)
        onDispose { (container.parent as? ViewGroup)?.removeView(container) }
    }
    Box(modifier)
    DisposableEffect(clazz, containerId) {
        val fragmentManager = parentFragmentManager(hostView, context)
        @Suppress("UNCHECKED_CAST")
        var fragment = fragmentManager.findFragmentById(containerId) as T?
        if (fragment == null) {
            fragment = fragmentManager.fragmentFactory.instantiate(context.classLoader, clazz.name) as T
            fragment.setInitialSavedState(fragmentState.state)
            fragment.arguments = arguments
            fragmentManager.beginTransaction().setReorderingAllowed(true).add(containerId, fragment).commitNowAllowingStateLoss()
        }
        onUpdate(fragment)
        val shown = fragment
        onDispose {
            if (!fragmentManager.isStateSaved && !fragmentManager.isDestroyed) {
                fragmentState.state = fragmentManager.saveFragmentInstanceState(shown)
                fragmentManager.beginTransaction().remove(shown).commitNowAllowingStateLoss()
            }
        }
    }
}

private fun parentFragmentManager(view: View, context: Context): FragmentManager {
    val parent = runCatching { FragmentManager.findFragment<Fragment>(view) }.getOrNull()
    if (parent != null) return parent.childFragmentManager
    var c: Context? = context
    while (c is ContextWrapper) {
        if (c is FragmentActivity) return c.supportFragmentManager
        c = c.baseContext
    }
    throw IllegalStateException("AndroidFragment must be hosted by a Fragment or a FragmentActivity")
}
