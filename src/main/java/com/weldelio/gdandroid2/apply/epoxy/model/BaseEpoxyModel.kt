/*
 * Base for the question models in an Epoxy list. It runs a shared validation pass over an
 * ApplyQuestionGroupVO's validationRules. Subclasses supply view access (focus, showing and
 * clearing errors) and the answer-specific checks. isValidForSubmission calls these in a fixed
 * order and shows at most one error. Holder creation and layout are left to subclasses, and the
 * name-suffix constants build content descriptions for each question.
 */
package com.weldelio.gdandroid2.apply.epoxy.model

import androidx.annotation.StringRes
import androidx.databinding.ObservableField

import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO
import com.weldelio.app.R
import com.weldelio.gdandroid2.util.EmailUtils
import com.weldelio.gdandroid2.util.FormatUtils
import com.weldelio.gdandroid2.util.LogUtils

abstract class BaseEpoxyModel<T : EpoxyHolder?>(private val mQuestion: ApplyQuestionGroupVO) : EpoxyModelWithHolder<T>() {

    /**
     * Wraps the same question object passed to the constructor; subclasses read answer state
     * through it.
     */
    val mQuestionObservable: ObservableField<ApplyQuestionGroupVO> = ObservableField(mQuestion)

    abstract fun requestFocus()
    abstract fun showError(@StringRes messageResId: Int)
    abstract fun validateMaxLength(maxLength: Int): Boolean
    abstract fun validateIsRequired(): Boolean
    abstract fun getAnswerText() : String
    abstract fun clearError()

    /**
     * Returns null here; each subclass overrides it to create its own holder type.
     */
    override fun createNewHolder(): T? { return null }

    /**
     * Clears any old error, then checks required, max length, email and numeric, in that order.
     * The first failure shows its message and returns false. With no validationRules the result
     * stays true.
     */
    fun isValidForSubmission(): Boolean {

        LogUtils.LOGD(TAG, "checking for submission in base")

        var isValid = true

        clearError()

        // Required is only checked when the rule is true; null or false passes. For example,
        // required=true on an unchecked inline checkbox gives false, so error_field_required is
        // shown.
        mQuestion.validationRules?.let {rules ->

            val isNotNerd = mQuestion.validationRules?.required?.takeIf { it }?.let { validateIsRequired() } ?: true

            isValid =  if (!isNotNerd) {
                showError(R.string.error_field_required)
                return false
            } else {

                // -1 means the question has no length limit
                val isValidLength = rules.maxLength?.let { it.takeIf { it.toInt() != -1 } }?.let { validateMaxLength(it.toInt()) } ?: true

                if (!isValidLength) {
                    showError(R.string.length_exceeded)
                    return false
                }

                // Email and numeric formats are only checked on non-empty answers, so a blank
                // optional answer passes them.
                isValid = rules.email?.takeIf { it && getAnswerText().length>0 }?.let { validateEmail(getAnswerText()) } ?: true

                if (!isValid) {
                    showError(R.string.error_invalid_email)
                    return false
                }

                isValid = rules.numeric?.takeIf { it && getAnswerText().length>0 }?.let { validateNumber(getAnswerText()) } ?: true

                if (!isValid) {
                    showError(R.string.error_invalid_number)
                    return false
                }

                // Reached only when every check passed, because each failure has already returned.
                isNotNerd && isValidLength && isValid && isValid
            }
        }

        LogUtils.LOGD(TAG, "isValidForSubmission $isValid")
        return isValid
    }

    private fun validateEmail(email: String): Boolean = EmailUtils.isValidEmail(email)

    private fun validateNumber(number: String): Boolean = FormatUtils.isNonNegativeNumber(number)


    override fun getDefaultLayout() = 0
    /**
     * Each of these is appended to the question name to form the content description for that
     * question's views.
     */
    val QUESTION_LABEL_ACCESSIBILITY = "QuestionLabel"
    val QUESTION_VALUE_ACCESSIBILITY = "QuestionValue"
    val QUESTION_DELETE_ACCESSIBILITY = "QuestionDelete"
    val OPTION_ACCESSIBILITY = "Option"
    val CHECKBOX_ACCESSIBILITY = "Checkbox"
    val SPINNER_ACCESSIBILITY = "Spinner"
    val SELECT_OPTION_WRAPPER_ACCESSIBILITY = "SelectOptionWrapper"
    val SELECTED_ANSWERS_ACCESSIBILITY = "SelectedAnswers"

    companion object {
        private val TAG = BaseEpoxyModel::class.java.simpleName
    }
}
