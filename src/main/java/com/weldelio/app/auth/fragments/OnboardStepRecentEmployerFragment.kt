/*
 * Runs the recent-employer step of onboarding. It wires buttons and the employer field to an
 * injected presenter, opens an autocomplete screen for the employer name, and passes the picked
 * result back to the presenter. onCreate requires the host activity to be an
 * OnboardDependencyGraph and builds the component that injects the presenter; onDestroy
 * unsubscribes the presenter and removes that component. onCreateView uses the presenter, so it
 * relies on onCreate having run first. When the step advances, nextScreen either opens the
 * international content picker with the employer and status, or leaves the flow.
 */
package com.weldelio.app.auth.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.Lifecycle
import com.weldelio.app.auth.contract.OnboardRecentEmployerContract
import com.weldelio.app.auth.di.OnboardDependencyGraph
import com.weldelio.app.auth.entities.OnboardStepEnum
import com.weldelio.app.auth.presenters.OnboardRecentEmployerPresenter
import com.weldelio.app.autocomplete.activity.AutoCompleteActivityNavigator
import com.weldelio.app.autocomplete.entity.AutoCompleteResponse
import com.weldelio.app.core.ui.GDRadioButtonGroup
import com.weldelio.app.library.auth.databinding.FragmentOnboardStepRecentEmployerBinding
import com.weldelio.gdandroid2.entity.EmployeeStatusEnum
import com.weldelio.gdandroid2.util.AutoCompleteType
import com.google.android.material.snackbar.Snackbar
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import po.l_2
import androidx.navigation.Navigation
import javax.inject.Inject

class OnboardStepRecentEmployerFragment : OnboardBaseStepFragment(), OnboardRecentEmployerContract.View {

    init {
        // nextScreen passes this step to the listener to ask which step follows.
        step = OnboardStepEnum.RECENT_EMPLOYER
    }

    /**
     * Lazy, so it is first built in onCreate when the component is added; work bound to this scope
     * ends at ON_DESTROY.
     */
    private val scopeProvider: ScopeProvider by lazy {
        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
    }

    @Inject
    lateinit var presenter: OnboardRecentEmployerPresenter

    private var checkboxGroup: GDRadioButtonGroup<String>? = null

    lateinit var binding: FragmentOnboardStepRecentEmployerBinding

    override fun canShowSkip(): Boolean {
        return true
    }

    override fun setPresenter(presenter: OnboardRecentEmployerContract.Presenter) {
        // The cast throws ClassCastException if any other Presenter implementation is passed in.
        this.presenter = presenter as OnboardRecentEmployerPresenter
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setupListeners() {
        // Each click handler only updates presenter state or forwards the action; the presenter
        // checks the status and employer.
        binding.nextButton?.setOnClickListener {
            presenter.setEmployerDetails()
        }
        binding.currentEmployee?.setOnClickListener {
            presenter.employeeStatus = EmployeeStatusEnum.CURRENT
        }
        binding.formerEmployee?.setOnClickListener {
            presenter.employeeStatus = EmployeeStatusEnum.FORMER
        }
        binding.skipButton?.setOnClickListener {
            skipStep()
        }
        // Tapping the field does not open the keyboard; it opens the employer-name autocomplete
        // with manual input off, so only listed employers can be picked. A shared-element
        // transition on the field goes with the launch.
        binding.inputJobTitle?.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                activity?.let { activity ->
                    val bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(
                        activity,
                        binding.inputJobTitle!!,
                        getString(com.weldelio.app.R.string.transition_edittext)
                    ).toBundle()

                    AutoCompleteActivityNavigator.autoCompleteActivityBuilder(
                        this,
                        AutoCompleteType.EMPLOYER_NAME,
                        getString(com.weldelio.app.R.string.company)
                    )
                        .setAllowManualInput(false)
                        .startForResult(this, AUTOCOMPLETE_CODE, bundle)
                }
                // Returning true consumes the press, so the field never gets focus; every other
                // action returns false.
                true
            } else {
                false
            }
        }
    }

    override fun nextScreen() {
        // If the listener is null, nextStep is null and the flow exits without the content picker.
        val nextStep = listener?.getNextStepAfter(step)
        if (nextStep == OnboardStepEnum.CONTENT_PICKER_INTERNATIONAL) {
            navigateToContentPicker()
        } else {
            exitWithoutDoneScreen()
        }
    }

    override fun exitWithDoneScreen() {
        // The presenter is told about the exit before the base class leaves the flow.
        presenter.onExit()
        super.exitWithoutDoneScreen(-1)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentOnboardStepRecentEmployerBinding.inflate(inflater, container, false)
        checkboxGroup = binding.employeeTypeRadioGroup as GDRadioButtonGroup<String>
        // Listeners and presenter.start run before the view is returned, so the presenter must
        // already be injected by onCreate.
        return binding.root.also {
            setupListeners()
            setHasOptionsMenu(true)
            binding.executePendingBindings()
            presenter.start()
        }
    }

    override fun skipStep() {
        // The presenter records the skip first, then the normal next-step routing runs.
        presenter.onSkip()
        nextScreen()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            AUTOCOMPLETE_CODE -> {
                // Results without an autoCompleteResponse extra are ignored.
                if (data?.hasExtra("autoCompleteResponse") == true) {
                    val autoCompleteResponse: AutoCompleteResponse? = data.getParcelableExtra("autoCompleteResponse")
                    val autoCompleteType: AutoCompleteType = data.getSerializableExtra("autoCompleteType") as AutoCompleteType
                    autoCompleteResponse?.let { response ->
                        when (autoCompleteType) {
                            AutoCompleteType.EMPLOYER_NAME -> {
                                // The chosen name is shown even when the response has no id.
                                binding?.inputJobTitle?.setText(response.value)
                                // The presenter gets an employer only when an id is present; the
                                // id is converted with toLong and passed with the name and logo
                                // URL.
                                response.id?.let { id ->
                                    presenter.setEmployer(l_2(
                                        id.toLong(),
                                        response.value,
                                        response.logoUrl))
                                }
                            }
                            else -> {
                                // no-op
                            }
                        }
                    }
                }
            }
        }
    }

    override fun showRecentEmployerError(messageId: Int) {
        // The message goes on the text input layout's error slot rather than a snackbar.
        binding?.textInputEmployerTitle?.error = getString(messageId)
    }

    override fun employeeStatusError(messageId: Int) {
        // Status errors have no field of their own, so a long snackbar shows them over the root
        // view.
        val snack = Snackbar.make(binding.root,getString(messageId), Snackbar.LENGTH_LONG)
        snack.show()
    }

    fun navigateToContentPicker() {
        // The arguments carry the presenter's current employer and status, so both must be set
        // before this runs.
        val args = OnboardStepIntlContentPickerFragmentNavigator.onboardStepIntlContentPickerFragmentBuilder(this)
                .setEmployer(presenter.employer)
                .setEmployeeStatus(presenter.employeeStatus)
                .bundle
        Navigation.findNavController(binding?.root!!)
                .navigate(
                        com.weldelio.app.auth.R.id.action_OnboardStepRecentEmployerFragment_to_onboardStepIntlContentPickerFragment,
                        args,
                        null,
                        null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection depends on the host activity, so any other host fails right away.
        if (activity !is OnboardDependencyGraph) {
            throw IllegalStateException("Application must implement UserOnboardDependencyGraph")
        }
        (activity as OnboardDependencyGraph).addOnboardRecentEmployerComponent(this, scopeProvider).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listener?.showToolbar(true)
        listener?.showExitIcon(false)
        listener?.setToolbarTitle("")
    }

    override fun onDestroy() {
        // The presenter unsubscribes before its component is removed from the graph.
        presenter.unsubscribe()
        (activity as OnboardDependencyGraph).removeOnboardRecentEmployerComponent()
        super.onDestroy()
    }

    companion object {
        /**
         * Request code for the autocomplete launch, matched in onActivityResult.
         */
        private const val AUTOCOMPLETE_CODE = 1
    }
}
