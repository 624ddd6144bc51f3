/*
 * Maps lowercased type strings to question type constants through a lookup map built once from
 * every constant's fieldName, and falls back to NOT_IDENTIFIED.
 */
package com.weldelio.android.api.entity.apply

enum class QuestionTypeEnum(val fieldName: String) {
    NOT_IDENTIFIED(""),
    SELECT("select"),
    TEXTBOX("text"),
    TEXTAREA("textarea"),
    RESUME("file"),
    PARAGRAPH("paragraph"),
    FORM_GROUP("form_group"),
    RADIO("radio"),
    DATE_PICKER("date_picker"),
    CHECKBOX("checkbox"),
    FILE_UPLOADER("file_uploader"),
    HEADER("header");

    companion object {
        private val field2EnumMap = values().map { it.fieldName to it }.toMap()

        /**
         * Lowercases with the default locale before lookup, so "Radio" yields RADIO; null or
         * unknown strings yield NOT_IDENTIFIED.
         */
        fun valueOfField(s: String?) = field2EnumMap[s?.lowercase(java.util.Locale.getDefault())] ?: NOT_IDENTIFIED
    }
}
