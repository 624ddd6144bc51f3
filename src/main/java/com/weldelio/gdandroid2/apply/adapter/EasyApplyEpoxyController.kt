/*
 * Builds the Epoxy list for the easy-apply form: a resume picker, then textbox questions, then a
 * profile picker. Each setter for displayed state stores the value and requests a rebuild, so
 * buildModels renders the latest resume, sign-in flag, questions, apply type and profile.
 * isValidForSubmission and getAnswersList read the adapter's current models, so they reflect only
 * what was last built. The ModelAdapterListener callbacks for form groups are left empty.
 */
package com.weldelio.gdandroid2.apply.adapter

import com.airbnb.epoxy.EpoxyController
import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO
import com.weldelio.android.api.entity.apply.ApplyTypeEnum
import com.weldelio.android.api.entity.apply.QuestionTypeEnum
import com.weldelio.android.api.entity.apply.UserProfileInfo
import com.weldelio.app.resume.api.resources.SendResume
import com.weldelio.gdandroid2.apply.epoxymodels.BaseEpoxyModel
import com.weldelio.gdandroid2.apply.epoxymodels.FormGroupHeaderEpoxyModel
import com.weldelio.gdandroid2.apply.epoxymodels.ProfileSelectionModel
import com.weldelio.gdandroid2.apply.epoxymodels.ProfileSelectionModel_
import com.weldelio.gdandroid2.apply.epoxymodels.RepeatableCTAModel
import com.weldelio.gdandroid2.apply.epoxymodels.ResumeSelectionModel
import com.weldelio.gdandroid2.apply.epoxymodels.ResumeSelectionModel_
import com.weldelio.gdandroid2.apply.epoxymodels.TextboxQuestionEpoxyModel_
import com.weldelio.gdandroid2.apply.listener.ModelAdapterListener

class EasyApplyEpoxyController(
    private val resumeTappedListener: ResumeSelectionModel.ResumeSelectionModelListener,
    private val profileTappedListener: ProfileSelectionModel.ProfileSelectionModelListener
) : EpoxyController(),
    ModelAdapterListener {

    /**
     * A null value leaves out the profile row entirely.
     */
    var profileInfo: UserProfileInfo? = null
        set(value) {
            field = value
            requestModelBuild() }

    var resume: SendResume? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var signedIn = false
        set(value) {
            field = value
            requestModelBuild()
        }

    var questions: List<ApplyQuestionGroupVO> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    var applyType: ApplyTypeEnum = ApplyTypeEnum.USER_PROFILE
        set(value) {
            field = value
            requestModelBuild ()
        }

    /**
     * This has no setter hook, so changing it does not rebuild the models.
     */
    var errorString: String? = ""

    /**
     * Schedules a first build, so the resume row appears even before any property is set.
     */
    init {
        requestModelBuild()
        setDebugLoggingEnabled(false)
    }

    /**
     * The order of these calls sets the row order: resume, then questions, then profile.
     */
    override fun buildModels() {
        addResumeModel()
        addQuestions()
        addProfileModel()
    }

    private fun addResumeModel() {
        // The id includes the sign-in state, resume name and apply type, so a change to any of
        // them gives Epoxy a different model id. The last argument is true only for EMAIL applies.
        ResumeSelectionModel_(
            resume,
            signedIn,
            true,
            resumeTappedListener,
            applyType == ApplyTypeEnum.EMAIL
        ).id("resume_selection_${signedIn}_${resume?.name ?: ""}_$applyType.name").addTo(this)
    }

    private fun addProfileModel() {
        // Added only when profile info is present. Its flag is true only for USER_PROFILE applies,
        // the opposite of the resume row.
        profileInfo?.let {
            ProfileSelectionModel_(
                it,
                profileTappedListener,
                applyType == ApplyTypeEnum.USER_PROFILE
            ).id("profile_selection_${profileInfo?.profilePicture ?: ""}_${applyType.name}").addTo(this)
        }
    }

    private fun addQuestions() {
        questions.forEach { vo ->
            // Marshall as an enum
            vo.questionType = QuestionTypeEnum.valueOfField(vo.type)

            // Resume and file-upload questions, and the phone-number and cover-letter fields, are
            // never rendered as question rows.
            if (vo.questionType != QuestionTypeEnum.RESUME && vo.questionType != QuestionTypeEnum.FILE_UPLOADER &&
                    vo.name != "ApplicantPhoneNumber" && vo.name != "ApplicantCoverLetter") {
                addQuestion(vo)
            }
        }
    }

    private fun addQuestion(vo: ApplyQuestionGroupVO) {
        // Only TEXTBOX questions get a model; every other type maps to null and is dropped.
        val base = when (vo.questionType) {
            QuestionTypeEnum.TEXTBOX -> TextboxQuestionEpoxyModel_(vo, this).id(vo.name ?: "")
            else -> null
        }

        // Textbox rows are added only for EMAIL applies, so a USER_PROFILE apply shows no question
        // rows.
        base?.addIf(applyType == ApplyTypeEnum.EMAIL, this)
    }

    fun isValidForSubmission(): Boolean {
        var result = true
        // Every model is validated, even after a failure. Only the first invalid one requests
        // focus, because result is already false for the rest. Example: valid, invalid, invalid
        // gives focus to the second model only and returns false.
        adapter.copyOfModels.filterIsInstance<BaseEpoxyModel<*>>().forEach {
            val tempResult = it.isValidForSubmission()
            if (result && !tempResult) {
                it.requestFocus()
            }

            result = result && tempResult
        }

        return result
    }

    fun getAnswersList(): ArrayList<ApplyQuestionGroupVO> {
        // Collects each model's current question value and skips nulls. The cast holds because
        // toMutableList builds an ArrayList.
        return adapter.copyOfModels.filterIsInstance<BaseEpoxyModel<*>>()
            .mapNotNull { it.mQuestionObservable.get() }
            .toMutableList() as ArrayList<ApplyQuestionGroupVO>
    }

    override fun onDeleteFormGroup(question: ApplyQuestionGroupVO, model: FormGroupHeaderEpoxyModel) {
        // Not Supported
    }

    override fun onNextQuestionClicked(model: BaseEpoxyModel<*>?) {
        // Not Supported
    }

    override fun onRepeatableCTAClicked(question: ApplyQuestionGroupVO, model: RepeatableCTAModel) {
        // Not Supported
    }
}
