/*
 * Renders a read-only paragraph question in the apply form list by handing the question to a
 * ParagraphHolder and making links in its label tappable. The error, focus, validation and answer
 * hooks that BaseEpoxyModel requires either do nothing or return fixed values. As a result, this
 * row never fails validation and always contributes an empty answer.
 */
package com.weldelio.gdandroid2.apply.epoxymodels

import androidx.databinding.ObservableField
import android.text.method.LinkMovementMethod

import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO
import com.weldelio.app.library.apply.R
import com.weldelio.gdandroid2.apply.viewholders.QuestionViewHolders

class ParagraphQuestionEpoxyModel(val mQuestion: ApplyQuestionGroupVO): BaseEpoxyModel<QuestionViewHolders.ParagraphHolder>(mQuestion) {

    val observable: ObservableField<ApplyQuestionGroupVO>
        get() = mQuestionObservable

    companion object {
        private val TAG = TextboxQuestionEpoxyModel::class.java.simpleName
    }

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_question_paragraph
    }

    override fun showError(errorMessageId: Int) {

    }

    override fun clearError() {

    }

    override fun createNewHolder(): QuestionViewHolders.ParagraphHolder {
        return QuestionViewHolders.ParagraphHolder()
    }

    override fun requestFocus() {

    }

    override fun bind(holder: QuestionViewHolders.ParagraphHolder) {
        super.bind(holder)
        // A fresh ObservableField wrapping this model's question is set before bindItem, so the
        // holder has the current question when it binds.
        holder.mQuestion = ObservableField(mQuestion)
        holder.bindItem()
        // LinkMovementMethod lets link spans in the label text respond to taps instead of
        // rendering as plain text.
        holder.mBinding?.questionLabel?.movementMethod = LinkMovementMethod.getInstance()

        holder.mBinding?.questionLabel?.contentDescription = "paragraph".plus(QUESTION_LABEL_ACCESSIBILITY)
    }

    override fun validateIsRequired(): Boolean {
        return true
    }

    override fun validateMaxLength(maxLength: Int): Boolean {
        return true
    }

    override fun getAnswerText(): String {
        return ""
    }
}
