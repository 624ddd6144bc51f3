/*
 * Hosts the submit-content screen. onCreate adds a submit-content component on the application and
 * injects configUtils from it. onCreateView inflates a container layout, and onViewCreated places
 * one of two tab fragments in it, chosen by a config flag. onDestroy removes the component again,
 * so each add in onCreate is paired with a removal.
 */
package com.weldelio.gdandroid2.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.weldelio.app.legacy.R
import com.weldelio.gdandroid2.app.GDApplication
import com.weldelio.gdandroid2.di.DependencyGraph
import com.weldelio.gdandroid2.util.ConfigUtils
import javax.inject.Inject

class SubmitContentHostFragment : Fragment() {

    /**
     * Set only by the inject call in onCreate, which runs before onViewCreated, so the flag read
     * there sees an initialized value.
     */
    @Inject
    lateinit var configUtils: ConfigUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws IllegalStateException before the cast below when the application does not
        // implement DependencyGraph.
        if (requireActivity().application !is DependencyGraph) {
            throw IllegalStateException("GDApplication must implement DependencyGraph")
        }

        val submitContentComponent =
            ((requireActivity().application) as GDApplication).addSubmitContentComponent()
        submitContentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.layout_submit_content_fragment_container, container, false)
    }

    /**
     * Undoes the addSubmitContentComponent call made in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        ((requireActivity().application) as GDApplication).removeSubmitContentComponent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabFragment = if (configUtils.showNewSubmitContentTab()) {
            SubmitContentGlassbowlFragment()
        } else {
            SubmitContentGlassdoorFragment()
        }
        // The tab goes through the child manager, so it lives inside this fragment's lifecycle, and
        // replace swaps out a tab kept from an earlier view instead of stacking another.
        childFragmentManager.beginTransaction().apply {
            replace(R.id.submitContentFragmentContainer, tabFragment)
            commit()
        }
    }
}
