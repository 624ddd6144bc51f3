/*
 * Epoxy model for a multi-select checkbox question, where a required question passes when
 * multiChoiceAnswerText holds at least one answer. bind resets the error state and gives the
 * holder a fresh observable of the question plus the adapter's QuestionsListener. It also stores
 * the holder so the base validation can focus the label or show errors through it. unbind clears
 * that reference only for the matching holder.
 */
package com.weldelio.gdandroid2.apply.epoxy.model

import android.content.Context

import androidx.annotation.StringRes
import androidx.databinding.ObservableField

import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO
import com.weldelio.app.apply.R
import com.weldelio.gdandroid2.apply.adapter.EasyApplyQuestionsEpoxyAdapter
import com.weldelio.gdandroid2.apply.viewholders.QuestionViewHolders.CheckboxHolder
import com.weldelio.gdandroid2.util.LogUtils

import java.lang.ref.WeakReference

internal class CheckboxQuestionEpoxyModel(val mQuestion: ApplyQuestionGroupVO,
                                          val mContext: WeakReference<Context>,
                                          val mQuestionsListener: EasyApplyQuestionsEpoxyAdapter.QuestionsListener) : BaseEpoxyModel<CheckboxHolder>(mQuestion) {

    var holder: CheckboxHolder? = null

    public override fun requestFocus() {
        holder?.mBinding?.questionLabel?.requestFocus()
    }

    override fun clearError() {
        holder?.mBinding?.errorVisible = false
        holder?.mBinding?.executePendingBindings()
    }

    override fun getAnswerText(): String {
        // Reads answerText straight from the question; null becomes an empty string, so the base
        // email and numeric checks are skipped.
        return mQuestion.answerText ?: ""
    }

    override fun showError(@StringRes messageResId: Int){

        LogUtils.LOGD(TAG, "ERROR in field")
        holder?.mBinding?.errorVisible = true
        holder?.mBinding?.errorLabel?.text = holder?.mBinding?.root?.context?.resources?.getString(messageResId)
        // Applies the binding changes at once, so the error shows during the same validation pass.
        holder?.mBinding?.executePendingBindings()
    }

    override fun validateIsRequired(): Boolean {
        val vo = mQuestionObservable.get()
        val selectedAnswers = vo?.multiChoiceAnswerText
        // Returns false for both a null selection and an empty one.
        return !selectedAnswers.isNullOrEmpty()
    }

    override fun validateMaxLength(maxLength: Int): Boolean = true


    override fun createNewHolder() = CheckboxHolder()

    override fun bind(holder: CheckboxHolder) {
        super.bind(holder)

        // Hides any error left on a recycled holder before the new question data is bound.
        holder.mBinding?.errorVisible = false
        holder.mQuestion = ObservableField(mQuestion)
        holder.bindItem(mQuestionsListener)
        this.holder = holder

        holder.mBinding?.questionLabel?.contentDescription = mQuestion.name + QUESTION_LABEL_ACCESSIBILITY
        this.holder?.mBinding?.selectOptionWrapper?.contentDescription = mQuestion.name + SELECT_OPTION_WRAPPER_ACCESSIBILITY
        this.holder?.mBinding?.selectedAnswers?.contentDescription = mQuestion.name + SELECTED_ANSWERS_ACCESSIBILITY
    }

    override fun unbind(holder: CheckboxHolder) {
        super.unbind(holder)
        // Only a matching holder clears the reference, so a late unbind of a different holder
        // leaves the current one in place.
        if (this.holder === holder) {
            this.holder = null
        }
    }

    override fun getDefaultLayout() = R.layout.list_item_question_checkbox

    companion object {
        private val TAG = CheckboxQuestionEpoxyModel::class.java.simpleName
    }
}
