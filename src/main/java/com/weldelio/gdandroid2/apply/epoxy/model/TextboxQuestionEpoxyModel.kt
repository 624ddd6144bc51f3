/*
 * Epoxy model for a single-line question row that validates its answer and shows its errors. It is
 * abstract and marked for Epoxy's annotation processor, which generates the concrete model.
 * Binding wraps the question in an observable for the holder, binds it, routes the keyboard Next
 * action to the adapter listener and stores the holder. Error and focus calls then use that holder
 * until unbind.
 */
package com.weldelio.gdandroid2.apply.epoxy.model

import android.view.inputmethod.EditorInfo
import androidx.databinding.ObservableField
import com.airbnb.epoxy.EpoxyModelClass
import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO
import com.weldelio.app.apply.R
import com.weldelio.gdandroid2.apply.listener.ModelAdapterListener
import com.weldelio.gdandroid2.apply.viewholders.QuestionViewHolders
import com.weldelio.gdandroid2.util.LogUtils

@EpoxyModelClass
abstract class TextboxQuestionEpoxyModel(
        val mQuestion: ApplyQuestionGroupVO,
        val modelAdapterListener: ModelAdapterListener
) : BaseEpoxyModel<QuestionViewHolders.TextboxHolder>(mQuestion) {

    companion object {
        private val TAG = TextboxQuestionEpoxyModel::class.java.simpleName
    }

    /**
     * Holder from the latest bind; null before any bind or after its own unbind, which makes error
     * and focus calls do nothing.
     */
    var holder: QuestionViewHolders.TextboxHolder? = null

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
     * The answer is trimmed, so "  ab " counts as "ab": it has length 2 for max-length checks, and
     * an all-whitespace answer fails the required check.
     */
    override fun getAnswerText(): String = mQuestionObservable.get()?.answerText?.trim() ?: ""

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
                error = holder?.mBinding?.root?.context?.resources?.getString(msgResId)
            }
        }
    }

    override fun validateIsRequired(): Boolean = getAnswerText().isNotEmpty()

    override fun validateMaxLength(maxLength: Int): Boolean = getAnswerText().length <= maxLength

    override fun createNewHolder(): QuestionViewHolders.TextboxHolder {
        return QuestionViewHolders.TextboxHolder()
    }

    override fun bind(holder: QuestionViewHolders.TextboxHolder) {
        super.bind(holder)
        holder.apply {
            this.mQuestion = ObservableField<ApplyQuestionGroupVO>(this@TextboxQuestionEpoxyModel.mQuestion)
            bindItem()
            mBinding?.questionValue?.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    modelAdapterListener.onNextQuestionClicked(this@TextboxQuestionEpoxyModel)
                }
                // Returning false keeps the action unconsumed, so default Next handling still
                // follows the listener call.
                false
            }
        }

        this.holder = holder

        holder.mBinding?.questionLabel?.contentDescription = mQuestion.name + QUESTION_LABEL_ACCESSIBILITY
        holder.mBinding?.questionValue?.contentDescription = mQuestion.name + QUESTION_VALUE_ACCESSIBILITY
    }

    override fun unbind(holder: QuestionViewHolders.TextboxHolder) {
        super.unbind(holder)
        // The identity check keeps a holder stored by a newer bind when an older holder is
        // unbound.
        if (this.holder === holder) {
            this.holder = null
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_question_textbox
    }

}
