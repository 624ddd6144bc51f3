/*
 * The read and write halves of one flag per PostEditorCoachmark. The setter takes the value to
 * store, so the same call can also clear it with false. Both report failure as GeneralError.
 */
package com.weldelio.post.domain.usecase

import app.error.GeneralError
import com.weldelio.base.domain.coachmark.PostEditorCoachmark
import result.Result

// The post editor's coach mark use cases; PostUseCaseFactory builds each from one
// PostEditorCoachmarkRepository method.

/** Whether the editor coach mark was already shown. */
fun interface GetHasShownPostEditorCoachmarkUseCase {
    suspend operator fun invoke(coachmark: PostEditorCoachmark): Result<Boolean, GeneralError>
}

/** Stores whether the editor coach mark was shown. */
fun interface SetHasShownPostEditorCoachmarkUseCase {
    suspend operator fun invoke(coachmark: PostEditorCoachmark, shown: Boolean): Result<Unit, GeneralError>
}
