/*
 * Lists the three post-creation inputs that can hold focus.
 */
package com.weldelio.app.library.dranovan.ui.posteditor

enum class CreatePostFocus {
    SELECT_IDENTITY,
    SELECT_BOWL,
    TEXT_INPUT
}
