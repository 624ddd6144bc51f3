/*
 * Shows a region preference step that lists locales as radio buttons and passes the chosen one to
 * a presenter. onCreate builds a component from the activity with this view and the ON_DESTROY
 * scope, and it throws if the activity is not an OnboardDependencyGraph. onCreateView wires the
 * next button, assigns radioGroup and only then calls presenter.start, because updateView writes
 * into radioGroup. The next button asks the listener which step follows REGION_PREF and either
 * navigates or exits. onDestroy unsubscribes the presenter and removes the component.
 */
package com.weldelio.app.auth.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.weldelio.app.R
import com.weldelio.app.auth.contract.OnboardRegionPrefContract
import com.weldelio.app.auth.di.OnboardDependencyGraph
import com.weldelio.app.auth.entities.OnboardStepEnum
import com.weldelio.app.auth.presenters.OnboardRegionPrefPresenter
import com.weldelio.app.core.ui.GDRadioButtonGroup
import com.weldelio.app.library.auth.databinding.FragmentOnboardStepRegionPrefBinding
import com.weldelio.gdandroid2.extensions.displayNameWithFlag
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import v.p1_2
import java.util.Locale
import javax.inject.Inject

class OnboardStepRegionPrefFragment :
    OnboardBaseStepFragment(),
    OnboardRegionPrefContract.View {

    private lateinit var binding: FragmentOnboardStepRegionPrefBinding
    @Inject
    lateinit var crashlytics: FirebaseCrashlytics

    @Inject
    lateinit var presenter: OnboardRegionPrefPresenter

    /**
     * Assigned in onCreateView from binding; updateView must not run before that assignment.
     */
    private lateinit var radioGroup: GDRadioButtonGroup<Locale>
    /**
     * First accessed in onCreate when it is handed to the region-pref component, so the lazy value
     * is created there.
     */
    private val scopeProvider: ScopeProvider by lazy {
        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
    }

    init {
        // Set at construction so nextScreen can ask the listener for the step after REGION_PREF.
        step = OnboardStepEnum.REGION_PREF
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unlike the forgot-password step, a non-matching activity fails fast here instead of
        // leaving injection skipped.
        if (activity is OnboardDependencyGraph) {
            (activity as OnboardDependencyGraph).addOnboardRegPrefComponent(
                activity!!,
                this,
                scopeProvider
            ).inject(this)
        } else {
            throw IllegalStateException("GDApplication must implement AuthDependencyGraph")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOnboardStepRegionPrefBinding.inflate(inflater, container, false)
        val view = binding.root

        setupListeners()
        setHasOptionsMenu(true)
        radioGroup = binding.regionPrefRadioGroup
        binding.executePendingBindings()

        // Must stay after radioGroup is assigned, since it is started here and updateView depends
        // on radioGroup.
        presenter.start()
        return view
    }

    override fun onDestroy() {
        // The presenter is unsubscribed before its component is removed, and both happen before
        // super.onDestroy.
        presenter.unsubscribe()
        (activity as OnboardDependencyGraph?)!!.removeOnboardRegPrefComponent()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listener?.showToolbar(true)
        listener?.showExitIcon(false)
        listener?.setToolbarTitle("")
    }

    override fun setPresenter(presenter: OnboardRegionPrefContract.Presenter) {
        // The cast means any other Presenter implementation throws ClassCastException.
        this.presenter = presenter as OnboardRegionPrefPresenter
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupListeners() {
        binding.nextButton.setOnClickListener {
            nextScreen()
        }
    }

    private fun navigateToTellUsAboutYourself() {
        p1_2.f(binding.root).m(
            com.weldelio.app.auth.R.id.action_onboardStepRegionPrefFragment_to_onboardTellUsAboutYourselfFragment,
            null,
            null,
            null
        )
    }

    // Public method due to contract override
    override fun nextScreen() {
        // Check the next step for the actual operation
        when (listener?.getNextStepAfter(step)) {
            // For example, if the listener returns TELL_US_ABOUT_YOURSELF the user goes to that
            // screen; a null listener or any other step falls to exitWithoutDoneScreen.
            OnboardStepEnum.TELL_US_ABOUT_YOURSELF -> navigateToTellUsAboutYourself()
            else -> exitWithoutDoneScreen()
        }
    }

    override fun exitWithDoneScreen() {
    }
    override fun skipStep() {
        // Not used for region page.
    }

    override fun canShowSkip() = false

    override fun updateView(
        availableLocales: MutableList<Locale>,
        locale: Locale?
    ) {
        // The first locale gets the keep label and every other one gets the change label. For
        // example, with [en_US, de_DE] and locale en_US, button 0 is keep and checked, and button
        // 1 is change. Selection compares toString text, so equal locales match even as distinct
        // objects, and a null locale is compared as the text null. Checking a button calls
        // presenter.overrideLocale with that locale.
        radioGroup.addRadioButtons(
            data = availableLocales,
            title = { index, item ->
                if (index == 0) {
                    getString(
                        R.string.keep_region,
                        item.displayNameWithFlag()
                    )
                } else {
                    getString(
                        R.string.change_to_region,
                        item.displayNameWithFlag()
                    )
                }
            }, isSelected = { _, item -> locale.toString() == item.toString() },
            onCheckedChanged = { item -> presenter.overrideLocale(item) }
        )
        // Applies the pending data-binding changes at once instead of waiting for the next frame.
        binding.executePendingBindings()
    }
}
