/*
 * Lets the user pick one job search status from every value of JobSearchStatusEnum, shown as a
 * Compose list inside a fragment. onCreate must run first: it injects the view model factory from
 * the activity's dependency subgraph and works out the starting choice from saved state or the
 * navigation argument. onCreateView builds the view model, seeds it with that choice and draws the
 * screen. Every tap updates the view model, the fragment field used for saving state and the
 * Compose state that drives the highlight.
 */
package com.weldelio.app.userpreferences.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.weldelio.android.api.entity.userProfile.preferences.JobSearchStatus
import com.weldelio.android.api.entity.userProfile.preferences.JobSearchStatusEnum
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.GDTheme
import com.weldelio.app.screens.PreferredJobSearchStatusScreen
import com.weldelio.app.userpreferences.di.UserPreferenceDependencySubGraph
import com.weldelio.app.userpreferences.viewmodels.PreferredJobSearchStatusViewModel
import com.weldelio.app.userpreferences.viewmodels.PreferredUserPreferencesViewModelFactory
import com.weldelio.gdandroid2.util.TextUtils
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject

class PreferredJobSearchStatusFragment : Fragment() {

    /**
     * Filled by the inject call in onCreate, so it is ready before onCreateView reads it.
     */
    @Inject
    lateinit var viewModelfactory: PreferredUserPreferencesViewModelFactory

    private lateinit var viewModel: PreferredJobSearchStatusViewModel
    var jobSearchStatus: JobSearchStatus? = null
    /**
     * The choice that outlives the view: onSaveInstanceState writes it and onCreate reads it back.
     */
    private var selectedStatus: JobSearchStatusEnum? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The component's scope provider ends at ON_STOP, and onDestroy removes the component
        // again.
        if (activity is UserPreferenceDependencySubGraph) {
            (activity as UserPreferenceDependencySubGraph).addPreferredJobSearchStatusComponent(
                AndroidLifecycleScopeProvider.from(
                    this, Lifecycle.Event.ON_STOP
                )
            ).inject(this)
        } else {
            throw IllegalStateException("GDApplication must implement UserPreferencesDependencyGraph")
        }

        arguments?.let {
            // The status comes from the navigation arguments; with no arguments it stays null.
            val safeArgs = PreferredJobSearchStatusFragmentArgs.fromBundle(it)
            jobSearchStatus = safeArgs.jobsearchstatus
        }
        // A saved choice wins over the argument's status, so a recreated fragment keeps the user's
        // last tap. If both are null, nothing starts selected.
        selectedStatus = savedInstanceState?.getSerializable("selectedJobSearchStatus") as? JobSearchStatusEnum
            ?: jobSearchStatus?.status
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The provider ties the view model to this fragment, so a new view gets back the same
        // instance.
        viewModel = ViewModelProvider(
            this,
            viewModelfactory
        )[PreferredJobSearchStatusViewModel::class.java]

        // Seeds the view model with the current selection. A null status leaves the view model
        // untouched.
        selectedStatus?.let { viewModel.updateJobSearchStatus(it) }

        // requireActivity throws if the fragment is not attached.
        return requireActivity().run {
            ComposeView(this).apply {
                setContent {
                    GDTheme {
                        Surface() {
                            // Starts from the kept selection, not from the view model. remember
                            // keeps it only while this composition lives.
                            var searchSelector by remember { mutableStateOf(selectedStatus) }

                            // Each label comes from a resource named "preferences_" plus the enum
                            // constant's name, and every item is enabled.
                            PreferredJobSearchStatusScreen(
                                modifier = Modifier.padding(Dimens.Padding.base),
                                list = JobSearchStatusEnum.values().toList(),
                                labelFormatter = { _: Int, item: JobSearchStatusEnum ->
                                    TextUtils.getStringByResourceName(
                                        "preferences_${item.name}",
                                        this@apply.context
                                    )
                                },
                                isEnabled = { _, _ -> true },
                                preSelector = { _, status -> searchSelector == status },
                                onItemSelected = { _, search ->
                                    viewModel.updateJobSearchStatus(search)
                                    selectedStatus = search
                                    searchSelector = search
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes under the same key that onCreate reads. A null choice writes nothing, so the
     * argument's status is used again.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        selectedStatus?.let { outState.putSerializable("selectedJobSearchStatus", it) }
    }

    /**
     * The cast holds because onCreate threw for any activity that is not a
     * UserPreferenceDependencySubGraph.
     */
    override fun onDestroy() {
        (activity as UserPreferenceDependencySubGraph).removePreferredJobSearchStatusComponent()
        super.onDestroy()
    }
}
