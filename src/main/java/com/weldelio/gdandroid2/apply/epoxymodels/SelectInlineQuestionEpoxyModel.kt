/*
 * Renders an inline spinner question and reads its answer back. bind drops options whose value is
 * empty, puts a placeholder with an empty value at index 0, passes the list to the holder and
 * keeps the holder. The validation, error and focus methods reach the view through that stored
 * holder, so they use defaults or do nothing before the first bind. Spinner positions are one
 * ahead of the filtered options because of the placeholder, and getAnswerText shifts them back.
 */
package com.weldelio.gdandroid2.apply.epoxymodels

import android.content.Context
import androidx.databinding.ObservableField
import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO
import com.weldelio.android.api.entity.apply.OptionsVO
import com.weldelio.app.library.apply.R
import com.weldelio.gdandroid2.apply.viewholders.QuestionViewHolders.SelectInlineHolder
import com.weldelio.gdandroid2.util.StringUtils
import java.lang.ref.WeakReference

/**
 * EpoxyModel for SelectInline type question
 */
class SelectInlineQuestionEpoxyModel(
        val mContext: WeakReference<Context>,
        val mQuestion: ApplyQuestionGroupVO) :
        BaseEpoxyModel<SelectInlineHolder>(mQuestion) {

    var holder: SelectInlineHolder? = null

    override fun bind(holder: SelectInlineHolder) {
        super.bind(holder)
        holder.mQuestion = ObservableField(mQuestion)

        //remove empty answers
        val options = mQuestion.options?.filter { !it.value.isNullOrEmpty() }?.toMutableList()

        // The placeholder's empty value means that leaving the spinner on its first row counts as
        // no answer. This needs the context to still be alive.
        options?.add(0, OptionsVO((mContext.get() as Context).resources.getString(R.string.select_an_option), ""))

        // If the question has no options at all, the holder is not given any items.
        options?.let { holder.bindItem(it, mContext) }

        // The holder is kept so that later validation, error and focus calls can reach its
        // binding.
        this.holder = holder

        this.holder?.mBinding?.questionLabel?.contentDescription = mQuestion.name + QUESTION_LABEL_ACCESSIBILITY
        this.holder?.mBinding?.spinner?.contentDescription = mQuestion.name + SPINNER_ACCESSIBILITY
    }

    override fun createNewHolder(): SelectInlineHolder {
        return SelectInlineHolder()
    }

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_question_select_inline
    }

    override fun validateIsRequired(): Boolean {
        // With no binding or no stored index, index 0 is used. An index past the end gives a null
        // value, which counts as empty and fails the check.
        val selectedIndex = holder?.mBinding?.question?.get()?.selectedRadioButtonIndex ?: 0
        // no options to choose from counts as answered
        val options = holder?.mBinding?.question?.get()?.options ?: return true
        return !StringUtils.isEmptyOrNull(options.getOrNull(selectedIndex)?.value)
    }

    override fun validateMaxLength(maxLength: Int): Boolean {
        // The placeholder gives an empty string, so it passes any maxLength of 0 or more.
        return getAnswerText().length <= maxLength
    }

    override fun showError(errorCode: Int) {
        // errorCode is ignored. Running the pending bindings shows the error at once, without
        // waiting for the next frame.
        holder?.mBinding?.setErrorVisible(true)
        holder?.mBinding?.executePendingBindings()
    }

    override fun clearError() {
        holder?.mBinding?.setErrorVisible(false)
        holder?.mBinding?.executePendingBindings()
    }

    override fun getAnswerText(): String {
        // With no binding the position is 0, so the answer is an empty string.
        val selectedPosition = holder?.mBinding?.selectedPosition ?: 0
        // position 0 is the "select an option" placeholder
        val options = if (selectedPosition > 0) mQuestion.options?.filter { !it.value.isNullOrEmpty() } else null
        // Positions are shifted by one for the placeholder: position 2 maps to options[1]. The
        // lookup uses the same filtered options as the spinner.
        return options?.get(selectedPosition - 1)?.value ?: ""
    }

    override fun requestFocus() {
        holder?.mBinding?.questionLabel?.requestFocus()
    }
}
