/*
 * Holds one application form question, possibly a group with nested questions, along with the
 * user's answers and selection state, and moves it across Android Parcels or clones it.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same order:
 * optional values carry a presence flag and lists carry a size. Nested formElements are written
 * recursively with the current group passed as the enclosing group. A child pointing back at that
 * parent is stored as a marker instead of being written again, and the reader reconnects it. copy
 * gives a shallow clone and deepCopy a JSON round-trip clone.
 */
package com.weldelio.android.api.entity.apply

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.common.Resource
import com.google.gson.Gson

/**
 * Fields are mutable so form screens can record answers in place; questionType defaults to the
 * enum derived from type, but it can be set independently and is parcelled on its own by name.
 */
data class ApplyQuestionGroupVO(
    var label: String?,
    var name: String?,
    var options: List<OptionsVO>? = null,
    var answers: MutableList<String>? = null,
    val type: String?,
    var questionType: QuestionTypeEnum = QuestionTypeEnum.valueOfField(type),
    var repeatable: Boolean? = false,
    var validationRules: ValidationRule?,
    var complexQuestion: Boolean?,
    var multiSelect: Boolean?,
    var formElements: MutableList<ApplyQuestionGroupVO>? = null,
    var parentQuestion: ApplyQuestionGroupVO? = null,
    var selectedRadioButtonIndex: Int = -1,
    var checked: Boolean = false,
    var multiChoiceAnswerText: List<OptionsVO>? = null
) : Resource, Parcelable {

    companion object {
        /**
         * Placeholder parent used only while reading; it is compared by identity and replaced by
         * the real group before createFromParcel returns.
         */
        private val ENCLOSING = ApplyQuestionGroupVO("", "")

        // Nullable values are preceded by a presence flag (0 = null, 1 = present; a parentQuestion
        // that is the enclosing group is written as 2).
        @JvmField
        val CREATOR: Parcelable.Creator<ApplyQuestionGroupVO> = object : Parcelable.Creator<ApplyQuestionGroupVO> {
            override fun createFromParcel(source: Parcel): ApplyQuestionGroupVO {
                // Arguments follow the constructor order and each read mirrors writeToParcel; for
                // example, for options a flag 1 then a size 2 yields a two-element list read
                // through OptionsVO.CREATOR, while a flag 0 yields null with no size read.
                return ApplyQuestionGroupVO(
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null
                    else MutableList(source.readInt()) { OptionsVO.CREATOR.createFromParcel(source) },
                    source.createStringArrayList(),
                    source.readString(),
                    QuestionTypeEnum.valueOf(source.readString()!!),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    if (source.readInt() == 0) null else ValidationRule.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    if (source.readInt() == 0) null
                    else MutableList(source.readInt()) { CREATOR.createFromParcel(source) },
                    when (source.readInt()) {
                        0 -> null
                        // Marker 2 means the child's parent is the group still under construction,
                        // so the sentinel stands in until the also block swaps it for that group.
                        2 -> ENCLOSING
                        else -> CREATOR.createFromParcel(source)
                    },
                    source.readInt(),
                    source.readInt() != 0,
                    if (source.readInt() == 0) null
                    else MutableList(source.readInt()) { OptionsVO.CREATOR.createFromParcel(source) }
                ).also { group ->
                    group.formElements?.forEach { if (it.parentQuestion === ENCLOSING) it.parentQuestion = group }
                }
            }

            override fun newArray(size: Int): Array<ApplyQuestionGroupVO?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Single-answer view over answers: returns the first entry, or null when the list is null or
     * empty.
     */
    var answerText: String?
        get() = answers?.takeIf { it.isNotEmpty() }?.get(0)
        set(value) {
            // After any assignment, answers is non-null; assigning null leaves an empty list, so
            // the getter then returns null.
            if (answers == null) answers = mutableListOf()
            answers?.clear()
            value?.let { answers?.add(it) }
        }

    /**
     * Minimal question with an empty type, no options, validation rules or nested elements, and
     * nothing selected; the companion builds its placeholder with it.
     */
    constructor(label: String, name: String) : this(
        label, name, null, null, "", QuestionTypeEnum.valueOfField(""), false, null, false, false,
        null, null, -1, false, null
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A top-level write has no enclosing group, so a non-null parentQuestion here is written in
     * full under flag 1 rather than as a back reference.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        writeToParcel(dest, flags, null)
    }

    private fun writeToParcel(dest: Parcel, flags: Int, enclosing: ApplyQuestionGroupVO?) {
        dest.writeString(label)
        dest.writeString(name)
        // Copied to a local so the null check smart-casts; the same pattern repeats for each
        // nullable field below.
        val options = this.options
        if (options == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(options.size)
            for (option in options) {
                option.writeToParcel(dest, flags)
            }
        }
        // answers relies on Parcel's own string-list encoding, matched by createStringArrayList,
        // instead of a separate presence flag.
        dest.writeStringList(answers)
        dest.writeString(type)
        // Written by enum name and restored with valueOf, so questionType is kept as set even if
        // it differs from what type would map to.
        dest.writeString(questionType.name)
        val repeatable = this.repeatable
        if (repeatable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (repeatable) 1 else 0)
        }
        val validationRules = this.validationRules
        if (validationRules == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            validationRules.writeToParcel(dest, flags)
        }
        val complexQuestion = this.complexQuestion
        if (complexQuestion == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (complexQuestion) 1 else 0)
        }
        val multiSelect = this.multiSelect
        if (multiSelect == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (multiSelect) 1 else 0)
        }
        val formElements = this.formElements
        if (formElements == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(formElements.size)
            for (element in formElements) {
                // Each nested element writes its whole subtree, including its own formElements; a
                // parentQuestion that is this group is written as a back reference.
                element.writeToParcel(dest, flags, this)
            }
        }
        val parentQuestion = this.parentQuestion
        if (parentQuestion == null) {
            dest.writeInt(0)
        } else if (parentQuestion === enclosing) {
            dest.writeInt(2)
        } else {
            dest.writeInt(1)
            parentQuestion.writeToParcel(dest, flags)
        }
        dest.writeInt(selectedRadioButtonIndex)
        dest.writeInt(if (checked) 1 else 0)
        val multiChoiceAnswerText = this.multiChoiceAnswerText
        if (multiChoiceAnswerText == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(multiChoiceAnswerText.size)
            for (answer in multiChoiceAnswerText) {
                answer.writeToParcel(dest, flags)
            }
        }
    }

    /**
     * Creates new lists, but their elements are shared: nested groups, options, validationRules
     * and parentQuestion are the same instances as in the original, and questionType is recomputed
     * from type rather than copied.
     */
    fun copy(): ApplyQuestionGroupVO =
        ApplyQuestionGroupVO(
            label,
            name,
            options?.toList(),
            answers?.toMutableList(),
            type,
            QuestionTypeEnum.valueOfField(type),
            repeatable,
            validationRules,
            complexQuestion,
            multiSelect,
            formElements?.toMutableList(),
            parentQuestion,
            selectedRadioButtonIndex,
            checked,
            multiChoiceAnswerText?.toList()
        )

    /**
     * Serialises the object to JSON with Gson and parses it back, so nested groups, options and
     * answers in the result are new instances.
     */
    fun deepCopy(): ApplyQuestionGroupVO =
        (Gson().fromJson(Gson().toJson(this), ApplyQuestionGroupVO::class.java) as ApplyQuestionGroupVO)
}
