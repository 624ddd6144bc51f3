/*
 * Drives a single-choice question shown as an inline spinner. bind drops options with empty
 * values, prepends a localized placeholder with an empty value, hands the list to the holder and
 * stores the holder so later calls can reach its binding. getAnswerText maps the binding's
 * selectedPosition back through the same filter, and validateMaxLength checks the length of that
 * text. Before the first bind, the error and focus calls do nothing and validateIsRequired returns
 * true.
 */
package com.weldelio.gdandroid2.apply.epoxy.model

import android.content.Context

import androidx.databinding.ObservableField

import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO
import com.weldelio.android.api.entity.apply.OptionsVO
import com.weldelio.app.R
import com.weldelio.gdandroid2.apply.viewholders.QuestionViewHolders.SelectInlineHolder
import com.weldelio.gdandroid2.util.StringUtils

import java.lang.ref.WeakReference

class SelectInlineQuestionEpoxyModel(
    val mContext: WeakReference<Context>,
    val mQuestion: ApplyQuestionGroupVO
) : BaseEpoxyModel<SelectInlineHolder>(mQuestion) {

    /**
     * Set in bind and never cleared in this class, so it keeps pointing at the last bound holder.
     */
    var holder: SelectInlineHolder? = null

    /**
     * Clear error
     */
    public override fun clearError() {
        holder?.mBinding?.errorVisible = false
        holder?.mBinding?.executePendingBindings()
    }

    public override fun getAnswerText(): String {
        val textInputLayout = holder?.mBinding
        var position = textInputLayout?.selectedPosition
        position = position ?: 0

        // Position 0 is the "select an option" placeholder added in bind, so option n sits at n-1
        // in the list filtered as in bind; nothing selected yields an empty answer.
        return mQuestion.options?.filter { !it.value.isNullOrEmpty() }
            ?.takeIf { position > 0 }?.get(position - 1)?.value ?: ""
    }

    /** Focus the question label  */
    public override fun requestFocus() {
        holder?.mBinding?.questionLabel?.requestFocus()
    }

    /** Show error  */
    public override fun showError(errorCode: Int) {
        holder?.mBinding?.errorVisible = true
        holder?.mBinding?.executePendingBindings()
    }

    /**
     * Method which validate the required condition for the question
     */
    public override fun validateIsRequired(): Boolean {
        // Reads the question's own selectedRadioButtonIndex, not the spinner position, and indexes
        // the unfiltered options; a missing index defaults to 0.
        val selectedRadioButtonIndex = holder?.mBinding?.question?.get()?.selectedRadioButtonIndex ?: 0
        // Passes when no options list is reachable, including when unbound. Otherwise the option
        // at that index must exist and have a non-empty value. For example, index 2 in a
        // two-option list gives null, so the check fails.
        return holder?.mBinding?.question?.get()?.options?.let {
            !StringUtils.isEmptyOrNull(it.getOrNull(selectedRadioButtonIndex)?.value)
        } ?: true
    }

    /**
     * Method which validates the maxLength
     * @param maxLength
     */
    public override fun validateMaxLength(maxLength: Int): Boolean {
        // For example, answer "Yes" with maxLength 3 passes; no selection yields "" and therefore
        // passes for any non-negative limit.
        return (getAnswerText().length <= maxLength)
    }

    public override fun createNewHolder(): SelectInlineHolder {
        return SelectInlineHolder()
    }

    public override fun bind(holder: SelectInlineHolder) {
        super.bind(holder)
        holder.mQuestion = ObservableField(mQuestion)
        // Options with a null or empty value are dropped, so the placeholder is the only empty
        // entry. getAnswerText repeats this filter, so the two must stay in step.
        val optionsFiltered = mQuestion.options?.filter { !it.value.isNullOrEmpty() }?.toMutableList()
        val context = mContext.get()
        // The placeholder takes index 0 with an empty value, shifting every real option up by one
        // position.
        optionsFiltered?.add(0, OptionsVO((mContext.get() as Context).resources.getString(R.string.select_an_option), ""))

        optionsFiltered?.let {
            holder.bindItem(it, mContext)
        }
        this.holder = holder

        // Accessibility descriptions are the question name plus fixed suffixes.
        holder.mBinding?.questionLabel?.contentDescription = mQuestion.name + QUESTION_LABEL_ACCESSIBILITY
        this.holder?.mBinding?.spinner?.contentDescription = mQuestion.name + SPINNER_ACCESSIBILITY
    }

    public override fun getDefaultLayout(): Int {
        return com.weldelio.app.apply.R.layout.list_item_question_select_inline
    }
}
