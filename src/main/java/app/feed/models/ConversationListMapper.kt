/*
 * Maps each welcome slide, in order, to its UI model and passes the other fields through. A
 * comment that isn't Parcelable makes the cast throw ClassCastException.
 */
package app.feed.models

import app.conversation.WelcomeUseCaseSlide
import android.os.Parcelable
import app.feed.models.WelcomeUseCaseSlideUiModel

fun List<WelcomeUseCaseSlide>.toCardModels(): List<WelcomeUseCaseSlideUiModel> {
    return this.map { slide ->
        WelcomeUseCaseSlideUiModel(
            post = slide.post,
            // The slide's comments are the parcelable comment models.
            comments = slide.comments.map { it as Parcelable },
            bowl = slide.bowl,
            ctaData = slide.ctaData
        )
    }
}
