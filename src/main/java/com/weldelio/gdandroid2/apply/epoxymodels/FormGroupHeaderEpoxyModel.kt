/*
 * Binds the header row of a form group, showing its label and a delete button that hands the group
 * to the listener for removal. bind keeps the last bound holder so requestFocus can bring the
 * label into view, and nothing here clears it. Errors are only logged and clearError does nothing,
 * while the required and length checks read the answer from mQuestionObservable.
 */
package com.weldelio.gdandroid2.apply.epoxymodels

import androidx.databinding.ObservableField

import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO
import com.weldelio.app.library.apply.R
import com.weldelio.gdandroid2.apply.listener.ModelAdapterListener
import com.weldelio.gdandroid2.apply.viewholders.QuestionViewHolders
import com.weldelio.gdandroid2.util.LogUtils

class FormGroupHeaderEpoxyModel(val mQuestion: ApplyQuestionGroupVO, val listener: ModelAdapterListener, val isClone: Boolean = false) : BaseEpoxyModel<QuestionViewHolders.FormGroupHeaderHolder>(mQuestion) {
    var holder: QuestionViewHolders.FormGroupHeaderHolder? = null

    override fun bind(holder: QuestionViewHolders.FormGroupHeaderHolder) {
        super.bind(holder)

        holder.mQuestion = ObservableField(mQuestion)
        holder.bindItem()
        // Passes isClone to the layout binding's variable of the same name.
        holder.mBinding?.isClone = isClone
        // Passes this model along with the question, so the listener receives both the question
        // and the model that raised the delete.
        holder.mBinding?.questionDelete?.setOnClickListener { listener.onDeleteFormGroup(mQuestion, this) }

        this.holder = holder
        holder.mBinding?.questionLabel?.contentDescription = mQuestion.name + QUESTION_LABEL_ACCESSIBILITY

        holder.mBinding?.questionDelete?.contentDescription = mQuestion.name + QUESTION_DELETE_ACCESSIBILITY
    }

    public override fun getDefaultLayout(): Int {
        return R.layout.list_item_question_formgroup_header
    }

    override fun createNewHolder(): QuestionViewHolders.FormGroupHeaderHolder {
        return QuestionViewHolders.FormGroupHeaderHolder()
    }

    override fun showError(messageResId: Int) {
        LogUtils.LOGD(TAG, "ERROR in field")
    }

    override fun validateIsRequired(): Boolean {
        return getAnswerText().isNotEmpty()
    }

    override fun clearError() {

    }

    fun getObservable(): ObservableField<ApplyQuestionGroupVO> {
        return mQuestionObservable
    }

    override fun requestFocus() {
        // Ask the parent to bring the label into view
        holder?.mBinding?.questionLabel?.let { it.parent.requestChildFocus(it, it) }
    }

    /**
     * A 5-character answer passes with maxLength 5 and fails with 4; an empty answer always
     * passes.
     */
    override fun validateMaxLength(maxLength: Int): Boolean {
        return getAnswerText().length <= maxLength
    }

    override fun getAnswerText(): String {
        return mQuestionObservable.get()?.answerText ?: ""
    }


    companion object {
        private val TAG = FormGroupHeaderEpoxyModel::class.java.simpleName
    }
}
