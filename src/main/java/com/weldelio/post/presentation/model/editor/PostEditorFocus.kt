/*
 * Names the post editor part that holds focus; NONE means none does.
 */
package com.weldelio.post.presentation.model.editor

internal enum class PostEditorFocus {
    SELECT_IDENTITY,
    SELECT_BOWL,
    TEXT_INPUT,
    NONE
}
