/*
 * Binds one multi-line answer question to its list row and answers validation checks for it. bind
 * wraps the question in a fresh observable for the holder and lets the holder fill its views. It
 * then hooks the keyboard's Next action to the adapter listener and keeps the holder for
 * showError, clearError and requestFocus until unbind. Validation reads the untrimmed answer from
 * mQuestionObservable, not from the views.
 */
package com.weldelio.gdandroid2.apply.epoxymodels

import androidx.databinding.ObservableField
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO
import com.weldelio.app.library.apply.R
import com.weldelio.gdandroid2.apply.listener.ModelAdapterListener
import com.weldelio.gdandroid2.apply.viewholders.QuestionViewHolders
import com.weldelio.gdandroid2.util.LogUtils

class TextareaQuestionEpoxyModel : BaseEpoxyModel<QuestionViewHolders.TextareaHolder> {

    val mQuestion: ApplyQuestionGroupVO

    var holder: QuestionViewHolders.TextareaHolder? = null
    val modelAdapterListener: ModelAdapterListener

    constructor(mQuestion: ApplyQuestionGroupVO, modelAdapterListener: ModelAdapterListener) : super(mQuestion) {
        this.mQuestion = mQuestion
        this.modelAdapterListener = modelAdapterListener
    }

    override fun createNewHolder(): QuestionViewHolders.TextareaHolder {
        return QuestionViewHolders.TextareaHolder()
    }

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_question_textarea
    }

    override fun bind(holder: QuestionViewHolders.TextareaHolder) {
        super.bind(holder)
        holder.mQuestion = ObservableField(mQuestion)
        holder.bindItem()
        // Returning false leaves the action unconsumed, so the field's own handling of Next still
        // runs after the listener is told.
        holder.mBinding?.questionValue?.setOnEditorActionListener({ _: TextView, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                modelAdapterListener.onNextQuestionClicked(this)
            }
            false
        })
        // The holder is kept so that showError, clearError and requestFocus can reach the views
        // later. Before the first bind or after unbind, those calls do nothing.
        this.holder = holder
        this.holder?.mBinding?.questionLabel?.contentDescription = mQuestion.name + QUESTION_LABEL_ACCESSIBILITY
        this.holder?.mBinding?.questionValue?.contentDescription = mQuestion.name + QUESTION_VALUE_ACCESSIBILITY
    }

    override fun unbind(holder: QuestionViewHolders.TextareaHolder) {
        super.unbind(holder)
        // Only the holder stored by the latest bind is cleared, so a late unbind of an older
        // holder does not cut off a newer one.
        if (this.holder === holder) {
            this.holder = null
        }
    }

    /**
     * Untrimmed: an answer of three spaces has length 3 and counts as given.
     */
    override fun validateIsRequired(): Boolean {
        return getAnswerText().isNotEmpty()
    }

    /**
     * Inclusive bound: with maxLength 500, a 500-character answer passes and a 501-character one
     * fails.
     */
    override fun validateMaxLength(maxLength: Int): Boolean {
        return getAnswerText().length <= maxLength
    }

    /**
     * A missing question or null answerText becomes the empty string, which fails the required
     * check and passes any non-negative max length.
     */
    override fun getAnswerText(): String {
        val value = mQuestionObservable.get()?.answerText
        return value ?: ""
    }

    /**
     * The message is looked up through the bound root view's resources; with no bound holder only
     * the log line is written.
     */
    override fun showError(errorResId: Int) {
        LogUtils.LOGD(TAG, "ERROR in field")
        holder?.mBinding?.questionLabel?.let {
            it.isErrorEnabled = true
            it.error = holder?.mBinding?.root?.context?.resources?.getString(errorResId)
        }
    }

    override fun clearError() {
        holder?.mBinding?.questionLabel?.let {
            it.isErrorEnabled = false
            it.error = null
        }
    }

    fun getObservable(): ObservableField<ApplyQuestionGroupVO> {
        return mQuestionObservable
    }

    override fun requestFocus() {
        holder?.mBinding?.questionValue?.requestFocus()
    }

    companion object {

        private val TAG = TextareaQuestionEpoxyModel::class.java.simpleName
    }

}
