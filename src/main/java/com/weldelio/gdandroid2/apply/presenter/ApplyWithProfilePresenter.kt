/*
 * Runs the easy-apply screen. start() emits Loading, loads the questions from the view model's
 * cache or fetches them once, and sends the login status to the view. The user then submits either
 * with an approved profile or by email with a resume, and both paths end in shared success and
 * failure handlers that track analytics, notify the view and emit a Success view state carrying an
 * ApplySubmitResponse. The view model holds all shared state: job, apply type, opt-out flag,
 * question response and resume. The email outcome arrives as an EasyApplySubmitEvent on EventBus,
 * so subscribe() must be called for onEvent to run.
 */
package com.weldelio.gdandroid2.apply.presenter

import android.view.View
import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO
import com.weldelio.android.api.entity.apply.ApplyQuestionsResponse
import com.weldelio.android.api.entity.apply.ApplyTypeEnum
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.app.apply.R
import com.weldelio.app.resume.api.resources.SendResume
import com.weldelio.app.resume.events.EasyApplySubmitEvent
import com.weldelio.gdandroid2.api.resources.LoginStatus
import com.weldelio.gdandroid2.apply.adapter.EasyApplyQuestionsEpoxyAdapter
import com.weldelio.gdandroid2.apply.contract.ApplyWithProfileContract
import com.weldelio.gdandroid2.apply.entities.ApplySubmitResponse
import com.weldelio.gdandroid2.apply.viewmodel.EasyApplyViewModel
import com.weldelio.gdandroid2.listeners.UserActionEventManager
import com.weldelio.gdandroid2.state.ViewState
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.StringUtils
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ApplyWithProfilePresenter @Inject
constructor(var view: ApplyWithProfileContract.View?, val viewModel: EasyApplyViewModel
    ,private val analytics: GDAnalytics,
    private val mUserActionEventManager: UserActionEventManager, private val scopeProvider: ScopeProvider
    ) : ApplyWithProfileContract.Presenter, EasyApplyQuestionsEpoxyAdapter.QuestionsListener {
    // A BehaviorSubject replays the latest state, so an observer that subscribes late still sees
    // the current Loading, Submitting or Success.
    var viewState: BehaviorSubject<ViewState> = BehaviorSubject.create()
    // Reads and writes go straight to the view model, so the presenter keeps no copy of the job.
    var job: JobVO?
        get() = viewModel.job
        set(job) {
            viewModel.job = job
        }

    init {
        // Registers with the view as soon as the presenter is built; a null view skips this.
        view?.setPresenter(this)
    }

    private fun getPrefilledData() {}

    fun getQuestions() {
        // A cached response is reused without a new request. Otherwise only the first emission is
        // taken and cached, so later calls skip the request. Any error goes to the failure handler
        // with an empty message.
        viewModel.applyQuestionsResponse?.let { updateApplyQuestionsData(it) }
            ?: viewModel.applyQuestions
                .take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe({ applyQuestionResponse ->
                    viewModel.applyQuestionsResponse = applyQuestionResponse
                    updateApplyQuestionsData(applyQuestionResponse)
                }) { onFailureSubmitApplication("") }
    }

    override fun onSelectClicked(vo: ApplyQuestionGroupVO?, callback: EasyApplyQuestionsEpoxyAdapter.SelectFragmentListener) {}
    override fun onDatePickerClicked(isFuture: Boolean, callback: EasyApplyQuestionsEpoxyAdapter.DateListener) {}
    override fun onApplyTypeSelected(applyType: ApplyTypeEnum) { //Update view model with selected apply type
        viewModel.applyType = applyType
        // Only EMAIL and USER_PROFILE are tracked; any other type just updates the view model.
        when (applyType) {
            ApplyTypeEnum.EMAIL -> analytics.trackEvent("easyApplyMobileDroid", "emailApplySelected", null, null, "/Droid/Phone/jobApply")
            ApplyTypeEnum.USER_PROFILE -> analytics.trackEvent("easyApplyMobileDroid", "profileApplySelected", null, null, "/Droid/Phone/jobApply")
            else -> {
            }
        }
    }

    override fun onEmailOptOutChanged(emailOptOut: Boolean?) { //Update view model with email opt out flag
        viewModel.emailOptOut = emailOptOut
    }

    // Fills the view and the view model from a loaded response, then emits Success wrapping that
    // response.
    private fun updateApplyQuestionsData(applyQuestionsResponse: ApplyQuestionsResponse) {
        //1. Set apply type inside view model, email by default
        viewModel.applyType = applyQuestionsResponse.applyType ?: ApplyTypeEnum.EMAIL
        //2. Set questions
        if (applyQuestionsResponse.questions == null || applyQuestionsResponse.questions!!.isEmpty()) onFailureSubmitApplication("")
        applyQuestionsResponse.questions?.let { view?.setQuestions(it) }
        //3. Check for user profile info, if approved store it and pass it to the view
        applyQuestionsResponse.metadata?.userProfileInfo?.let {
            // Only an explicit true counts; a null or false approval leaves the stored profile
            // info and the view unchanged.
            if (it.hasApprovedUserProfile == true) {
                //update view model
                viewModel.profileInfo = it
                view?.setUserProfileInfo(it)
            }
        }
        viewState.onNext(ViewState.Success(applyQuestionsResponse))
    }

    // Builds the email request fields. For example, questions (q1 answered "x", a question with no
    // name, q2 answered "y") give questionIds [q1, q2, ApplicantResume] and answers {answers[0]=x,
    // answers[1]=y, answers[2]=resume file name}.
    private fun convertResponsesToEmailApplyFormat(existingQuestions: ArrayList<ApplyQuestionGroupVO>, resumeBody: SendResume): SendResume {
        val answeredQuestions: MutableList<String> = ArrayList()
        val userAnswers: MutableMap<String, String> = HashMap()
        var i = 0
        var currentQuestion: ApplyQuestionGroupVO
        // The counter i counts only the questions that pass the filter, so the answer indexes stay
        // continuous even when questions are skipped.
        existingQuestions.filter { it.name != null && it.answerText != null }
            .forEach {currentQuestion = it; answeredQuestions.add(currentQuestion.name ?: ""); userAnswers["answers[$i]"] = currentQuestion.answerText ?: ""; i++} //We append in the last params ApplicantResume/file
        // The resume entry's index equals the number of answered questions, which matches the
        // position that "ApplicantResume" takes in the next line.
        userAnswers["answers[" + answeredQuestions.size + "]"] = resumeBody.fileName
        answeredQuestions.add("ApplicantResume")
        resumeBody.questionIds = answeredQuestions
        resumeBody.mUserAnswers = userAnswers
        val job = viewModel.job
        if (job != null) {
            // A missing ad order id becomes 0, while a job with a null id throws here.
            resumeBody.adOrderId = job.adOrderId ?: 0L
            resumeBody.jobListingId = job.id!!
        }
        return resumeBody
    }

    @Subscribe
    override fun onEvent(event: EasyApplySubmitEvent) {
        // A failed event with a null or empty message is ignored, so no failure handling runs and
        // the view state stays at Submitting.
        if (event.isSuccess) {
            onSuccessfulSubmitApplication(ApplyTypeEnum.EMAIL)
        } else if (!StringUtils.isEmptyOrNull(event.message)) {
            onFailureSubmitApplication(event.message!!)
        }
    }

    fun storeInformationLocally(questions: ArrayList<ApplyQuestionGroupVO>, resumeBody: SendResume?) { //Fill answers into applyQuestionsResponse - the
        // resume is not kept inside applyQuestionResponse, it is stored separately
        viewModel.applyQuestionsResponse?.let {
            // Builds a new cached response whose answers are copied from the given list by
            // matching name. A cached question with no match gets a null answer. The map assigns
            // to the existing question objects, so those same objects change as well.
            viewModel.applyQuestionsResponse = ApplyQuestionsResponse(
                it.adOrderId,
                it.applyType,
                it.jobURL,
                it.metadata,
                it.questions?.map { element -> element.answerText = questions.firstOrNull { newElement -> newElement.name == element.name }?.answerText
                    element } as MutableList<ApplyQuestionGroupVO>?,
                null,
                null
            )
        }
        // The resume is stored even when there is no cached response to update.
        viewModel.resume = resumeBody
    }

    fun submitApplicationWithProfile() {
        //Try to submit with profile
        analytics.trackEvent("easyApplyMobileDroid", "submitTapped", viewModel.applyType.name, null, "/Droid/Phone/jobApply")
        // Submitting is emitted before the request starts; the success or failure handler then
        // replaces it.
        viewState.onNext(ViewState.Submitting())
        viewModel.applyWithProfile()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe({
                //Call success method
                onSuccessfulSubmitApplication(ApplyTypeEnum.USER_PROFILE)
            }) {
                //Call error method
                onFailureSubmitApplication("")
            }
    }

    // Checks run in order: the resume is stored first so that validResume can check it, then the
    // answers are validated. Either failure shows a toast and returns before Submitting is
    // emitted.
    fun submitEmailApplication(existingQuestions: ArrayList<ApplyQuestionGroupVO>, resumeBody: SendResume?) {
        analytics.trackEvent("easyApplyMobileDroid", "submitTapped", viewModel.applyType.name, null, "/Droid/Phone/jobApply")
        viewModel.resume = resumeBody
        if (!viewModel.validResume()) { //No resume attached
            view?.toast(R.string.eldorado_select_resume_first)
            return
        }
        if (!viewModel.validate(existingQuestions)) { //Missing required answers
            view?.toast(R.string.easy_apply_missing_field)
            return
        }
        val formattedBody = convertResponsesToEmailApplyFormat(existingQuestions, resumeBody!!)
        viewState.onNext(ViewState.Submitting())
        // The stream's result is ignored; the outcome is handled in onEvent.
        viewModel.applyWithEmail(existingQuestions, formattedBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { }
    }

    // Reading this property starts a new subscription each time; start() reads it only for that
    // effect. The view gets true for any status other than NOT_LOGGED_IN.
    private val loginStatus: Unit
        get() {
            viewModel.loginStatus
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .autoDisposable(scopeProvider)
                .subscribe { loginStatus -> view?.setLoginStatus(loginStatus != LoginStatus.NOT_LOGGED_IN) }
        }

    override fun onMarketingToggled(isChecked: Boolean) {
        // This writes the same flag as onEmailOptOutChanged, so whichever runs last decides the
        // value.
        viewModel.emailOptOut = isChecked
    }

    override fun start() {
        // Loading is emitted first, so each later state replaces it.
        viewState.onNext(ViewState.Loading())
        analytics.trackEvent("easyApplyMobileDroid", "viewAppeared", null, null, "/Droid/Phone/jobApply")
        // The view model is initialised before the questions are read from it.
        viewModel.init()
        getQuestions()
        loginStatus
    }

    override fun subscribe() {
        EventBus.getDefault().register(this)
    }

    override fun unsubscribe() {
        EventBus.getDefault().unregister(this)
        // Clearing the view turns every later view?. call from streams still in flight into a
        // no-op.
        view = null
    }

    private fun onFailureSubmitApplication(message: String) {
        val metadataMap: MutableMap<String?, String?> = HashMap()
        // The metadata falls back to an empty employer name, but the event label passed below
        // stays null when the name is missing.
        metadataMap["employer"] = viewModel.job?.employer?.name ?: ""
        //Track failure event
        analytics.trackEvent("easyApplyMobileDroid", "submitFailure", viewModel.job?.employer?.name, metadataMap, "/Droid/Phone/jobApply")
        //Call activity method
        view?.onErrorSubmittingApplication(message)
        // A failure still emits Success; isValid = false in the payload is what marks the outcome.
        viewState.onNext(ViewState.Success(ApplySubmitResponse(isValid = false)))
    }

    private fun onSuccessfulSubmitApplication(applyType: ApplyTypeEnum) {
        val metadataMap: MutableMap<String?, String?> = HashMap()
        metadataMap["employer"] = viewModel.job?.employer?.name ?: ""
        //Track success event
        analytics.trackEvent("easyApplyMobileDroid", "submitSuccess", viewModel.job?.employer?.name, metadataMap, "/Droid/Phone/jobApply")
        // The goal is tagged with the apply type, so email and profile submissions are counted
        // separately.
        analytics.goalCompleted("jobApplied", applyType.name, "/Droid/Phone/jobApply")
        // The user action manager is notified only when a job is present.
        viewModel.job?.let { job -> mUserActionEventManager.onEasyApplyCompleted(job.id, job.employer?.name, job.location, job.jobTitle, job.normalizedJobTitle) }
        //Call activity method
        view?.onSuccessfullySubmitApplication()
        viewState.onNext(ViewState.Success(ApplySubmitResponse(isValid = true)))
    }

    override fun onViewProfileTapped() {
        // This only records the tap; the submission starts in onViewProfileConfirmed.
        analytics.trackEvent("easyApplyMobileDroid", "tappedViewProfile", null, null, "/Droid/Phone/jobApply")
    }

    override fun onViewProfileConfirmed() {
        submitApplicationWithProfile()
    }

    override fun smoothScrollTo(view: View?) {}

}
