/*
 * Shows a padded "Post" text by hosting a Compose view inside a classic fragment, and builds a
 * fresh view on each onCreateView call.
 */
package com.weldelio.app.feature.contributions.dranovan.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.weldelio.app.compose.ui.theme.paddingBase
import com.weldelio.app.compose.ui.widgets.BodyText

public class PostScreenFragment : Fragment() {

    override public fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // This ties the composition to the lifecycle of the fragment's view tree, so it is
        // disposed when that view is destroyed, even if the fragment itself lives on.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            BodyText(modifier = Modifier.paddingBase(), text = "Post")
        }
    }
}
