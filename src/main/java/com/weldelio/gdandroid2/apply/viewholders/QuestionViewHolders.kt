package com.weldelio.gdandroid2.apply.viewholders

import android.content.Context
import android.text.Html
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.android.api.entity.apply.ApplyQuestionGroupVO
import com.weldelio.android.api.entity.apply.OptionsVO
import com.weldelio.app.R
import com.weldelio.app.library.apply.databinding.ListItemApplySeparatorBinding
import com.weldelio.app.library.apply.databinding.ListItemQuestionCheckboxBinding
import com.weldelio.app.library.apply.databinding.ListItemQuestionCheckboxInlineBinding
import com.weldelio.app.library.apply.databinding.ListItemQuestionDatepickerBinding
import com.weldelio.app.library.apply.databinding.ListItemQuestionFormgroupHeaderBinding
import com.weldelio.app.library.apply.databinding.ListItemQuestionHeaderBinding
import com.weldelio.app.library.apply.databinding.ListItemQuestionParagraphBinding
import com.weldelio.app.library.apply.databinding.ListItemQuestionRepeatableCtaBinding
import com.weldelio.app.library.apply.databinding.ListItemQuestionSelectBinding
import com.weldelio.app.library.apply.databinding.ListItemQuestionSelectInlineBinding
import com.weldelio.app.library.apply.databinding.ListItemQuestionTextareaBinding
import com.weldelio.app.library.apply.databinding.ListItemQuestionTextboxBinding
import com.weldelio.gdandroid2.apply.adapter.EasyApplyQuestionsEpoxyAdapter
import com.weldelio.gdandroid2.apply.adapter.SpinnerQuestionAdapter
import com.weldelio.gdandroid2.apply.entities.PickedDate
import com.weldelio.gdandroid2.util.FormatUtils
import com.weldelio.gdandroid2.util.TextUtils
import java.lang.ref.WeakReference
import java.util.regex.Pattern

class QuestionViewHolders {
    /**
     * Base [EpoxyHolder] to get shared functionality from.
     */
    open class BaseEpoxyHolder : EpoxyHolder() {

        /**
         * Local copy of the base Easy Apply Question actual value.
         */
        lateinit var mQuestion: ObservableField<ApplyQuestionGroupVO>

        override fun bindView(itemView: View) {}

        /**
         * Given an [ApplyQuestionGroupVO] returns a string representation of it that follows our
         * needs
         */
        fun getLabel(vo: ApplyQuestionGroupVO?, context: Context): String? {
            // A null vo yields an empty string, not null, so callers always get a non-null label
            // from this method.
            var label: String? = ""

            if (vo != null) {
                val voLabel = vo.label
                // The parent label is used only when this question's own label is null or blank; a
                // non-blank own label always wins.
                val parentLabel: String? = if (voLabel == null || voLabel.isBlank()) {
                    vo.parentQuestion?.label
                } else {
                    null
                }

                // Falls back to the parent question's label when this question has no label of its own
                var stringLabel = if (parentLabel != null) {
                    // Leading and ending HTML tags are stripped before Html.fromHtml so the label
                    // renders as plain text without surrounding markup. For example, a wrapped
                    // "Name" becomes "Name".
                    Html.fromHtml(TextUtils.stripLeadingEndingHtmlTags(parentLabel)).toString()
                } else if (voLabel != null && !voLabel.isBlank()) {
                    Html.fromHtml(TextUtils.stripLeadingEndingHtmlTags(vo.label)).toString()
                } else {
                    ""
                }

                // Only an explicit required == false adds the optional suffix; missing validation
                // rules or a null required flag leave the label unchanged. A blank label with no
                // parent label becomes just " " plus the optional text.
                if (vo.validationRules?.required == false) {
                    stringLabel += " " + context.getString(R.string.optional)
                }

                label = stringLabel
            }

            return label
        }

        /**
         * Joins the selected options into a comma separated string, or returns null when none are selected
         */
        fun getAnswerString(vo: ApplyQuestionGroupVO?): String? {
            var answerText: String? = null
            // Null vo and a null or empty list both skip the join, so the result is null rather
            // than an empty string.
            if (vo?.multiChoiceAnswerText?.size ?: 0 > 0) {
                var temp = ""
                for (`object` in (vo?.multiChoiceAnswerText ?: ArrayList())) {
                    temp += "${`object`.stringValue}, "
                }
                // The loop leaves a trailing ", " after the last option; trimEnd drops the space
                // and the substring cuts at the last comma. For options "A" and "B", temp is "A,
                // B, " and the result is "A, B". An option whose own text contains a comma still
                // works because only the last comma is cut.
                answerText = temp.trimEnd().substring(0, temp.lastIndexOf(","))
            }

            return answerText
        }
    }

    /**
     * View holder for a paragraph [ApplyQuestionGroupVO]
     */
    class ParagraphHolder : BaseEpoxyHolder() {
        var mBinding: ListItemQuestionParagraphBinding? = null

        fun bindItem() {
            val binding = mBinding

            if (binding != null) {
                binding.question = mQuestion

                val question = mQuestion.get()
                // Plain newlines would collapse when parsed as HTML, so they are turned into break
                // tags first. A label of "Line one\nLine two" renders on two lines.
                val questionParagraph = question?.label?.let { questionLabel ->
                    Pattern
                        .compile("\n")
                        .matcher(questionLabel)
                        .replaceAll("<br/>")
                }

                // When the question or its label is null, questionParagraph is null and an empty
                // string is passed to Html.fromHtml instead.
                binding.label = Html.fromHtml(questionParagraph ?: "") as Spannable
                binding.executePendingBindings()
            }
        }

        override fun bindView(itemView: View) {
            super.bindView(itemView)

            mBinding = DataBindingUtil.getBinding<ListItemQuestionParagraphBinding>(itemView)
        }
    }

    /**
     * View holder for a textbox [ApplyQuestionGroupVO]
     */
    class TextboxHolder : BaseEpoxyHolder() {

        /**
         * Binding shared between the controller of the [TextboxHolder] and its binding
         */
        var mBinding: ListItemQuestionTextboxBinding? = null

        private var mDefaultInputType: Int? = null

        fun bindItem() {
            val binding = mBinding

            if (binding != null) {
                binding.question = mQuestion

                val context = binding.root.context
                if (context != null && mQuestion.get() != null) {
                    val label = getLabel(mQuestion.get(), context)
                    binding.setLabel(label)
                }
                mDefaultInputType?.let { binding.questionValue.inputType = it }
                // Email input is chosen by either the email validation rule or the field name
                // "gdEmailAddress".
                if (mQuestion.get()?.validationRules?.email == true || mQuestion.get()?.name == "gdEmailAddress") {
                    binding.questionValue.inputType = EditorInfo.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                }
                // This runs after the email check, so a question that is both numeric and email
                // ends with numeric input.
                if (mQuestion.get()?.validationRules?.numeric == true) {
                    binding.questionValue.inputType = EditorInfo.TYPE_CLASS_NUMBER
                }

                binding.executePendingBindings()
            }
        }

        /**
         * Looks up the binding and assigns it to [mBinding]
         */
        override fun bindView(itemView: View) {
            super.bindView(itemView)

            mBinding = DataBindingUtil.getBinding<ListItemQuestionTextboxBinding>(itemView)
            mDefaultInputType = mBinding?.questionValue?.inputType
        }
    }

    /**
     * View holder for a textarea [ApplyQuestionGroupVO]
     */
    class TextareaHolder : BaseEpoxyHolder() {

        /**
         * Binding shared between the controller of the holder and its binding
         */
        var mBinding: ListItemQuestionTextareaBinding? = null

        fun bindItem() {
            val binding = mBinding

            if (binding != null) {
                binding.question = mQuestion

                if (mQuestion.get() != null) {
                    val label = getLabel(mQuestion.get(), binding.root.context)
                    binding.setLabel(label)
                }
                binding.executePendingBindings()
            }
        }

        override fun bindView(itemView: View) {
            super.bindView(itemView)

            val binding = DataBindingUtil.getBinding<ListItemQuestionTextareaBinding>(itemView)

            binding?.let {
                // The floating hint starts off so the label shows as the field's inline hint until
                // the user interacts with it.
                it.questionLabel.isHintEnabled = false

                it.questionValue.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus || binding.questionValue.text?.isEmpty() != true) {
                        binding.questionLabel.isHintEnabled = true
                        binding.questionValue.hint = ""
                    } else {
                        binding.questionLabel.isHintEnabled = false
                        binding.questionValue.hint = binding.label
                    }
                }
            }

            mBinding = binding

        }
    }

    /**
     * View holder for a header [ApplyQuestionGroupVO]
     */
    class HeaderHolder : BaseEpoxyHolder() {

        /**
         * Binding shared between the controller and the binding
         */
        var mBinding: ListItemQuestionHeaderBinding? = null

        fun bindItem() {
            val binding = mBinding

            if (binding != null) {
                binding.question = mQuestion
                binding.executePendingBindings()
            }
        }

        override fun bindView(itemView: View) {
            super.bindView(itemView)

            mBinding = DataBindingUtil.getBinding<ListItemQuestionHeaderBinding>(itemView)
        }
    }

    /**
     * View holder for a select [ApplyQuestionGroupVO]
     */
    class SelectHolder : BaseEpoxyHolder(), EasyApplyQuestionsEpoxyAdapter.SelectFragmentListener {

        /**
         * Binding to hold list item view
         */
        var mBinding: ListItemQuestionSelectBinding? = null

        /**
         * Updates the view based on question (actual value) becomes available. The options and question variables are
         * configured to their respective views here
         *
         * We manage the onClick of the view here too, to set the OnClickListener on the wrapper holding the
         * option
         */
        fun bindItem(questionsListener: EasyApplyQuestionsEpoxyAdapter.QuestionsListener) {
            val binding = mBinding

            if (binding != null) {
                binding.question = mQuestion

                if (mQuestion.get() != null) {
                    val label = getLabel(mQuestion.get(), binding.root.context)
                    binding.setLabel(label)
                }

                // The answer is recomputed on every bind so a recycled holder shows this
                // question's selections, not a previous one's.
                binding.answerText = getAnswerString(binding.question?.get())

                binding.selectOptionWrapper.setOnClickListener {
                    // The holder passes itself so the selection screen can report back through
                    // onOptionsSelected.
                    questionsListener.onSelectClicked(binding.question?.get(), this)
                }
                // Link movement lets links inside the label respond to taps.
                binding.questionLabel.movementMethod = LinkMovementMethod.getInstance()

                binding.executePendingBindings()
            }
        }

        /**
         * Set the view holder bindings
         */
        override fun bindView(itemView: View) {
            super.bindView(itemView)

            val binding = DataBindingUtil.getBinding<ListItemQuestionSelectBinding>(itemView)
            mBinding = binding
        }

        /**
         * Updates views displaying selected answers
         */
        override fun onOptionsSelected(options: List<OptionsVO>) {
            mBinding?.let { binding ->
                binding.root.requestFocus()

                // Storing the options on the question makes later binds and getAnswerString read
                // the same answer; a null question skips this and the answer text shows null.
                mQuestion.get()?.multiChoiceAnswerText = options
                binding.question = mQuestion

                binding.answerText = getAnswerString(binding.question?.get())

                binding.executePendingBindings()
            }
        }
    }

    /**
     * View Holder for checkbox questions
     */
    class CheckboxHolder : BaseEpoxyHolder(), EasyApplyQuestionsEpoxyAdapter.SelectFragmentListener {

        /**
         * Binding to hold list item view
         */
        var mBinding: ListItemQuestionCheckboxBinding? = null

        /**
         * Updates the view based on question (actual value) becomes available. The options and question variables are
         * configured to their respective views here
         *
         * We manage the onClick of the view here too, to set the OnClickListener on the wrapper holding the
         * option
         */
        fun bindItem(questionsListener: EasyApplyQuestionsEpoxyAdapter.QuestionsListener) {
            val binding = mBinding

            if (binding != null) {
                binding.question = mQuestion

                if (mQuestion.get() != null) {
                    val label = getLabel(mQuestion.get(), binding.root.context)
                    binding.setLabel(label)
                }

                binding.answerText = getAnswerString(binding.question?.get())

                binding.selectOptionWrapper.setOnClickListener {
                    questionsListener.onSelectClicked(binding.question?.get(), this)
                }
                binding.questionLabel.movementMethod = LinkMovementMethod.getInstance()
                binding.executePendingBindings()
            }
        }

        /**
         * Set the view holder bindings
         */
        override fun bindView(itemView: View) {
            super.bindView(itemView)

            mBinding = DataBindingUtil.getBinding<ListItemQuestionCheckboxBinding>(itemView)
        }

        /**
         * Updates views displaying selected answers
         */
        override fun onOptionsSelected(selectedOptions: List<OptionsVO>) {
            mBinding?.let { binding ->
                binding.root.requestFocus()

                // Storing the options on the question makes later binds and getAnswerString read
                // the same answer.
                mQuestion.get()?.multiChoiceAnswerText = selectedOptions
                binding.question = mQuestion

                binding.answerText = getAnswerString(binding.question?.get())

                binding.executePendingBindings()
            }
        }
    }

    /**
     * View holder for an inline select [ApplyQuestionGroupVO]
     */
    class SelectInlineHolder : BaseEpoxyHolder() {

        /**
         * Binding shared between the controller of the holder and its binding
         */
        var mBinding: ListItemQuestionSelectInlineBinding? = null

        fun bindItem(options: List<OptionsVO>, ctx: WeakReference<Context>) {
            val binding = mBinding

            if (binding != null) {
                binding.question = mQuestion

                if (mQuestion.get() != null) {
                    val label = getLabel(mQuestion.get(), binding.root.context)
                    binding.setLabel(label)
                }

                // The adapter is set only while the context is still reachable; if it has been
                // collected the spinner keeps its previous adapter.
                ctx.get()?.let {
                    val adapter = SpinnerQuestionAdapter(it, options)
                    binding.spinner.adapter = adapter
                }

                binding.questionLabel.movementMethod = LinkMovementMethod.getInstance()

                // The spinner must be focusable in touch mode for the focus listener below to
                // fire.
                setFocusable(binding)

                binding.spinner.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        // Gaining focus opens the spinner, so moving focus to it with the keyboard
                        // shows the options like a tap.
                        binding.spinner.performClick()
                    }
                }

                binding.executePendingBindings()
            }
        }

        override fun bindView(itemView: View) {
            super.bindView(itemView)

            mBinding = DataBindingUtil.getBinding<ListItemQuestionSelectInlineBinding>(itemView)
        }

        fun setFocusable(binding: ListItemQuestionSelectInlineBinding) {
            binding.spinner.isFocusableInTouchMode = true
            binding.spinner.isFocusable = true

        }
    }

    /**
     * View holder for an inline checkbox [ApplyQuestionGroupVO]
     */
    class CheckboxInlineHolder : BaseEpoxyHolder() {

        /**
         * Binding shared between the controller of the holder and its binding
         */
        var mBinding: ListItemQuestionCheckboxInlineBinding? = null

        fun bindItem() {
            val binding = mBinding

            if (binding != null) {
                binding.question = mQuestion

                if (mQuestion.get() != null) {
                    val label = getLabel(mQuestion.get(), binding.root.context)
                    binding.setLabel(label)
                }

                binding.questionLabel.movementMethod = LinkMovementMethod.getInstance()
                binding.executePendingBindings()
            }
        }

        /**
         * Set the view holder bindings
         */
        override fun bindView(itemView: View) {
            super.bindView(itemView)

            mBinding = DataBindingUtil.getBinding<ListItemQuestionCheckboxInlineBinding>(itemView)
        }
    }

    /**
     * View holder for a date picker [ApplyQuestionGroupVO]
     */
    class DatePickerHolder : BaseEpoxyHolder(), EasyApplyQuestionsEpoxyAdapter.DateListener {
        /**
         * Binding holding list item inner views
         */
        var mBinding: ListItemQuestionDatepickerBinding? = null

        /**
         * Updates the view base on question (actual value) becomes available
         */
        fun bindItem(questionsListener: EasyApplyQuestionsEpoxyAdapter.QuestionsListener) {
            val binding = mBinding

            if (binding != null) {
                binding.question = mQuestion

                if (mQuestion.get() != null) {
                    val label = getLabel(mQuestion.get(), binding.root.context)
                    binding.setLabel(label)
                }

                // The listener gets both focus gain and loss and receives this holder so it can
                // report the picked date through onDateSelected.
                binding.questionValue.setOnFocusChangeListener { _, hasFocus ->
                    questionsListener.onDatePickerClicked(hasFocus, this)
                }

                binding.executePendingBindings()
            }
        }

        /**
         * Set the view holder bindings
         */
        override fun bindView(itemView: View) {
            super.bindView(itemView)

            mBinding = DataBindingUtil.getBinding<ListItemQuestionDatepickerBinding>(itemView)
        }

        /**
         * Stores the picked date as the question's answer and updates the view with it
         */
        override fun onDateSelected(year: Int, month: Int, day: Int) {
            // The answer is stored as year-month-day text, for example "2020-03-05" when formatted
            // from year 2020, month 3 and day 5, depending on how FormatUtils reads the month.
            mQuestion.get()?.answerText = FormatUtils
                    .getFormattedDate("yyyy-MM-dd", year, month, day)

            // Gets previous date instance or generates a new one
            var date = mBinding?.date
            // Reusing the bound PickedDate keeps its observable fields, so views already observing
            // them update in place.
            if (date == null) {
                date = PickedDate(
                        year = ObservableInt(year),
                        month = ObservableInt(month),
                        day = ObservableInt(day))
            }

            // Sets new date to current object
            date.dateChanged(year, month, day)

            mBinding?.let { binding ->
                binding.question = mQuestion
                binding.date = date
                binding.executePendingBindings()
            }

        }
    }

    /**
     * View holder for a repeatable button [ApplyQuestionGroupVO]
     */
    class RepeatableCTAHolder : EpoxyHolder() {

        /**
         * Binding shared between the controller of the holder and its binding
         */
        var mBinding: ListItemQuestionRepeatableCtaBinding? = null

        fun bindItem(questionVO: ApplyQuestionGroupVO) {
            val binding = mBinding

            if (binding != null) {
                // This holder does not extend BaseEpoxyHolder, so the question arrives as a
                // parameter and is wrapped here for the binding.
                binding.question = ObservableField(questionVO)
                binding.executePendingBindings()
            }
        }

        /**
         * Set the view holder bindings
         */
        override fun bindView(itemView: View) {
            mBinding = DataBindingUtil.getBinding<ListItemQuestionRepeatableCtaBinding>(itemView)
        }
    }

    class SeparatorHolder : EpoxyHolder() {

        var mBinding: ListItemApplySeparatorBinding? = null

        override fun bindView(itemView: View) {
            mBinding = DataBindingUtil.getBinding<ListItemApplySeparatorBinding>(itemView)
        }
    }

    class FormGroupHeaderHolder : BaseEpoxyHolder() {

        /**
         * Binding shared between the controller and the binding
         */
        var mBinding: ListItemQuestionFormgroupHeaderBinding? = null

        fun bindItem() {
            val binding = mBinding

            if (binding != null) {
                binding.question = mQuestion
                binding.executePendingBindings()
            }
        }

        override fun bindView(itemView: View) {
            super.bindView(itemView)

            mBinding = DataBindingUtil.getBinding<ListItemQuestionFormgroupHeaderBinding>(itemView)
        }
    }

}
