/*
 * Presents a single inline checkbox question. On bind, it hands the holder the question, stores
 * the holder and sets content descriptions on the label, the option and the checkbox. The stored
 * holder is what showError, clearError and requestFocus act on, and it is cleared on unbind. The
 * required rule passes only when the question's checked flag is true, and the length rule always
 * passes.
 */
package com.weldelio.gdandroid2.apply.epoxymodels

import androidx.databinding.ObservableField

import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO
import com.weldelio.app.library.apply.R
import com.weldelio.gdandroid2.apply.viewholders.QuestionViewHolders.CheckboxInlineHolder

class CheckboxInlineQuestionEpoxyModel(val mQuestion: ApplyQuestionGroupVO) :
        BaseEpoxyModel<CheckboxInlineHolder>(mQuestion) {

    var holder: CheckboxInlineHolder? = null

    public override fun bind(holder: CheckboxInlineHolder) {
        super.bind(holder)
        // Each bind gives the holder a new ObservableField around the same question object.
        holder.mQuestion = ObservableField(mQuestion)
        holder.bindItem()

        // While this field is null, showError, clearError and requestFocus have no effect.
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
                it.option?.let {
                    it.contentDescription = mQuestion.name + OPTION_ACCESSIBILITY
                }
            }
        }
        this.holder?.let {
            it.mBinding?.let {
                it.checkbox?.let {
                    it.contentDescription = mQuestion.name + CHECKBOX_ACCESSIBILITY
                }
            }
        }
    }

    override fun unbind(holder: CheckboxInlineHolder) {
        super.unbind(holder)
        // The field is cleared only if it still points to the holder being unbound, so unbinding
        // an older holder does not drop a newer one.
        if (this.holder === holder) {
            this.holder = null
        }
    }

    override fun createNewHolder(): CheckboxInlineHolder? {
        return CheckboxInlineHolder()
    }

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_question_checkbox_inline
    }

    /**
     * A null question or a null checked flag counts as not answered, so the required check fails.
     */
    override fun validateIsRequired(): Boolean {
        return if (mQuestionObservable.get() != null) {
            mQuestionObservable.get()?.checked ?: false
        } else {
            false
        }
    }

    override fun showError(messageId: Int) {
        holder?.let {
            it.mBinding?.let {
                it.setErrorVisible(true)
                val errorLabel = it.errorLabel
                // The message is looked up through the binding root's context. If the context or
                // its resources are null, the label text is set to null.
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

    /**
     * A missing question or a null answerText gives "", which makes the base class skip its email
     * and numeric checks.
     */
    override fun getAnswerText(): String {
        return if (mQuestionObservable.get() != null) {
            mQuestionObservable.get()?.answerText ?: ""
        } else {
            ""
        }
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
     * A checkbox has no length limit, so this check always passes.
     */
    override fun validateMaxLength(maxLength: Int): Boolean {
        return true
    }
}
