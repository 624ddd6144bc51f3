/*
 * Renders the header row of a repeatable form group, with a delete control, for the apply question
 * list. bind stores the holder, sets the binding's isClone flag and wires delete clicks to the
 * adapter listener. requestFocus uses the stored holder, while showError only logs and clearError
 * does nothing.
 */
package com.weldelio.gdandroid2.apply.epoxy.model

import androidx.databinding.ObservableField
import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO
import com.weldelio.app.apply.R
import com.weldelio.gdandroid2.apply.listener.ModelAdapterListener
import com.weldelio.gdandroid2.apply.viewholders.QuestionViewHolders
import com.weldelio.gdandroid2.util.LogUtils

class FormGroupHeaderEpoxyModel(
    val mQuestion: ApplyQuestionGroupVO,
    val listener: ModelAdapterListener,
    val isClone : Boolean = false
) : BaseEpoxyModel<QuestionViewHolders.FormGroupHeaderHolder>(mQuestion) {

    /**
     * Set in bind; nothing in this class resets it.
     */
    var holder: QuestionViewHolders.FormGroupHeaderHolder? = null

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_question_formgroup_header
    }

    override fun createNewHolder(): QuestionViewHolders.FormGroupHeaderHolder {
        return QuestionViewHolders.FormGroupHeaderHolder()
    }

    override fun bind(holder: QuestionViewHolders.FormGroupHeaderHolder) {
        super.bind(holder)
        holder.mQuestion = ObservableField(mQuestion)
        holder.bindItem()
        // isClone defaults to false, so rows built without it are marked as not cloned in the
        // binding.
        holder.mBinding?.isClone = isClone
        holder.mBinding?.questionDelete?.setOnClickListener {
            // Passes this model along with the question, which gives the listener the exact row to
            // act on.
            listener.onDeleteFormGroup(mQuestion, this)
        }
        this.holder = holder

        //a11y
        holder.mBinding?.questionLabel?.contentDescription = "${mQuestion.name}$QUESTION_LABEL_ACCESSIBILITY"
        holder.mBinding?.questionDelete?.contentDescription = "${mQuestion.name}$QUESTION_DELETE_ACCESSIBILITY"
    }

    override fun showError(errorResId: Int) {
        LogUtils.LOGD(TAG, "ERROR in field")
    }

    override fun clearError() {
    }

    override fun requestFocus() {
        holder?.mBinding?.questionLabel?.let { label ->
            label.parent.requestChildFocus(label, label)
        }
    }

    override fun getAnswerText(): String {
        return mQuestionObservable.get()?.answerText ?: ""
    }

    override fun validateIsRequired(): Boolean {
        return getAnswerText().isNotEmpty()
    }

    override fun validateMaxLength(maxLength: Int): Boolean {
        return getAnswerText().length <= maxLength
    }

    fun getObservable(): ObservableField<ApplyQuestionGroupVO> {
        return mQuestionObservable
    }

    companion object {
        private val TAG = FormGroupHeaderEpoxyModel::class.java.simpleName
    }
}
