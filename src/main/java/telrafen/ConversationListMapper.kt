package telrafen

import app.conversation2.WelcomeUseCaseSlide
import app.feed.models.WelcomeSlideUiModel

/**
 * One card per slide, in the same order; an empty list gives an empty list.
 */
fun List<WelcomeUseCaseSlide>.toCardModels(): List<WelcomeSlideUiModel> {
    return this.map { slide ->
        WelcomeSlideUiModel(
            post = slide.post,
            comments = slide.comments,
            bowl = slide.bowl,
            ctaData = slide.ctaData
        )
    }
}
