/*
 * Epoxy model for a single inline checkbox question, where a required question counts as answered
 * only when its checked flag is set. bind gives the holder a fresh observable of the question and
 * keeps a reference to the holder. This lets focus and error calls from the base validation reach
 * the views, and unbind drops that reference.
 */
package com.weldelio.gdandroid2.apply.epoxy.model

import androidx.annotation.StringRes
import androidx.databinding.ObservableField

import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO
import com.weldelio.app.apply.R
import com.weldelio.gdandroid2.apply.viewholders.QuestionViewHolders.CheckboxInlineHolder

internal class CheckboxInlineQuestionEpoxyModel(val mQuestion: ApplyQuestionGroupVO) : BaseEpoxyModel<CheckboxInlineHolder>(mQuestion) {

    /**
     * Set in bind and cleared in unbind; while it is null, focus and error calls do nothing.
     */
    var holder: CheckboxInlineHolder? = null

    public override fun requestFocus() {
        holder?.mBinding?.questionLabel?.requestFocus()
    }

    override fun clearError() {
        holder?.mBinding?.errorVisible = false
        holder?.mBinding?.executePendingBindings()
    }

    override fun getAnswerText(): String {
        val vo = mQuestionObservable.get()
        return vo?.answerText ?: ""
    }

    override fun showError(@StringRes messageResId: Int) {
        holder?.mBinding?.errorVisible = true
        holder?.mBinding?.errorLabel?.text = holder?.mBinding?.root?.context?.resources?.getString(messageResId)
        // Applies the binding changes at once, so the error appears in the same pass as
        // validation.
        holder?.mBinding?.executePendingBindings()
    }

    override fun validateIsRequired(): Boolean {

        val vo = mQuestionObservable.get()
        return vo?.checked ?: false
    }

    /**
     * A checkbox has no text to measure, so a max-length rule always passes.
     */
    override fun validateMaxLength(maxLength: Int): Boolean = true

    override fun createNewHolder() = CheckboxInlineHolder()

    override fun bind(holder: CheckboxInlineHolder) {
        super.bind(holder)
        holder.mQuestion = ObservableField(mQuestion)
        holder.bindItem()
        this.holder = holder
        holder.mBinding?.questionLabel?.contentDescription = mQuestion.name + QUESTION_LABEL_ACCESSIBILITY
        this.holder?.mBinding?.option?.contentDescription = mQuestion.name + OPTION_ACCESSIBILITY
        this.holder?.mBinding?.checkbox?.contentDescription = mQuestion.name + CHECKBOX_ACCESSIBILITY
    }

    override fun unbind(holder: CheckboxInlineHolder) {
        super.unbind(holder)
        // Only clears the reference when this is the holder last bound, so unbinding an older
        // holder keeps the current one.
        if (this.holder === holder) {
            this.holder = null
        }
    }

    override fun getDefaultLayout() = R.layout.list_item_question_checkbox_inline
}
