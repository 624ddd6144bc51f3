/*
 * Runs a bottom-sheet dialog where the user applies to a job either with their profile or by email
 * with a resume and answers to questions. The presenter publishes ViewState values on a stream,
 * which this fragment observes on the main thread to switch between loading, questions, submitting
 * and post-apply screens. The Epoxy controller holds the chosen apply type, questions, answers and
 * resume, and submit() dispatches on that type. onCreate must inject and subscribe the presenter
 * before onCreateView passes it the job and starts it, and onDestroy saves answers locally,
 * unsubscribes and releases the injected component.
 */
package com.weldelio.gdandroid2.apply.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.lifecycle.Lifecycle

import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO
import com.weldelio.android.api.entity.apply.ApplyQuestionsResponse
import com.weldelio.android.api.entity.apply.ApplyTypeEnum
import com.weldelio.android.api.entity.apply.UserProfileInfo
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.app.R
import com.weldelio.app.library.apply.databinding.FragmentApplyWithProfileBinding
import com.weldelio.gdandroid2.apply.contract.ApplyWithProfileContract
import com.weldelio.gdandroid2.apply.di.ApplyDependencyGraph
import com.weldelio.gdandroid2.apply.entities.ApplySubmitResponse
import com.weldelio.gdandroid2.apply.epoxy.controller.EasyApplyEpoxyController
import com.weldelio.gdandroid2.apply.epoxy.model.ProfileSelectionModel
import com.weldelio.gdandroid2.apply.navigator.ApplyActivityNavigator
import com.weldelio.gdandroid2.apply.presenter.ApplyWithProfilePresenter
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.extensions.hide
import com.weldelio.gdandroid2.extensions.show
import com.weldelio.gdandroid2.navigators.RateAppDialogNavigator
import com.weldelio.gdandroid2.navigators.UserProfileNavigator
import com.weldelio.gdandroid2.state.ViewState
import com.weldelio.gdandroid2.tracking.ProfileOriginHookEnum
import com.weldelio.gdandroid2.tracking.ResumeOriginHookEnum
import com.weldelio.gdandroid2.util.AppraterV2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class ApplyWithProfileFragment : ResumeHeaderBaseFragment(),
    ApplyWithProfileContract.View,
    ProfileSelectionModel.ProfileSelectionModelListener {

    /**
     * Ties the view-state subscription to ON_DESTROY so it is disposed with the fragment; lazy, so
     * it is built on first use in initViewState.
     */
    private val scopeProvider: ScopeProvider by lazy {
        AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
    }

    @Inject
    lateinit var presenter: ApplyWithProfilePresenter
    private lateinit var epoxyController: EasyApplyEpoxyController
    private lateinit var binding: FragmentApplyWithProfileBinding

    @Inject
    lateinit var loginRepository: LoginRepository
    var job: JobVO? = null

    /**
     * Sets the inherited resume origin before any lifecycle callback can read it.
     */
    init {
        resumeOriginHookEnum = ResumeOriginHookEnum.NATIVE_EMAIL_APPLY
    }

    /**
     * Runs after every Epoxy model build: expands the sheet and sets its peek height to the root
     * view's height so new questions are not cut off. The cast assumes the fragment's dialog is a
     * BottomSheetDialog; if the sheet frame is missing it returns without changes.
     */
    private fun adjustBottomHeight() {
        val bottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet) ?: return
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        binding.questionsEpoxyRecyclerView.requestLayout()
        bottomSheetBehavior.setPeekHeight(binding.root.height)
    }

    private fun initViewState() {
        // Errors reach the empty handler, so the UI stays in whatever state it last showed.
        presenter.viewState.observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ onViewStateChanged(it) }, {})
    }

    /**
     * Needs binding inflated first; updateResume and the build listener both rely on
     * epoxyController being assigned here, and the initial apply type is copied from the
     * presenter's view model.
     */
    private fun initViews() {
        epoxyController = EasyApplyEpoxyController(this, this)
        epoxyController.applyType = presenter.viewModel.applyType
        binding.questionsEpoxyRecyclerView.setController(epoxyController)
        binding.submitBtn.setOnClickListener { onSubmitBtnClicked() }
        updateResume()
        epoxyController.addModelBuildListener { adjustBottomHeight() }
    }

    /**
     * Must run before presenter.setJob, otherwise the presenter gets a null job; a missing
     * arguments bundle leaves job null.
     */
    private fun parseBundle() {
        arguments?.let {
            job = it.getParcelable<JobVO>("com.weldelio.gdandroid.ui.fragments.extra.JOB")
        }
    }

    /**
     * Swaps the submit button's listener for the done handler, so the same button now closes the
     * sheet instead of submitting.
     */
    private fun showAppliedState() {
        hide(binding.progressBar, true)
        hide(binding.questionsEpoxyRecyclerView, true)
        show(binding.submitBtn, true)
        show(binding.successfulSubmitText, true)
        binding.submitBtn.isEnabled = true
        binding.submitBtn.text = getString(R.string.btn_done)
        binding.submitBtn.setOnClickListener { onAppliedDoneClicked() }
    }

    /**
     * Opens the post-apply screen for the current job and closes this sheet.
     */
    private fun showPostJobApplyConfirmationScreen() {
        ApplyActivityNavigator.PostJobApplyActivity(activity, job, false)
        dismiss()
    }

    /**
     * While loading, only the progress bar is visible; the submit button is still given a listener
     * even though it is hidden.
     */
    private fun showProgressState() {
        show(binding.progressBar, true)
        hide(binding.questionsEpoxyRecyclerView, true)
        hide(binding.submitBtn, true)
        hide(binding.successfulSubmitText, true)
        binding.submitBtn.isEnabled = true
        binding.submitBtn.text = getString(R.string.confirm_apply)
        binding.submitBtn.setOnClickListener { onProgressSubmitClicked() }
    }

    private fun showQuestionState() {
        hide(binding.progressBar, true)
        show(binding.questionsEpoxyRecyclerView, true)
        show(binding.submitBtn, true)
        hide(binding.successfulSubmitText, true)
        binding.submitBtn.isEnabled = true
        binding.submitBtn.text = getString(R.string.confirm_apply)
        binding.submitBtn.setOnClickListener {
            onQuestionSubmitClicked()
        }
    }

    /**
     * Leaves visibility untouched and only disables the button, so repeated taps cannot trigger
     * another submission while one is running.
     */
    private fun showSubmitState() {
        binding.submitBtn.isEnabled = false
        binding.submitBtn.text = getString(R.string.forgot_password_in_progress)
    }

    /**
     * Profile applications submit directly; email applications submit answers and resume only when
     * the controller reports them valid, otherwise nothing happens; any other apply type is
     * ignored.
     */
    private fun submit() {
        when (epoxyController.applyType) {
            ApplyTypeEnum.USER_PROFILE -> presenter.submitApplicationWithProfile()
            ApplyTypeEnum.EMAIL -> if (epoxyController.isValidForSubmission) {
                presenter.submitEmailApplication(epoxyController.answersList, epoxyController.resume)
            }
            else -> {
            }
        }
    }

    /**
     * Copies the resume picked through the base class into the controller so the list shows it and
     * submit() sends it.
     */
    override fun modifyUiWhenResumeSelected() {
        epoxyController.resume = mSendResume
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result for request code 3000 with RESULT_OK submits with the profile; any other code
        // or result is ignored here.
        if (requestCode == 3000) {
            if (resultCode == Activity.RESULT_OK) {
                presenter.submitApplicationWithProfile()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // presenter is lateinit, so injection only happens when the application implements
        // ApplyDependencyGraph; without it the subscribe call below throws.
        if (activity?.application is ApplyDependencyGraph) {
            val applyActivity = activity
            if (applyActivity != null) {
                (applyActivity.application as ApplyDependencyGraph)
                    .addApplyWithProfileComponent(
                        applyActivity,
                        AndroidLifecycleScopeProvider.from(
                            applyActivity,
                            Lifecycle.Event.ON_DESTROY
                        ),
                        this
                    )
                    .inject(this)
            }
        }
        presenter.subscribe()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Order matters: views and the state observer are wired before the job is parsed and
        // handed over, and start() comes last so its first emitted state already has a subscriber.
        binding = FragmentApplyWithProfileBinding.inflate(inflater, container, false)
        initViews()
        initViewState()
        parseBundle()
        presenter.setJob(job)
        presenter.start()
        return binding.root
    }

    override fun onDestroy() {
        // Answers are stored before unsubscribing, while the controller still holds them; clearing
        // the adapter drops the RecyclerView's reference to the controller.
        presenter.storeInformationLocally(epoxyController.answersList, epoxyController.resume)
        presenter.unsubscribe()
        binding.questionsEpoxyRecyclerView.adapter = null
        (activity?.application as ApplyDependencyGraph).removeApplyWithProfileComponent()
        super.onDestroy()
    }

    override fun onErrorSubmittingApplication(errorMessage: String) {
        var msg = errorMessage
        // An empty message from the presenter is replaced by a generic apply error string.
        if (msg.length == 0) {
            msg = getString(com.weldelio.app.apply.R.string.error_apply_unknown)
        }
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Updates the controller's type first, then reports that same value to the presenter so both
     * agree.
     */
    override fun onProfileSelectionTapped() {
        epoxyController.applyType = ApplyTypeEnum.USER_PROFILE
        presenter.onApplyTypeSelected(epoxyController.applyType)
    }

    override fun onResumeApplySelectionTapped() {
        epoxyController.applyType = ApplyTypeEnum.EMAIL
        presenter.onApplyTypeSelected(epoxyController.applyType)
        // Choosing email apply with no resume selected opens the resume chooser straight away.
        if (mSendResume == null) {
            openResumeChooser()
        }
    }

    override fun onSuccessfullySubmitApplication() {
    }

    override fun onValidResumeChosen(signedIn: Boolean) {
    }

    /**
     * Notifies the presenter first, then opens the profile screen with the apply-with-profile
     * origin.
     */
    override fun onViewProfileTapped() {
        presenter.onViewProfileTapped()
        UserProfileNavigator.ViewProfileActivityForApply(
            requireActivity(),
            ProfileOriginHookEnum.NATIVE_APPLY_WITH_PROFILE
        )
    }

    override fun setApplyType(applyType: ApplyTypeEnum) {
        presenter.viewModel.applyType = applyType
    }

    /**
     * The login flag drives both the controller's signed-in display and the presenter's marketing
     * toggle.
     */
    override fun setLoginStatus(isLoggedIn: Boolean) {
        epoxyController.isSignedIn = isLoggedIn
        presenter.onMarketingToggled(isLoggedIn)
    }

    /**
     * Requests a layout pass so the sheet re-measures for the new question list.
     */
    override fun setQuestions(resQuestions: List<ApplyQuestionGroupVO>) {
        epoxyController.questions = resQuestions
        binding.root.requestLayout()
    }

    override fun setUserProfileInfo(userProfileInfo: UserProfileInfo) {
        epoxyController.profileInfo = userProfileInfo
    }

    override fun toast(message: Int) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    override fun updateResume() {
        epoxyController.resume = presenter.viewModel.resume
    }

    override fun onScroll(totalHeightOfEpoxyRecyclerView: Int, heightOfScreen: Int) {
    }

    /**
     * Casts to the concrete presenter type; any other implementation throws ClassCastException.
     */
    override fun setPresenter(presenter: ApplyWithProfileContract.Presenter) {
        this.presenter = presenter as ApplyWithProfilePresenter
    }

    /**
     * When AppraterV2 reports true, dismissal is deferred to the rater's callback on the UI
     * thread; otherwise dismiss is posted to the main looper rather than called inline.
     */
    private fun onAppliedDoneClicked() {
        if (AppraterV2.isDialogLaunched(activity)) {
            RateAppDialogNavigator.openAppRater(
                activity,
                { activity?.runOnUiThread { dismiss() } },
                "/Droid/Phone/jobApply"
            )
        } else {
            Handler(Looper.getMainLooper()).post { dismiss() }
        }
    }

    private fun onProgressSubmitClicked() {
        submit()
    }

    private fun onQuestionSubmitClicked() {
        submit()
    }

    private fun onSubmitBtnClicked() {
        submit()
    }

    /**
     * Success carrying ApplyQuestionsResponse shows the questions; ApplySubmitResponse with
     * isSuccess true opens the confirmation screen, while false returns to the questions so the
     * user can retry. Other state types and other payloads leave the UI unchanged.
     */
    private fun onViewStateChanged(viewState: ViewState) {
        if (viewState is ViewState.Loading) {
            showProgressState()
        } else if (viewState is ViewState.Submitting) {
            showSubmitState()
        } else if (viewState is ViewState.Success<*>) {
            val submitResponse = viewState.item
            if (submitResponse is ApplyQuestionsResponse) {
                showQuestionState()
            } else if (submitResponse is ApplySubmitResponse) {
                val response: ApplySubmitResponse = submitResponse
                if (response.isSuccess) {
                    showPostJobApplyConfirmationScreen()
                } else {
                    showQuestionState()
                }
            }
        }
    }
}
