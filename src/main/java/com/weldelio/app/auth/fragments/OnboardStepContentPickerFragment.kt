/*
 * Runs the onboarding step where the user can pick review or salary content to submit. onCreate
 * must get a host activity that implements OnboardDependencyGraph; it builds a content-picker
 * component and injects the analytics and presenter fields. onDestroy removes that component
 * again. onCreateView binds four buttons that only forward clicks to the presenter, and
 * onViewCreated starts the presenter. The presenter then calls back into the View methods to show
 * the cards, hide buttons or launch a submit screen.
 */
package com.weldelio.app.auth.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.weldelio.app.auth.contract.OnboardContentPickerContract
import com.weldelio.app.auth.di.OnboardDependencyGraph
import com.weldelio.app.auth.entities.OnboardStepEnum
import com.weldelio.app.auth.presenters.OnboardContentPickerPresenter
import com.weldelio.app.library.auth.databinding.FragmentOnboardStepContentPickerBinding
import com.weldelio.gdandroid2.entity.ContentType
import com.weldelio.gdandroid2.extensions.hide
import com.weldelio.gdandroid2.extensions.invisible
import com.weldelio.gdandroid2.extensions.show
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum
import com.weldelio.gdandroid2.tracking.GDAnalytics
import javax.inject.Inject

class OnboardStepContentPickerFragment : OnboardBaseStepFragment(), OnboardContentPickerContract.View {
    init {
        step = OnboardStepEnum.CONTENT_PICKER
    }

    @Inject
    lateinit var analytics: GDAnalytics

    @Inject
    lateinit var presenter: OnboardContentPickerPresenter

    private var binding: FragmentOnboardStepContentPickerBinding? = null

    /**
     * The cast throws ClassCastException if any Presenter other than OnboardContentPickerPresenter
     * is passed.
     */
    override fun setPresenter(presenter: OnboardContentPickerContract.Presenter) {
        this.presenter = presenter as OnboardContentPickerPresenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The type check comes before the cast, so a wrong host fails with a clear message.
        // Injection has to finish here, because onViewCreated and the click handlers use the
        // lateinit presenter, which would otherwise throw UninitializedPropertyAccessException.
        if (activity !is OnboardDependencyGraph) {
            throw IllegalStateException("GDApplication must implement UserOnboardDependencyGraph")
        }
        (activity as OnboardDependencyGraph)
            .addOnboardContentPickerComponent(this)
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentOnboardStepContentPickerBinding.inflate(inflater, container, false)

        val rootView: View? = binding?.root

        // The handlers read presenter only when a click happens, so wiring them before the view is
        // returned needs nothing beyond the injection in onCreate.
        setListeners()

        // Flushes pending data-binding changes now, so the returned view is up to date before it
        // is attached.
        binding?.executePendingBindings()
        return rootView
    }

    private fun setListeners() {
        binding?.nextButton?.setOnClickListener { presenter.onNext() }

        binding?.skipButton?.setOnClickListener { presenter.onSkip() }

        binding?.writeReviewButton?.setOnClickListener { presenter.onAddReview() }

        binding?.addSalaryButton?.setOnClickListener { presenter.onAddSalary() }
    }

    override fun onDestroy() {
        (activity as OnboardDependencyGraph).removeOnboardContentPickerComponent()
        super.onDestroy()
    }

    /**
     * Called immediately after onCreateView(LayoutInflater, ViewGroup, Bundle) has returned,
     * but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.
     * The fragment's view hierarchy is not however attached to its parent at this point.
     * @param view - The View returned by onCreateView(LayoutInflater, ViewGroup, android.os.Bundle).
     * @param savedInstanceState - If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts with the exit icon hidden and an empty title; showReviewSalaryCards and hideSkip
        // turn the exit icon back on.
        listener?.showToolbar(true)
        listener?.showExitIcon(false)
        listener?.setToolbarTitle("")

        presenter.start()
    }

    override fun skipStep() {
        exitWithoutDoneScreen()
    }

    /**
     * Replaces the next and skip buttons with the two content cards and their background. The exit
     * icon becomes the only way to leave besides the cards.
     */
    override fun showReviewSalaryCards() {
        listener?.showExitIcon(true)
        hideNext()
        hideSkip()
        binding?.apply {
            writeReviewCard.show()
            writeSalaryCard.show()
            contentButtonsBg.show()
        }
    }

    override fun startContentReviewActivity() {
        // If the fragment is detached and activity is null, nothing launches and nothing finishes.
        activity?.let {
            ActivityNavigatorByString.SubmitContentViaParentNavActivity(
                it,
                ContentType.REVIEW,
                ContentOriginHookEnum.ANDROID_WALKTHROUGH
            )

            // Finishes the host activity after the submit call, so Back does not return to this
            // step.
            it.finish()
        }
    }

    override fun startContentSalaryActivity() {
        activity?.let {
            ActivityNavigatorByString.SubmitContentViaParentNavActivity(
                it,
                ContentType.SALARY,
                ContentOriginHookEnum.ANDROID_WALKTHROUGH
            )

            it.finish()
        }
    }

    override fun hideSkip() {
        listener?.showExitIcon(true)
        binding?.skipButton?.invisible()
    }

    override fun hideNext() {
        binding?.nextButton?.hide()
    }

    /**
     * This step reports skip as unavailable, even though skipStep still works if it is called.
     */
    override fun canShowSkip(): Boolean = false

    /**
     * Both exit paths end the same way here, and no done screen is ever shown from this step.
     */
    override fun exitWithDoneScreen() {
        exitWithoutDoneScreen()
    }
}
