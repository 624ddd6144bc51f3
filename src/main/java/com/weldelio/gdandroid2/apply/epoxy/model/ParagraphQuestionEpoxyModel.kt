/*
 * Renders a read-only paragraph from an apply question group. Bind wraps the question in a fresh
 * ObservableField on the ParagraphHolder, asks the holder to bind it, then makes the label's links
 * tappable and gives it an accessibility description. The paragraph takes no input, so the error,
 * focus and answer hooks inherited from BaseEpoxyModel do nothing, and both validations pass.
 */
package com.weldelio.gdandroid2.apply.epoxy.model

import android.text.method.LinkMovementMethod

import androidx.databinding.ObservableField

import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO
import com.weldelio.app.apply.R
import com.weldelio.gdandroid2.apply.viewholders.QuestionViewHolders.ParagraphHolder

class ParagraphQuestionEpoxyModel(mQuestion: ApplyQuestionGroupVO) : BaseEpoxyModel<ParagraphHolder>(mQuestion) {

    val mQuestion: ApplyQuestionGroupVO = mQuestion

    companion object {
        private const val TAG = "TextboxQuestionEpoxyModel"
    }

    override fun createNewHolder(): ParagraphHolder {
        return ParagraphHolder()
    }

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_question_paragraph
    }

    override fun bind(holder: ParagraphHolder) {
        super.bind(holder)

        // A new ObservableField is built on every bind, so a reused holder always receives this
        // model's question.
        val questionObservable = ObservableField(mQuestion)
        holder.mQuestion = questionObservable
        holder.bindItem()

        // LinkMovementMethod lets link spans in the label text respond to taps.
        holder.mBinding?.questionLabel?.movementMethod = LinkMovementMethod.getInstance()
        holder.mBinding?.questionLabel?.setContentDescription("paragraph" + QUESTION_LABEL_ACCESSIBILITY)

    }

    public override fun showError(errorRes: Int) {

    }

    override fun requestFocus() {

    }

    override fun clearError() {

    }

    override fun getAnswerText(): String {
        return ""
    }

    fun getObservable(): ObservableField<ApplyQuestionGroupVO> {
        return mQuestionObservable
    }

    /**
     * Returning true means a paragraph never fails the required or max-length checks.
     */
    override fun validateIsRequired(): Boolean {
        return true
    }

    override fun validateMaxLength(changedLength: Int): Boolean {
        return true
    }
}
