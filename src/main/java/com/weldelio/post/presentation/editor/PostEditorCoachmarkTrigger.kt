/*
 * Three fixed trigger constants whose declaration order sets their ordinal values.
 */
package com.weldelio.post.presentation.editor

enum class PostEditorCoachmarkTrigger {
    BOWL_SELECTOR,
    IDENTITY_SELECTOR,
    TEXT_INPUT,
}
