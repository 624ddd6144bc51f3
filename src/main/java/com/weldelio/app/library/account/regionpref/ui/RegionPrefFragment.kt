/*
 * Shows a radio list of locales and closes its activity once one is picked. In onCreate it asks
 * the application, acting as RegionPrefDependencyGraph, for a component that injects the
 * presenter. onCreateView then binds the layout and starts the presenter, which calls updateView
 * to fill the list. A click goes to presenter.overrideLocale, which calls regionSelected back.
 */
package com.weldelio.app.library.account.regionpref.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

import com.weldelio.app.core.ui.GDRadioButtonGroup
import com.weldelio.app.library.account.databinding.FragmentRegionPrefBinding
import com.weldelio.app.library.account.regionpref.di.RegionPrefDependencyGraph
import com.weldelio.gdandroid2.extensions.displayNameWithFlag
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import java.util.Locale

import javax.inject.Inject

class RegionPrefFragment : Fragment(), RegionPrefContract.View {

    @Inject
    lateinit var presenter: RegionPrefPresenter

    /**
     * Lazy, and ends at ON_DESTROY, so the presenter's locale subscription is disposed when this
     * fragment is destroyed.
     */
    private val scopeProvider: ScopeProvider by lazy { AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY) }
    private var binding: FragmentRegionPrefBinding? = null
    private lateinit var radioGroup: GDRadioButtonGroup<Locale>

    /**
     * Injection must finish here, since onCreateView calls presenter.start; if the application
     * does not implement the graph, this throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as? RegionPrefDependencyGraph)?.let { graph ->
            graph.addRegionPrefComponent(this, scopeProvider).inject(this)
        } ?: run {
            throw IllegalStateException("Application must implement RegionPrefDependencyGraph")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentRegionPrefBinding.inflate(inflater, container, false)
        this.binding = binding
        // The binding does not give the group's item type, so the cast fixes it to Locale
        // unchecked.
        radioGroup = binding.regionPrefRadioGroup as GDRadioButtonGroup<Locale>

        // Runs after radioGroup is set, because the presenter's result goes straight into
        // updateView, which uses radioGroup.
        presenter.start()
        return binding.root
    }

    override fun onDestroy() {
        (activity?.application as RegionPrefDependencyGraph).removeRegionPrefComponent()
        presenter.unsubscribe()
        super.onDestroy()
    }

    override fun setPresenter(presenter: RegionPrefContract.Presenter) {
        // Only a RegionPrefPresenter is accepted; any other implementation fails the cast.
        this.presenter = presenter as RegionPrefPresenter
    }

    override fun regionSelected() {
        activity?.finish()
    }

    /**
     * The check compares string forms, so a list locale en_US is checked only when the current
     * locale's string is also en_US.
     */
    override fun updateView(availableLocales: List<Locale>, locale: Locale?) {
        radioGroup.addRadioButtons(
            items = availableLocales,
            labelFormatter = { _, item -> item.displayNameWithFlag() },
            isChecked = { _, item -> locale.toString() == item.toString() },
            radioClickListener = { item -> presenter.overrideLocale(item) }
        )
    }
}
