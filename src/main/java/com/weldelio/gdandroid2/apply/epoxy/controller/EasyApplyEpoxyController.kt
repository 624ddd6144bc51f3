/*
 * Builds the Epoxy model list for an easy-apply form from a resume, question groups and profile
 * info, and reads answers and validity back from the built models. Each property setter except
 * errorString calls requestModelBuild, so assigning several in a row schedules rebuilds from the
 * latest values. buildModels adds the resume picker, then textbox questions, then the profile
 * picker. getAnswersList and isValidForSubmission scan the adapter's current models, so they
 * reflect only the last completed build.
 */
package com.weldelio.gdandroid2.apply.epoxy.controller

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO
import com.weldelio.android.api.entity.apply.ApplyTypeEnum
import com.weldelio.android.api.entity.apply.QuestionTypeEnum
import com.weldelio.android.api.entity.apply.UserProfileInfo
import com.weldelio.app.resume.api.resources.SendResume
import com.weldelio.gdandroid2.apply.epoxy.model.BaseEpoxyModel
import com.weldelio.gdandroid2.apply.epoxy.model.FormGroupHeaderEpoxyModel
import com.weldelio.gdandroid2.apply.epoxy.model.ProfileSelectionModel
import com.weldelio.gdandroid2.apply.epoxy.model.ProfileSelectionModel_
import com.weldelio.gdandroid2.apply.epoxy.model.RepeatableCTAModel
import com.weldelio.gdandroid2.apply.epoxy.model.ResumeSelectionModel
import com.weldelio.gdandroid2.apply.epoxy.model.ResumeSelectionModel_
import com.weldelio.gdandroid2.apply.epoxy.model.TextboxQuestionEpoxyModel_
import com.weldelio.gdandroid2.apply.listener.ModelAdapterListener

/*
    Model data is read back from the adapter in 2 forms:
        1- List<BaseEpoxyModel<*>> (validation)
        2- ArrayList<ApplyQuestionGroupVO> (answers)
*/
class EasyApplyEpoxyController(private val resumeTappedListener: ResumeSelectionModel.ResumeSelectionModelListener,
                               private val profileTappedListener: ProfileSelectionModel.ProfileSelectionModelListener) : EpoxyController(), ModelAdapterListener {

    var profileInfo: UserProfileInfo? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    var resume: SendResume? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    var signedIn: Boolean = false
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
        set(applyType) {
            field = applyType
            requestModelBuild()
        }
    /**
     * Unlike the other properties, assigning this does not rebuild models.
     */
    var errorString: String? = ""

    init {
        requestModelBuild()
        setDebugLoggingEnabled(false)
    }

    private fun addProfileModel() {
        profileInfo?.let {
            // The third argument marks the profile as the chosen option when the apply type is
            // USER_PROFILE. The id embeds the picture and apply type, so a change in either yields
            // a distinct model.
            ProfileSelectionModel_(it, profileTappedListener, applyType == ApplyTypeEnum.USER_PROFILE)
                    .id("profile_selection_${profileInfo?.profilePicture ?: ""}_${applyType.name}").addTo(this)
        }
    }

    private fun addQuestion(vo: ApplyQuestionGroupVO) {
        // Only TEXTBOX questions get a model, and it is added only for the EMAIL apply type. Every
        // other type, or a null type, adds nothing.
        var model: EpoxyModel<*>? = when (vo.questionType) {
            null -> null
            QuestionTypeEnum.TEXTBOX -> TextboxQuestionEpoxyModel_(vo, this).id(vo.name ?: "")
            else -> null
        }
        model?.addIf(applyType == ApplyTypeEnum.EMAIL, this)
    }

    private fun addQuestions() {
        questions.forEach { vo ->
            vo.questionType = QuestionTypeEnum.valueOfField(vo.type)
            if ((vo.questionType !== QuestionTypeEnum.RESUME)
                    && (vo.questionType !== QuestionTypeEnum.FILE_UPLOADER)
                    && (vo.name != "ApplicantPhoneNumber") && (vo.name != "ApplicantCoverLetter")) {
                vo.let { addQuestion(it) }
            }
        }
    }

    private fun addResumeModel() {
        // Added on every build, even when resume is null; the last flag is true only for the EMAIL
        // apply type.
        ResumeSelectionModel_(resume, signedIn,
                true
                , resumeTappedListener, (applyType == ApplyTypeEnum.EMAIL))
                .id("resume_selection_${signedIn}_${resume?.name ?: ""}_${applyType}.name")
                .addTo(this)
    }

    override fun buildModels() {
        addResumeModel()
        addQuestions()
        addProfileModel()
    }

    fun getAnswersList(): ArrayList<ApplyQuestionGroupVO> {
        // Keeps only BaseEpoxyModel entries whose question observable holds a value, in adapter
        // order, and returns those question objects.
        return java.util.ArrayList(java.util.ArrayList(adapter.copyOfModels)
                .filter { it is BaseEpoxyModel<*> }
                .filterIndexed { index, model ->
                    (model as BaseEpoxyModel<*>).mQuestionObservable.get() != null
                }
                .map { (it as BaseEpoxyModel<*>).mQuestionObservable.get()!! })
    }

    fun isValidForSubmission(): Boolean {
        var valid = true
        // Every model is checked without stopping early, so each one runs its own validation, and
        // only the first invalid one requests focus. For example, models that are valid, invalid,
        // invalid return false with focus on the second.
        java.util.ArrayList(adapter.copyOfModels)
                .filter { it is BaseEpoxyModel<*> }
                .forEach { model ->
                    var _valid = (model as BaseEpoxyModel<*>).isValidForSubmission()
                    if (valid && !_valid) {
                        model.requestFocus()
                    }
                    valid = valid && _valid
                }
        return valid
    }

    override fun onNextQuestionClicked(model: BaseEpoxyModel<*>?) {
    }

    override fun onDeleteFormGroup(question: ApplyQuestionGroupVO, model: FormGroupHeaderEpoxyModel) {
    }

    override fun onRepeatableCTAClicked(question: ApplyQuestionGroupVO, model: RepeatableCTAModel) {
    }
}
