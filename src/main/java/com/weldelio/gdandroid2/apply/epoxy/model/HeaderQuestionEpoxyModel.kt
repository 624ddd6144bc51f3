/*
 * Renders a read-only header row in the apply question list. It stores no holder and ignores
 * errors and focus. It reports an empty answer and passes both validations, so a header never
 * blocks form validation.
 */
package com.weldelio.gdandroid2.apply.epoxy.model

import android.text.method.LinkMovementMethod
import androidx.databinding.ObservableField
import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO
import com.weldelio.app.apply.R
import com.weldelio.gdandroid2.apply.viewholders.QuestionViewHolders

class HeaderQuestionEpoxyModel(
    val mQuestion: ApplyQuestionGroupVO
) : BaseEpoxyModel<QuestionViewHolders.HeaderHolder>(mQuestion) {

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_question_header
    }

    override fun createNewHolder(): QuestionViewHolders.HeaderHolder {
        return QuestionViewHolders.HeaderHolder()
    }

    override fun showError(errorResId: Int) {
        // Header label does not need to display errors
    }

    override fun clearError() {
        // Header label does not need to display errors
    }

    override fun requestFocus() {
        // Header label does not need to request focus
    }

    override fun bind(holder: QuestionViewHolders.HeaderHolder) {
        super.bind(holder)
        holder.mQuestion = ObservableField(mQuestion)
        holder.bindItem()
        // Makes links in the label's text respond to taps.
        holder.mBinding?.questionLabel?.movementMethod = LinkMovementMethod.getInstance()

        // a11y
        holder.mBinding?.questionLabel?.contentDescription = "header$QUESTION_LABEL_ACCESSIBILITY"
    }

    override fun getAnswerText(): String {
        return ""
    }

    /**
     * Always true, even though getAnswerText is always empty, so the required check never fails
     * for a header.
     */
    override fun validateIsRequired(): Boolean {
        return true
    }

    override fun validateMaxLength(maxLength: Int): Boolean {
        return true
    }

    fun getObservable(): ObservableField<ApplyQuestionGroupVO> {
        return mQuestionObservable
    }

    companion object {
        private val TAG = HeaderQuestionEpoxyModel::class.java.simpleName
    }
}
