/*
 * Binds a date-picker question to its list row and answers the form's validation checks. bind
 * gives the holder a fresh observable of the question along with the listener, then keeps the
 * holder so requestFocus, showError and clearError can reach the row's label; unbind drops it.
 * Validation reads the answer from mQuestionObservable, not from the holder, so it does not need a
 * bound row.
 */
package com.weldelio.gdandroid2.apply.epoxymodels

import android.content.Context
import androidx.databinding.ObservableField

import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO
import com.weldelio.app.library.apply.R
import com.weldelio.gdandroid2.apply.adapter.EasyApplyQuestionsEpoxyAdapter
import com.weldelio.gdandroid2.apply.viewholders.QuestionViewHolders

import java.lang.ref.WeakReference

class DatePickerQuestionEpoxyModel(val mContext: WeakReference<Context>, val mQuestion: ApplyQuestionGroupVO, val mQuestionsListener: EasyApplyQuestionsEpoxyAdapter.QuestionsListener) : BaseEpoxyModel<QuestionViewHolders.DatePickerHolder>(mQuestion) {

    var holder: QuestionViewHolders.DatePickerHolder? = null

    override fun bind(holder: QuestionViewHolders.DatePickerHolder) {
        super.bind(holder)

        holder.mQuestion = ObservableField(mQuestion)
        holder.bindItem(mQuestionsListener)

        // Saved only after binding finishes. Until the first bind and after unbind,
        // requestFocus, showError and clearError do nothing.
        this.holder = holder
        // The label and value are announced with the question's own name followed by fixed
        // suffixes.
        this.holder?.mBinding?.questionLabel?.contentDescription = mQuestion.name + QUESTION_LABEL_ACCESSIBILITY
        this.holder?.mBinding?.questionValue?.contentDescription = mQuestion.name + QUESTION_VALUE_ACCESSIBILITY
    }

    override fun unbind(holder: QuestionViewHolders.DatePickerHolder) {
        super.unbind(holder)
        // Identity check: a late unbind of an earlier holder must not clear a holder that has been
        // bound since then.
        if (this.holder === holder) {
            this.holder = null
        }
    }

    override fun requestFocus() {
        holder?.mBinding?.questionLabel?.requestFocus()
    }

    override fun showError(messageResId: Int) {

        holder?.mBinding?.questionLabel?.isErrorEnabled = true
        // The message is looked up through the bound row's context; with no bound holder the
        // safe-call chain stops and nothing is shown.
        holder?.mBinding?.questionLabel?.error = holder?.mBinding?.root?.context?.resources?.getString(messageResId)
    }

    public override fun getDefaultLayout(): Int {
        return R.layout.list_item_question_datepicker
    }

    override fun createNewHolder(): QuestionViewHolders.DatePickerHolder {
        return QuestionViewHolders.DatePickerHolder()
    }

    override fun validateIsRequired(): Boolean {
        return getAnswerText().isNotEmpty()
    }

    /**
     * A 10-character answer passes with maxLength 10 and fails with 9; an empty answer always
     * passes.
     */
    override fun validateMaxLength(maxLength: Int): Boolean {
        return getAnswerText().length <= maxLength
    }

    override fun clearError() {
        holder?.mBinding?.questionLabel?.isErrorEnabled = false
        holder?.mBinding?.questionLabel?.error = null
    }

    fun getObservable(): ObservableField<ApplyQuestionGroupVO> {
        return mQuestionObservable
    }

    /**
     * A null question and a null answerText both count as an empty answer, which makes
     * validateIsRequired fail.
     */
    override fun getAnswerText(): String {
        return mQuestionObservable.get()?.answerText ?: ""
    }

    companion object {
        private val TAG = DatePickerQuestionEpoxyModel::class.java.simpleName
    }
}
