/*
 * Turns a tree of apply questions into an Epoxy list of form rows, with diffing enabled. Setting
 * questions clears everything and rebuilds it. A form group becomes a separator, a header, its
 * child rows and, when repeatable, a repeat button. A leaf question becomes a row model chosen by
 * its type and option count. mModels tracks the answerable rows and drives focus, validation and
 * the answers list, so adding or removing a row must update both it and the adapter. Row callbacks
 * repeat and delete groups and move focus, and a legal-text row is shown for GDPR locales when
 * logged out.
 */
package com.weldelio.gdandroid2.apply.adapter

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAdapter
import com.airbnb.epoxy.EpoxyModel
import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO
import com.weldelio.android.api.entity.apply.OptionsVO
import com.weldelio.android.api.entity.apply.QuestionTypeEnum
import com.weldelio.app.R
import com.weldelio.gdandroid2.api.resources.LoginStatus
import com.weldelio.gdandroid2.apply.epoxy.model.BaseEpoxyModel
import com.weldelio.gdandroid2.apply.epoxy.model.CheckboxInlineQuestionEpoxyModel
import com.weldelio.gdandroid2.apply.epoxy.model.CheckboxQuestionEpoxyModel
import com.weldelio.gdandroid2.apply.epoxy.model.DatePickerQuestionEpoxyModel
import com.weldelio.gdandroid2.apply.epoxy.model.FormGroupHeaderEpoxyModel
import com.weldelio.gdandroid2.apply.epoxy.model.HeaderQuestionEpoxyModel
import com.weldelio.gdandroid2.apply.epoxy.model.LegalTextModel
import com.weldelio.gdandroid2.apply.epoxy.model.ParagraphQuestionEpoxyModel
import com.weldelio.gdandroid2.apply.epoxy.model.RepeatableCTAModel
import com.weldelio.gdandroid2.apply.epoxy.model.SelectInlineQuestionEpoxyModel
import com.weldelio.gdandroid2.apply.epoxy.model.SelectQuestionEpoxyModel
import com.weldelio.gdandroid2.apply.epoxy.model.SeparatorEpoxyModel
import com.weldelio.gdandroid2.apply.epoxy.model.TextareaQuestionEpoxyModel
import com.weldelio.gdandroid2.apply.epoxy.model.TextboxQuestionEpoxyModel_
import com.weldelio.gdandroid2.apply.listener.ModelAdapterListener
import com.weldelio.gdandroid2.extensions.isGdprCompliant
import com.weldelio.gdandroid2.util.LocaleUtils
import com.weldelio.gdandroid2.util.LogUtils
import com.weldelio.gdandroid2.util.TextUtils
import java.lang.ref.WeakReference

class EasyApplyQuestionsEpoxyAdapter(context: Context,
                                     private val mQuestionsListener: QuestionsListener)
    : EpoxyAdapter(), ModelAdapterListener {

    /**
     * Held weakly, so every use goes through get(), which can return null.
     */
    private val mContext: WeakReference<Context>
    /**
     * Holds the rows added through addQuestion, in insertion order; separators, group headers,
     * repeat buttons and legal text stay out of it.
     */
    private val mModels = ArrayList<BaseEpoxyModel<*>>()
    var legalTextModel: LegalTextModel? = null
    /**
     * Logging in removes the legal-text row; logging out does not add it back until questions are
     * set again.
     */
    var loginStatus: LoginStatus = LoginStatus.NOT_LOGGED_IN
        set(value) {
            field = value
            if (value.isLoggedIn) {
                legalTextModel?.let { removeModel(it) }
            }
        }

    init {
        mContext = WeakReference(context)
        enableDiffing()
    }

    /**
     * Every assignment, even of the same list or null, rebuilds the whole list.
     */
    var questions: List<ApplyQuestionGroupVO>? = null
        set(questions) {
            field = questions
            clearAndAddQuestions(questions)
        }

    private fun addRepeatButton(questionGroup: ApplyQuestionGroupVO) {
        val repeatableModel = RepeatableCTAModel(questionGroup, this)
        addModel(repeatableModel)
    }

    private fun addSeparator(shouldShowText: Boolean) {
        addModel(SeparatorEpoxyModel(shouldShowText))
    }

    private fun addFormGroupQuestions(official: ApplyQuestionGroupVO) {
        // The separator shows its text only for repeatable groups.
        val addSeparatorText = official.validationRules?.repeatable ?: false
        addSeparator(addSeparatorText)

        val header = FormGroupHeaderEpoxyModel(official, this)
        addModel(header)

        addQuestions(official.formElements, official)
    }

    private fun addQuestions(questions: List<ApplyQuestionGroupVO>?, parentQuestion: ApplyQuestionGroupVO?) {
        // Each question's type string is resolved into questionType here, before addQuestion
        // switches on it.
        questions?.forEachIndexed { index, question ->
            question.questionType = QuestionTypeEnum.valueOfField(question.type)
            when (question.questionType) {
                // Resume and file-upload questions produce no row.
                QuestionTypeEnum.RESUME, QuestionTypeEnum.FILE_UPLOADER -> {
                    // No-op
                }
                QuestionTypeEnum.FORM_GROUP -> {
                    addFormGroupQuestions(question)

                    // A repeat button follows only the last group in a run of same-named form
                    // groups. For groups A, A and then a textbox, the first A is followed by
                    // another A and gets no button, while the second A is followed by a non-group
                    // and gets one. The last-index check short-circuits before questions[index +
                    // 1] is read.
                    if ((index == questions.size - 1) || (index < (questions.size - 1) && (QuestionTypeEnum.valueOfField(questions[index + 1].type) != QuestionTypeEnum.FORM_GROUP) || (questions[index + 1].name != question.name))) {
                        val isRepeatable = question.validationRules?.repeatable
                        if (isRepeatable == true) {
                            addRepeatButton(question.copy())
                        }
                    }

                }
                else -> {
                    question.parentQuestion = parentQuestion
                    // isMain is true only when the parent's repeatable rule is explicitly false;
                    // the parent's formElements is then replaced by an empty list, while
                    // repeatable parents keep theirs for onRepeatableCTAClicked.
                    val isMain: Boolean = parentQuestion?.validationRules?.repeatable == false
                    if (isMain) {
                        question.parentQuestion?.formElements = ArrayList()
                    }
                    addQuestion(question, null)
                }
            }
        }
    }

    private fun addQuestion(question: ApplyQuestionGroupVO, modelToInsertBefore: RepeatableCTAModel?) {
        var model: BaseEpoxyModel<*>? = null
        when (question.questionType) {
            QuestionTypeEnum.TEXTBOX -> model = TextboxQuestionEpoxyModel_(question, this)
            QuestionTypeEnum.TEXTAREA -> model = TextareaQuestionEpoxyModel(question, this)
            QuestionTypeEnum.HEADER -> model = HeaderQuestionEpoxyModel(question)
            QuestionTypeEnum.PARAGRAPH -> model = ParagraphQuestionEpoxyModel(question)
            // A question with up to six options and no multi-select renders inline, and a null
            // options list counts as zero. Seven or more options, or any multi-select, uses the
            // model that calls back through mQuestionsListener.
            QuestionTypeEnum.SELECT, QuestionTypeEnum.RADIO -> model = if ((question.options?.size ?: 0) <= 6 && question.multiSelect != true) SelectInlineQuestionEpoxyModel(mContext, question) else SelectQuestionEpoxyModel(mContext, question, mQuestionsListener)
            QuestionTypeEnum.DATE_PICKER -> {
                model = DatePickerQuestionEpoxyModel(mContext, question, mQuestionsListener)
            }
            // Exactly one option renders as an inline checkbox; no options or several use the
            // listener-driven model.
            QuestionTypeEnum.CHECKBOX -> model = if (question.options?.size == 1) CheckboxInlineQuestionEpoxyModel(question) else CheckboxQuestionEpoxyModel(question, mContext, mQuestionsListener)
            else -> {
            }
        }

        // Unmapped types add nothing. A row inserted before a repeat button still goes to the end
        // of mModels, so mModels order can differ from on-screen order.
        if (model != null) {
            if (modelToInsertBefore != null) {
                insertModelBefore(model, modelToInsertBefore)
            } else {
                addModel(model)
            }
            mModels.add(model)
        }
    }

    private fun addLegalTextModel() {
        if (showMarketingOptOut()) {
            // Any earlier legal row is removed first, so at most one is shown.
            legalTextModel?.let { removeModel(it) }
            val model = LegalTextModel(mQuestionsListener)
            legalTextModel = model
            addModel(model)
        }
    }

    private fun clearAndAddQuestions(models: List<ApplyQuestionGroupVO>?) {
        mModels.clear()
        // Both lists are emptied so no rows from the old questions remain.
        removeAllModels()
        addQuestions(models, null)

        // Added after all questions, so the legal text sits at the end of the list.
        addLegalTextModel()

        if (mModels.size > 0) {
            // Focus starts on the first answerable row, if there is one.
            mModels[0].requestFocus()
        }
    }

    /**
     * Rebuilt on each read from each row's observable value; rows holding null are skipped, so the
     * result can be shorter than mModels.
     */
    val answersList: ArrayList<ApplyQuestionGroupVO>
        get() {
            val questionsList = ArrayList<ApplyQuestionGroupVO>()
            for (model in mModels) {
                val answer = model.mQuestionObservable.get()
                if (answer != null) {
                    questionsList.add(answer)
                }
            }
            return questionsList
        }

    /**
     * True only when every row passes, and true when there are no rows. Only the first failing row
     * gets focus, because isForm turns false after it, but later rows are still checked.
     */
    val isValidForSubmission: Boolean
        get() {
            var isForm = true
            for (model in mModels) {
                LogUtils.LOGD(TAG, "checking for submission")
                val mValidForSubmission = model.isValidForSubmission()
                if (isForm && !mValidForSubmission) {
                    model.requestFocus()
                }
                if (isForm && mValidForSubmission) {
                    continue
                }

                isForm = false
            }

            return isForm
        }

    /**
     * Removes the header and the rows after it, up to the next repeat button, header or separator.
     * For example, with header, textbox, date and separator, it removes the header, the textbox
     * and the date.
     */
    override fun onDeleteFormGroup(question: ApplyQuestionGroupVO, model: FormGroupHeaderEpoxyModel) {
        val aboveModels = getAllModelsAfter(model)

        val modelsToRemove = ArrayList<EpoxyModel<*>>()

        for (aboveModel in aboveModels) {
            if (aboveModel is RepeatableCTAModel || aboveModel is FormGroupHeaderEpoxyModel || aboveModel is SeparatorEpoxyModel) {
                break
            }

            modelsToRemove.add(aboveModel)
        }

        modelsToRemove.add(model)

        for (model in modelsToRemove) {
            removeModel(model)
            mModels.remove(model)
        }
    }

    override fun onNextQuestionClicked(model: BaseEpoxyModel<*>?) {
        // A null model, or one not in mModels, gives -1, so the first row gets focus; from the
        // last row nothing happens.
        val index = if (model == null) -1 else mModels.indexOf(model)
        if (index < mModels.size - 1) {
            mModels[index + 1].requestFocus()
        }
    }

    /**
     * Everything is inserted before the repeat button, so the new group copy appears above it: a
     * separator, a header marked additional, then one row per form element.
     */
    override fun onRepeatableCTAClicked(question: ApplyQuestionGroupVO, modelToInsertBefore: RepeatableCTAModel) {
        modelToInsertBefore.questionGroup = modelToInsertBefore.questionGroup.copy()

        insertModelBefore(SeparatorEpoxyModel(false), modelToInsertBefore)

        val group = question.copy()
        // label must be non-null or this throws; if the context is gone, the suffix reads null.
        group.label = "${TextUtils.fromHtml(question.label!!)} - ${mContext.get()?.resources?.getString(R.string.additional)}"
        val headerModel = FormGroupHeaderEpoxyModel(group, this, true)

        insertModelBefore(headerModel, modelToInsertBefore)

        question.formElements?.forEach { element ->
            element.questionType = QuestionTypeEnum.valueOfField(element.type)
            // These rows join mModels, so the new copy is validated and answered like the initial
            // rows.
            addQuestion(element, modelToInsertBefore)
        }

        headerModel.requestFocus()
    }

    /**
     * True only for a GDPR-compliant locale while logged out; a null locale counts as not
     * compliant.
     */
    private fun showMarketingOptOut(): Boolean {
        return (LocaleUtils.getCurrentLocale(mContext.get())?.isGdprCompliant() ?: false) && loginStatus.isNotLoggedIn
    }

    interface DateListener {
        fun onDateSelected(year: Int, month: Int, day: Int)
    }

    interface SelectFragmentListener {
        fun onOptionsSelected(options: List<OptionsVO>)
    }

    /**
     * Implemented by the host; select, date and checkbox rows use it to open pickers, and the
     * legal-text row uses it for the marketing toggle.
     */
    interface QuestionsListener {
        fun onMarketingToggled(isChecked: Boolean)
        fun onSelectClicked(question: ApplyQuestionGroupVO?, selectListener: SelectFragmentListener)
        fun onDatePickerClicked(isPastAllowed: Boolean, dateListener: DateListener)
        fun smoothScrollTo(view: View?)
    }

    companion object {

        private const val TAG = "EasyApplyQuestionsEpoxyAdapter"
    }
}
