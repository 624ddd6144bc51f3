/*
 * Enumerates four editor focus values, one of them NONE.
 */
package com.weldelio.post.presentation.editor.ui

enum class PostEditorFocus {
    SELECT_IDENTITY,
    SELECT_BOWL,
    TEXT_INPUT,
    NONE
}
