/*
 * Wraps Compose content in GlassdoorTheme inside a ComposeView and returns it as a View. The
 * Fragment helpers build that view from requireContext, which throws if the fragment has no
 * context, and then delegate to the ComposeView overloads. One overload leaves useDarkTheme to
 * GlassdoorTheme, and the other passes it explicitly.
 */
package com.weldelio.design.utils

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.weldelio.design.theme.GlassdoorTheme

fun Fragment.setThemedFragmentContent(content: @Composable () -> Unit): View {
    return ComposeView(requireContext()).setThemedContent(content)
}

fun Fragment.setThemedFragmentContentWithTheme(useDarkTheme: Boolean, content: @Composable () -> Unit): View {
    return ComposeView(requireContext()).setThemedContent(useDarkTheme, content)
}

fun ComposeView.setThemedContent(content: @Composable () -> Unit): View {
    // The composition is disposed when the view tree's lifecycle owner is destroyed, not when the
    // view detaches from the window.
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    setContent {
        GlassdoorTheme(content = content)
    }
    return this
}

fun ComposeView.setThemedContent(useDarkTheme: Boolean, content: @Composable () -> Unit): View {
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    setContent {
        GlassdoorTheme(useDarkTheme = useDarkTheme, content = content)
    }
    return this
}
