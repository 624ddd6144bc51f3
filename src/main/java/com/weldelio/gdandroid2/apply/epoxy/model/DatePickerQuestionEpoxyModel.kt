/*
 * Renders one date-type application question as a list row and ties error display and focus to the
 * view holder that is currently bound. bind wraps the question for the holder, passes the holder
 * the questions listener and stores the holder. unbind clears that stored holder, and showError,
 * clearError and requestFocus act only while it is set. The answer checks read the base class's
 * observable instead of the holder, so they work even when the row is off screen.
 */
package com.weldelio.gdandroid2.apply.epoxy.model

import android.content.Context
import androidx.databinding.ObservableField
import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO
import com.weldelio.app.apply.R
import com.weldelio.gdandroid2.apply.adapter.EasyApplyQuestionsEpoxyAdapter
import com.weldelio.gdandroid2.apply.viewholders.QuestionViewHolders
import java.lang.ref.WeakReference

class DatePickerQuestionEpoxyModel(
    val mContext: WeakReference<Context>,
    val mQuestion: ApplyQuestionGroupVO,
    val mQuestionsListener: EasyApplyQuestionsEpoxyAdapter.QuestionsListener
) : BaseEpoxyModel<QuestionViewHolders.DatePickerHolder>(mQuestion) {

    /**
     * Null until bound and again after unbind; every use goes through safe calls, so calls made
     * while unbound do nothing.
     */
    var holder: QuestionViewHolders.DatePickerHolder? = null

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_question_datepicker
    }

    override fun createNewHolder(): QuestionViewHolders.DatePickerHolder {
        return QuestionViewHolders.DatePickerHolder()
    }

    override fun bind(holder: QuestionViewHolders.DatePickerHolder) {
        super.bind(holder)
        holder.mQuestion = ObservableField(mQuestion)
        holder.bindItem(mQuestionsListener)
        this.holder = holder

        // a11y
        holder.mBinding?.questionLabel?.contentDescription = "${mQuestion.name}$QUESTION_LABEL_ACCESSIBILITY"
        holder.mBinding?.questionValue?.contentDescription = "${mQuestion.name}$QUESTION_VALUE_ACCESSIBILITY"
    }

    override fun unbind(holder: QuestionViewHolders.DatePickerHolder) {
        super.unbind(holder)
        // This is an identity check: if the model was bound to holder A, then to holder B, and
        // unbind(A) arrives late, B stays stored.
        if (this.holder === holder) {
            this.holder = null
        }
    }

    override fun showError(errorResId: Int) {
        holder?.mBinding?.questionLabel?.apply {
            isErrorEnabled = true
            // The message is looked up through the binding root's context; if there is no root,
            // the error is set to null.
            val errorMsg = holder?.mBinding?.root?.context?.resources?.getString(errorResId)
            error = errorMsg
        }
    }

    override fun clearError() {
        holder?.mBinding?.questionLabel?.apply {
            isErrorEnabled = false
            error = null
        }
    }

    override fun requestFocus() {
        holder?.mBinding?.questionLabel?.requestFocus()
    }

    override fun getAnswerText(): String {
        return mQuestionObservable.get()?.answerText ?: ""
    }

    /**
     * A null question or a null answer becomes an empty string, so it fails the required check.
     */
    override fun validateIsRequired(): Boolean {
        return getAnswerText().isNotEmpty()
    }

    /**
     * A 10-character answer passes for maxLength 10 and fails for 9.
     */
    override fun validateMaxLength(maxLength: Int): Boolean {
        return getAnswerText().length <= maxLength
    }

    fun getObservable(): ObservableField<ApplyQuestionGroupVO> {
        return mQuestionObservable
    }

    companion object {
        private val TAG = DatePickerQuestionEpoxyModel::class.java.simpleName
    }
}
