/*
 * Enumerates choice question kinds, single or multiple, optionally with text.
 */
package com.weldelio.app.userdemographics.entities

enum class DemographicQuestionTypeEnum {
    SINGLE_CHOICE,
    MULTIPLE_CHOICE,
    SINGLE_CHOICE_WITH_TEXT,
    MULTIPLE_CHOICE_WITH_TEXT
}
