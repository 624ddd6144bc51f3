package com.weldelio.gdandroid2.enums

/**
 * Enum representing different animation types.
 */
enum class AnimationTypeEnum {
    /**
     * Constants come in in/out pairs per direction; NONE is last, so its ordinal is 4.
     */
    SLIDE_IN_FROM_RIGHT,
    SLIDE_OUT_TO_LEFT,
    SLIDE_IN_FROM_LEFT,
    SLIDE_OUT_TO_RIGHT,
    NONE
}
