/*
 * Shows a collection item's notes and streams edits of the notes text to CollectionNotesPresenter
 * through the CollectionNotesContract view interface. In onCreate it builds a notes component from
 * the application, injects the presenter, hands it the item id and subscribes. onCreateView
 * inflates the binding, sets up the toolbar and feeds note text changes to the presenter, and
 * onViewCreated starts the presenter. onDestroy unsubscribes and drops the component. The
 * presenter calls back into the view methods to fill the title, the notes and the progress
 * indicator.
 */
package com.weldelio.app.collection.fragments

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import com.weldelio.app.collection.contracts.CollectionNotesContract
import com.weldelio.app.collection.di.CollectionDependencyGraph
import com.weldelio.app.collection.presenters.CollectionNotesPresenter
import com.weldelio.app.feature.collection.databinding.FragmentCollectionNoteBinding
import com.weldelio.gdandroid2.extensions.showIf
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject

class CollectionNotesFragment : Fragment(), CollectionNotesContract.View {

    private val notesArgs: CollectionNotesFragmentArgs by navArgs()

    @Inject
    lateinit var presenter: CollectionNotesPresenter

    lateinit var binding: FragmentCollectionNoteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without the dependency graph the presenter can't be injected, so the fragment fails
        // fast; the scope provider ties subscriptions to ON_DESTROY.
        if (activity?.application is CollectionDependencyGraph) {
            val scopeProvider = AndroidLifecycleScopeProvider.from(
                this, Lifecycle.Event.ON_DESTROY
            )
            (activity?.application as CollectionDependencyGraph).addCollectionNotesComponent(
                    this, scopeProvider, activity!!
            ).inject(this)

            // Set before subscribe, so the id is in place when the subscription starts.
            presenter.itemId = notesArgs.itemId
            presenter.subscribe()
        } else {
            // GDApplication must implement CollectionDependencyGraph
            throw IllegalStateException("GDApplication must implement CollectionDependencyGraph")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCollectionNoteBinding.inflate(inflater, container, false)
        setupToolbar()
        initViews()
        return binding.root
    }

    override fun onDestroy() {
        // Unsubscribe first, then remove the component, reversing the setup order in onCreate.
        presenter.unsubscribe()
        if (activity?.application is CollectionDependencyGraph) {
            (activity?.application as CollectionDependencyGraph).removeCollectionNotesComponent()
        }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.start()
    }

    override fun setPresenter(presenter: CollectionNotesContract.Presenter) {
        // The cast throws if a different Presenter implementation is passed.
        this.presenter = presenter as CollectionNotesPresenter
    }

    private fun initViews() {
        // Bind observables
        presenter.observeNotes(binding.notesTxt.textChanges())
        binding.executePendingBindings()
    }

    private fun setupToolbar() {
        // Requires an AppCompatActivity host; the cast throws otherwise.
        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.setSupportActionBar(binding.toolbar)
        appCompatActivity.supportActionBar?.apply {
            elevation = 2f
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    override fun showCollectionHeader(collectionTitle: String) {
        binding.titleTxt = collectionTitle
        binding.executePendingBindings()
    }

    /**
     * Only the title is shown; the subtitle and image URL are not used.
     */
    override fun showItemHeader(itemTitle: String, itemSubTitle: String?, itemImageUrl: String?) {
        binding.titleTxt = itemTitle
        binding.executePendingBindings()
    }

    override fun setNotes(notes: String?) {
        // A null notes value leaves the previously bound text in place.
        notes?.let {
            binding.notesSpannable = SpannableString(it)
        }
        binding.executePendingBindings()
    }

    override fun showProgressIndicator(shouldShow: Boolean) {
        binding.progressIndicator.showIf(shouldShow)
    }

    companion object {
        private const val TAG = "CollectionNotesFragment"
    }
}
