/*
 * Validates the answer to one application question against its optional validation rules. The
 * rules run in a fixed order: required, maximum length, email, then numeric. The first rule that
 * fails shows its message and ends the check. Subclasses supply the hooks that read the answer,
 * test it and show or clear the error on their bound views. The suffix constants are appended to
 * the question name to build content descriptions when subclasses bind.
 */
package com.weldelio.gdandroid2.apply.epoxymodels

import androidx.databinding.ObservableField

import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO
import com.weldelio.app.library.base.main.R
import com.weldelio.gdandroid2.util.EmailUtils
import com.weldelio.gdandroid2.util.FormatUtils
import com.weldelio.gdandroid2.util.LogUtils

abstract class BaseEpoxyModel<T : EpoxyHolder>(private val mQuestion: ApplyQuestionGroupVO) : EpoxyModelWithHolder<T>() {

    /**
     * Wraps the question passed to the constructor, so subclasses can read its current answer
     * fields through get().
     */
    val mQuestionObservable = ObservableField<ApplyQuestionGroupVO>(mQuestion)
    /**
     * Each value is a suffix. For example, a question named "Phone" gives the label the content
     * description "PhoneQuestionLabel".
     */
    val QUESTION_LABEL_ACCESSIBILITY = "QuestionLabel"
    val QUESTION_VALUE_ACCESSIBILITY = "QuestionValue"
    val QUESTION_DELETE_ACCESSIBILITY = "QuestionDelete"
    val OPTION_ACCESSIBILITY = "Option"
    val CHECKBOX_ACCESSIBILITY = "Checkbox"
    val SPINNER_ACCESSIBILITY = "Spinner"
    val SELECT_OPTION_WRAPPER_ACCESSIBILITY = "SelectOptionWrapper"
    val SELECTED_ANSWERS_ACCESSIBILITY = "SelectedAnswers"

    protected abstract fun validateMaxLength(maxLength: Int): Boolean

    protected abstract fun validateIsRequired(): Boolean

    protected abstract fun showError(messageId: Int)

    protected abstract fun clearError()

    protected abstract fun getAnswerText(): String

    abstract fun requestFocus()

    companion object {
        private val TAG = BaseEpoxyModel::class.java.simpleName
    }

    /**
     * Returns true when the question has no validationRules or when every rule that applies
     * passes. clearError runs first, so an error from an earlier attempt is hidden before the
     * rules are checked again.
     */
    fun isValidForSubmission(): Boolean {
        LogUtils.LOGD(TAG, "checking for submission in base")
        clearError()

        var valid = true
        val validationRules = mQuestion.validationRules
        if (validationRules != null) {

            //Check for required fields
            val isRequired = validationRules.required
            // Rule flags are nullable, and a null flag counts as not set.
            if (isRequired != null && isRequired) {
                valid = valid && validateIsRequired()

                if (!valid) {
                    showError(R.string.error_field_required)
                    return false
                }
            }

            // Check for max length
            val maxLength = validationRules.maxLength
            // Both null and -1 mean there is no length limit, so validateMaxLength is not called.
            if (maxLength != null && maxLength != -1) {
                valid = valid && validateMaxLength(maxLength)

                if (!valid) {
                    showError(R.string.length_exceeded)
                    return false
                }
            }

            // Check for email
            val isEmail = validationRules.email
            // The email and numeric checks skip an empty answer, so an optional blank field passes
            // them. Emptiness is handled only by the required rule.
            if (isEmail != null && isEmail && !getAnswerText().isEmpty()) {
                valid = valid && validateEmail(getAnswerText())

                if (!valid) {
                    showError(R.string.error_invalid_email)
                    return false
                }
            }

            val isNumber = validationRules.numeric
            if (isNumber != null && isNumber && !getAnswerText().isEmpty()) {
                valid = valid && validateNumber(getAnswerText())

                if (!valid) {
                    showError(R.string.error_invalid_number)
                    return false
                }
            }
        }
        LogUtils.LOGD(TAG, "isValidForSubmission " + valid)

        return valid
    }

    private fun validateEmail(email: String): Boolean {
        return EmailUtils.isValidEmail(email)
    }

    private fun validateNumber(number: String): Boolean {
        return FormatUtils.isNonNegativeNumber(number)
    }

    /**
     * The base model returns 0 here and null from createNewHolder. Each subclass overrides both
     * with its own layout and holder.
     */
    public override fun getDefaultLayout(): Int {
        return 0
    }

    override fun createNewHolder(): T? = null
}
