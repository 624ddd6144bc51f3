/*
 * Backs a select-style question whose answer is read from the inherited mQuestionObservable rather
 * than from the view. bind resets the error flag, gives the holder a fresh observable over the
 * question and passes it the questions listener. unbind drops the stored holder only if it is the
 * same one. The required check looks at multiChoiceAnswerText, while getAnswerText and the length
 * check use answerText. Focus requests are forwarded to the listener as a scroll to the question
 * label.
 */
package com.weldelio.gdandroid2.apply.epoxy.model

import android.content.Context

import androidx.databinding.ObservableField

import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO
import com.weldelio.app.apply.R
import com.weldelio.gdandroid2.apply.adapter.EasyApplyQuestionsEpoxyAdapter
import com.weldelio.gdandroid2.apply.viewholders.QuestionViewHolders.SelectHolder
import com.weldelio.gdandroid2.util.LogUtils

import java.lang.ref.WeakReference

class SelectQuestionEpoxyModel(
    val mContext: WeakReference<Context>,
    val mQuestion: ApplyQuestionGroupVO,
    val mQuestionsListener: EasyApplyQuestionsEpoxyAdapter.QuestionsListener
) : BaseEpoxyModel<SelectHolder>(mQuestion) {

    val questionsListener = mQuestionsListener

    var holder: SelectHolder? = null

    /**
     * Exposes the inherited observable, which is a different object from the fresh one bind gives
     * the holder.
     */
    val observable: ObservableField<ApplyQuestionGroupVO>
        get() = mQuestionObservable

    /**
     * Clear error
     */
    override fun clearError() {
        holder?.mBinding?.errorVisible = false
        holder?.mBinding?.executePendingBindings()
    }

    /**
     * Empty when the observable holds no question or no answer text, so an unanswered question
     * passes validateMaxLength.
     */
    override fun getAnswerText(): String = mQuestionObservable.get()?.answerText ?: ""

    /** Scroll to the question label  */
    override fun requestFocus() {
        // Passes null when no holder is bound; how a null target is handled is left to the
        // listener.
        mQuestionsListener.smoothScrollTo(holder?.mBinding?.questionLabel)
    }

    /** Show error  */
    override fun showError(errorCode: Int) {
        LogUtils.LOGD(TAG, "ERROR in field")
        holder?.mBinding?.errorVisible = true
        holder?.mBinding?.executePendingBindings()
    }

    /**
     * Method which validate the required condition for the question
     */
    override fun validateIsRequired() = !mQuestionObservable.get()?.multiChoiceAnswerText.isNullOrEmpty()

    /**
     * Method which validates the maxLength
     * @param maxLength
     */
    override fun validateMaxLength(maxLength: Int): Boolean {
        // Measures answerText, not the multi-choice text that validateIsRequired checks.
        return (getAnswerText().length <= maxLength)
    }

    override fun createNewHolder(): SelectHolder {
        return SelectHolder()
    }

    override fun bind(holder: SelectHolder) {
        super.bind(holder)
        // Cleared on every bind so a recycled view does not keep a previous question's error.
        holder.mBinding?.errorVisible = false
        holder.mQuestion = ObservableField(mQuestion)
        holder.bindItem(questionsListener)
        // Held so error, focus and scroll calls can reach the view; they are no-ops before the
        // first bind and after unbind.
        this.holder = holder

        holder.mBinding?.questionLabel?.contentDescription = mQuestion.name + QUESTION_LABEL_ACCESSIBILITY
        this.holder?.mBinding?.selectOptionWrapper?.contentDescription = mQuestion.name + SELECT_OPTION_WRAPPER_ACCESSIBILITY
        this.holder?.mBinding?.selectedAnswers?.contentDescription = mQuestion.name + SELECTED_ANSWERS_ACCESSIBILITY
    }

    override fun unbind(holder: SelectHolder) {
        super.unbind(holder)
        // The identity check keeps a newer bind's holder from being cleared when an older holder
        // is unbound.
        if (this.holder === holder) {
            this.holder = null
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_question_select
    }

    companion object {
        private const val TAG = "SelectQuestionEpoxyModel"
    }
}
