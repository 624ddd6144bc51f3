/*
 * Lists the post editor's coachmarks, which has one entry: the bowl selector.
 */
package com.weldelio.base.domain.coachmark

enum class PostEditorCoachmark {
    BOWL_SELECTOR,
}
