/*
 * Shows a static header row in the question list. It holds no answer: both checks return true,
 * getAnswerText is empty, and showError, requestFocus and clearError do nothing, so a header never
 * blocks the form.
 */
package com.weldelio.gdandroid2.apply.epoxymodels

import androidx.databinding.ObservableField
import android.text.method.LinkMovementMethod

import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO
import com.weldelio.app.library.apply.R
import com.weldelio.gdandroid2.apply.viewholders.QuestionViewHolders

class HeaderQuestionEpoxyModel(val mQuestion: ApplyQuestionGroupVO) : BaseEpoxyModel<QuestionViewHolders.HeaderHolder>(mQuestion) {

    override fun bind(holder: QuestionViewHolders.HeaderHolder) {
        super.bind(holder)
        holder.mQuestion = ObservableField(mQuestion)
        holder.bindItem()
        // LinkMovementMethod lets links inside the label text respond to taps.
        holder.mBinding?.questionLabel?.movementMethod = LinkMovementMethod.getInstance()
        // Uses a fixed header prefix instead of the question name, so every header row gets the
        // same description.
        holder.mBinding?.questionLabel?.contentDescription = "header"+QUESTION_LABEL_ACCESSIBILITY
    }

    public override fun getDefaultLayout(): Int {
        return R.layout.list_item_question_header
    }

    override fun createNewHolder(): QuestionViewHolders.HeaderHolder {
        return QuestionViewHolders.HeaderHolder()
    }

    override fun showError(messageResId: Int) {

    }

    override fun requestFocus() {

    }

    /**
     * Always true, so the required check can never fail on a header.
     */
    override fun validateIsRequired(): Boolean {
        return true
    }

    override fun validateMaxLength(maxLength: Int): Boolean {
        return true
    }

    override fun clearError() {

    }

    fun getObservable(): ObservableField<ApplyQuestionGroupVO> {
        return mQuestionObservable
    }

    override fun getAnswerText(): String {
        return ""
    }

    companion object {
        private val TAG = HeaderQuestionEpoxyModel::class.java.simpleName
    }
}
