/*
 * Epoxy model for a free-text question row that also validates the answer and shows its errors.
 * Binding wraps the question in an observable for the holder, binds it, routes the keyboard Next
 * action to the adapter listener and stores the holder. Error and focus calls then reach the views
 * through that stored holder until unbind.
 */
package com.weldelio.gdandroid2.apply.epoxy.model

import android.view.inputmethod.EditorInfo
import androidx.databinding.ObservableField
import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO
import com.weldelio.app.apply.R
import com.weldelio.gdandroid2.apply.listener.ModelAdapterListener
import com.weldelio.gdandroid2.apply.viewholders.QuestionViewHolders
import com.weldelio.gdandroid2.util.LogUtils

class TextareaQuestionEpoxyModel(
        val mQuestion: ApplyQuestionGroupVO,
        val modelAdapterListener: ModelAdapterListener
) : BaseEpoxyModel<QuestionViewHolders.TextareaHolder>(mQuestion) {

    companion object {
        private val TAG = TextareaQuestionEpoxyModel::class.java.simpleName
    }

    /**
     * Holder from the latest bind; null before any bind and after its own unbind, which makes
     * error and focus calls do nothing.
     */
    var holder: QuestionViewHolders.TextareaHolder? = null

    fun getObservable(): ObservableField<ApplyQuestionGroupVO> = mQuestionObservable

    override fun clearError() {
        holder?.apply {
            mBinding?.questionLabel?.apply {
                isErrorEnabled = false
                error = null
            }
        }
    }

    /**
     * Gives an empty string when there is no question or no answer; whitespace is kept, so an
     * answer of "  " passes the required check.
     */
    override fun getAnswerText(): String = mQuestionObservable.get()?.answerText ?: ""

    override fun requestFocus() {
        holder?.apply {
            mBinding?.questionValue?.requestFocus()
        }
    }

    override fun showError(msgResId: Int) {
        LogUtils.LOGD(TAG, "ERROR in field")
        holder?.apply {
            mBinding?.questionLabel?.apply {
                isErrorEnabled = true
                // The message text comes from the bound view's resources; with no holder or
                // binding the label is left unchanged.
                error = holder?.mBinding?.root?.context?.resources?.getString(msgResId)
            }
        }
    }

    override fun validateIsRequired(): Boolean = getAnswerText().isNotEmpty()

    override fun validateMaxLength(maxLength: Int): Boolean = getAnswerText().length <= maxLength

    override fun createNewHolder(): QuestionViewHolders.TextareaHolder {
        return QuestionViewHolders.TextareaHolder()
    }

    override fun bind(holder: QuestionViewHolders.TextareaHolder) {
        super.bind(holder)
        holder.apply {
            this.mQuestion = ObservableField<ApplyQuestionGroupVO>(this@TextareaQuestionEpoxyModel.mQuestion)
            bindItem()
            mBinding?.questionValue?.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    modelAdapterListener.onNextQuestionClicked(this@TextareaQuestionEpoxyModel)
                }
                // Returning false leaves the action unconsumed, so the platform's default Next
                // handling still runs after the listener call.
                false
            }
        }

        this.holder = holder

        holder.mBinding?.questionLabel?.contentDescription = mQuestion.name + QUESTION_LABEL_ACCESSIBILITY
        holder.mBinding?.questionValue?.contentDescription = mQuestion.name + QUESTION_VALUE_ACCESSIBILITY
    }

    override fun unbind(holder: QuestionViewHolders.TextareaHolder) {
        super.unbind(holder)
        // The holder is cleared only if the unbound holder is the stored one, so a holder stored
        // by a later bind is not lost.
        if (this.holder === holder) {
            this.holder = null
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_question_textarea
    }

}
