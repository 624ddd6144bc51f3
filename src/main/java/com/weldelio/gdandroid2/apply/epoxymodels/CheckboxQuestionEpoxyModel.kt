/*
 * Presents a multiple-choice checkbox question. Besides the question, the model takes a weak
 * context reference and the adapter's questions listener, and it passes the listener to the
 * holder's bindItem. On bind, it hides any error left on the binding, hands over the question,
 * stores the holder and sets content descriptions on the label, the option wrapper and the
 * selected-answers view. The required rule passes only when multiChoiceAnswerText is non-empty,
 * and the length rule always passes.
 */
package com.weldelio.gdandroid2.apply.epoxymodels

import android.content.Context
import androidx.databinding.ObservableField

import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO
import com.weldelio.app.library.apply.R
import com.weldelio.gdandroid2.apply.adapter.EasyApplyQuestionsEpoxyAdapter
import com.weldelio.gdandroid2.apply.viewholders.QuestionViewHolders.CheckboxHolder
import com.weldelio.gdandroid2.util.LogUtils

import java.lang.ref.WeakReference

class CheckboxQuestionEpoxyModel(val mQuestion: ApplyQuestionGroupVO,
                                 val mContext: WeakReference<Context>,
                                 val mQuestionsListener: EasyApplyQuestionsEpoxyAdapter.QuestionsListener) : BaseEpoxyModel<CheckboxHolder>(mQuestion) {

    companion object {
        private val TAG = CheckboxQuestionEpoxyModel::class.java.simpleName
    }

    var holder: CheckboxHolder? = null

    override fun createNewHolder(): CheckboxHolder {
        return CheckboxHolder()
    }

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_question_checkbox
    }

    public override fun bind(holder: CheckboxHolder) {
        super.bind(holder)
        // Epoxy can reuse holders, so any error still visible from an earlier bind is hidden
        // before the question is bound.
        holder.mBinding?.setErrorVisible(false)
        holder.mQuestion = ObservableField(mQuestion)
        // bindItem receives the adapter's listener along with the question set on the line above,
        // so the question must be set first.
        holder.bindItem(mQuestionsListener)

        // The stored holder is what the error and focus methods act on, and it stays set until
        // unbind.
        this.holder = holder
        this.holder?.let {
            it.mBinding?.let {
                it.questionLabel?.let {
                    it.contentDescription = mQuestion.name + QUESTION_LABEL_ACCESSIBILITY
                }
            }
        }
        this.holder?.let {
            it.mBinding?.let {
                it.selectOptionWrapper?.let {
                    it.contentDescription = mQuestion.name + SELECT_OPTION_WRAPPER_ACCESSIBILITY
                }
            }
        }
        this.holder?.let {
            it.mBinding?.let {
                it.selectedAnswers?.let {
                    it.contentDescription = mQuestion.name + SELECTED_ANSWERS_ACCESSIBILITY
                }
            }
        }
    }

    override fun unbind(holder: CheckboxHolder) {
        super.unbind(holder)
        // The field is cleared only if it still refers to this holder, which protects a newer bind
        // from a late unbind.
        if (this.holder === holder) {
            this.holder = null
        }
    }

    override fun validateIsRequired(): Boolean {
        // A null question, a null multiChoiceAnswerText or an empty one all fail the required
        // check.
        val isValid = !mQuestionObservable.get()?.multiChoiceAnswerText.isNullOrEmpty()

        return isValid
    }

    override fun showError(messageId: Int) {
        LogUtils.LOGD(TAG, "ERROR in field")
        holder?.let {
            it.mBinding?.let {
                it.setErrorVisible(true)
                val errorLabel = it.errorLabel
                // If the root's context or its resources are null, the label text ends up null
                // rather than the message.
                errorLabel.text = it.root.context?.resources?.getString(messageId)
                it.executePendingBindings()
            }
        }
    }

    override fun clearError() {
        holder?.let {
            it.mBinding?.let {
                it.setErrorVisible(false)
                it.executePendingBindings()
            }
        }
    }

    override fun getAnswerText(): String {
        // The answer is read from mQuestion directly, and a null answerText becomes "", so the
        // base class skips its email and numeric checks.
        val answerText = mQuestion.answerText
        return answerText ?: ""
    }

    public override fun requestFocus() {
        holder?.let {
            it.mBinding?.let {
                it.questionLabel?.let {
                    it.requestFocus()
                }
            }
        }
    }

    /**
     * Length is not limited for this question type, so this check always returns true.
     */
    override fun validateMaxLength(maxLength: Int): Boolean {
        return true
    }
}
