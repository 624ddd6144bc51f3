/*
 * Shows a select question as a button plus the chosen answers, with the choosing done elsewhere
 * through the questions listener. bind resets the error state, attaches the question and the
 * listener to the holder, and stores the holder until unbind releases it. Both validation checks
 * read the base model's question observable instead of the view. The required check looks at
 * multiChoiceAnswerText, while the length check and getAnswerText use answerText. Focus is handled
 * by asking the listener to scroll to the label.
 */
package com.weldelio.gdandroid2.apply.epoxymodels

import android.content.Context
import androidx.databinding.ObservableField
import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO
import com.weldelio.app.library.apply.R
import com.weldelio.gdandroid2.apply.adapter.EasyApplyQuestionsEpoxyAdapter
import com.weldelio.gdandroid2.apply.viewholders.QuestionViewHolders.SelectHolder
import com.weldelio.gdandroid2.util.LogUtils
import java.lang.ref.WeakReference

/**
 * EpoxyModel for Select type question.  Select questions display a select button.  When launched, the button
 * will display a dialog for the user to select an option.
 */
class SelectQuestionEpoxyModel(
        val mContext: WeakReference<Context>,
        val mQuestion: ApplyQuestionGroupVO,
        val mQuestionsListener: EasyApplyQuestionsEpoxyAdapter.QuestionsListener)
    : BaseEpoxyModel<SelectHolder>(mQuestion) {

    companion object {
        private val TAG = SelectQuestionEpoxyModel::class.java.simpleName
    }

    var holder: SelectHolder? = null
    val questionsListener: EasyApplyQuestionsEpoxyAdapter.QuestionsListener

    init {
        this.questionsListener = mQuestionsListener
    }

    override fun bind(holder: SelectHolder) {
        super.bind(holder)
        // Recycled views could still show an error from an earlier bind, so the error is cleared
        // first.
        holder.mBinding?.setErrorVisible(false)
        holder.mQuestion = ObservableField(mQuestion)
        holder.bindItem(questionsListener)
        this.holder = holder

        this.holder?.mBinding?.questionLabel?.contentDescription = mQuestion.name + QUESTION_LABEL_ACCESSIBILITY
        this.holder?.mBinding?.selectOptionWrapper?.contentDescription = mQuestion.name + SELECT_OPTION_WRAPPER_ACCESSIBILITY
        this.holder?.mBinding?.selectedAnswers?.contentDescription = mQuestion.name + SELECTED_ANSWERS_ACCESSIBILITY
    }

    override fun unbind(holder: SelectHolder) {
        super.unbind(holder)
        // The reference is cleared only when it is this same holder, so unbinding an older holder
        // does not drop one bound later.
        if (this.holder === holder) {
            this.holder = null
        }
    }

    override fun createNewHolder(): SelectHolder {
        return SelectHolder()
    }

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_question_select
    }

    override fun validateIsRequired(): Boolean {
        // An answer counts as given once multiChoiceAnswerText is non-empty. A null observable
        // value fails the check.
        return !mQuestionObservable.get()?.multiChoiceAnswerText.isNullOrEmpty()
    }

    override fun validateMaxLength(maxLength: Int): Boolean {
        return getAnswerText().length <= maxLength
    }

    override fun showError(errorCode: Int) {
        // errorCode is only logged by way of this fixed message. It does not change what is shown.
        LogUtils.LOGD(TAG, "ERROR in field")
        this.holder?.mBinding?.setErrorVisible(true)
        this.holder?.mBinding?.executePendingBindings()
    }

    override fun clearError() {
        holder?.mBinding?.setErrorVisible(false)
        holder?.mBinding?.executePendingBindings()
    }

    override fun getAnswerText(): String {
        return mQuestionObservable.get()?.answerText ?: ""
    }

    /**
     * Exposes the same observable that the validation and answer methods read, so a selection
     * written to it is seen by them.
     */
    fun getObservable(): ObservableField<ApplyQuestionGroupVO> {
        return mQuestionObservable
    }

    /**
     * Scrolling goes through the listener. Before bind, or after unbind, the target passed is
     * null.
     */
    override fun requestFocus() {
        //scroll to view
        mQuestionsListener.smoothScrollTo(holder?.mBinding?.questionLabel)
    }
}
