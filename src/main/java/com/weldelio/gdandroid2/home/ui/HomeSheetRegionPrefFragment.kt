/*
 * Bottom sheet that lets the user keep their region or switch to another one, with each locale
 * shown as a radio button. In onCreate it gets a region-preference component from the
 * application's HomeDependencyGraph, using a scope that ends at ON_DESTROY, and injects the
 * presenter. onStart starts the presenter, which fills the list through updateView. A tapped
 * button sends its locale to presenter.overrideLocale. tearDown unsubscribes the presenter and
 * removes the component on both dismiss and destroy.
 */
package com.weldelio.gdandroid2.home.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.weldelio.app.R
import com.weldelio.app.core.ui.GDRadioButtonGroup
import com.weldelio.app.core.ui.RoundedBottomSheetDialogFragment
import com.weldelio.app.library.home.databinding.SectionHomeRegionPrefBottomSheetBinding
import com.weldelio.gdandroid2.extensions.displayNameWithFlag
import com.weldelio.gdandroid2.home.contract.HomeRegionPrefContract
import com.weldelio.gdandroid2.home.di.HomeDependencyGraph
import com.weldelio.gdandroid2.home.presenters.HomeSheetRegionPrefPresenter
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import java.util.Locale
import javax.inject.Inject

class HomeSheetRegionPrefFragment : RoundedBottomSheetDialogFragment(), HomeRegionPrefContract.View {

    private var binding: SectionHomeRegionPrefBottomSheetBinding? = null

    /**
     * Set in onCreateView; calling updateView before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var radioGroup: GDRadioButtonGroup<Locale>

    @Inject
    lateinit var presenter: HomeSheetRegionPrefPresenter

    /**
     * Lazy, so it is created on first use in onCreate and ends its scope at ON_DESTROY.
     */
    private val scopeProvider: ScopeProvider by lazy {
        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
    }

    private fun tearDown() {
        presenter.unsubscribe()
        // The component is removed only when the application implements HomeDependencyGraph;
        // otherwise only the unsubscribe happens.
        if (activity?.application is HomeDependencyGraph) {
            (activity?.application as HomeDependencyGraph).removeHomeRegionPrefComponent()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The application must implement HomeDependencyGraph, or the fragment fails with
        // IllegalStateException. Injection happens here, after super.onCreate, so the presenter is
        // ready before onStart uses it.
        if (activity?.application !is HomeDependencyGraph) {
            throw IllegalStateException("GDApplication must implement UserProfileLibraryDependencyGraph")
        }
        (activity?.application as HomeDependencyGraph)
            .addHomeRegionPrefComponent(this, scopeProvider)
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SectionHomeRegionPrefBottomSheetBinding.inflate(
            inflater,
            container,
            true
        )
        binding?.completeButton?.setOnClickListener { dismiss() }

        radioGroup = binding?.regionPrefRadioGroup as GDRadioButtonGroup<Locale>

        return binding?.root
    }

    override fun onDestroy() {
        tearDown()
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        tearDown()
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        presenter.start()
    }

    /**
     * Any presenter that is not a HomeSheetRegionPrefPresenter makes this cast throw
     * ClassCastException.
     */
    override fun setPresenter(presenter: HomeRegionPrefContract.Presenter) {
        // we have a dependency injected presenter
        this.presenter = presenter as HomeSheetRegionPrefPresenter
    }

    override fun regionSelected() {
    }

    /**
     * The first locale is labelled "keep", and all later ones are labelled "change to". For
     * example, with [a, b, c], a gets keep_region and b and c get change_to_region. A button is
     * checked when its toString matches the current locale.
     */
    override fun updateView(availableLocales: List<Locale>, locale: Locale?) {
        radioGroup.addRadioButtons(
            availableLocales,
            { position, next ->
                when (position) {
                    0 -> {
                        getString(R.string.keep_region, next.displayNameWithFlag())
                    }
                    else -> {
                        getString(R.string.change_to_region, next.displayNameWithFlag())
                    }
                }
            },
            { _, item -> locale.toString() == item.toString() },
            radioClickListener = { presenter.overrideLocale(it) }
        )
        // Applies any pending binding changes right away rather than on the next frame.
        binding?.executePendingBindings()
    }
}
