/*
 * Maps each feed type to a tab model holding its label and icon, and keeps the original feed type
 * on the model.
 */
package app.feed.models

import app.feed.models.FeedTypesUiModel
import app.resources.IconResources
import strings.StringResources
import app.ui.text.UiText
import com.weldelio.conversations.domain.model.FeedType

/**
 * This is a when expression with no else, so it must cover every FeedType value; adding a value
 * without a branch here stops the code compiling.
 */
fun FeedType.toFeedModel() =
    when (this) {
        FeedType.FOR_YOU -> FeedTypesUiModel(
            displayName = UiText.StringResValue(StringResources.label_for_you),
            icon = IconResources.forYou,
            feedType = this,
        )

        FeedType.TRENDING -> FeedTypesUiModel(
            displayName = UiText.StringResValue(StringResources.label_trending),
            icon = IconResources.trending,
            feedType = this
        )
    }

/** Maps a domain feed type to its tab model; the callers' entry to [toFeedModel]. */
object FeedTypeMapper {
    fun toFeedModel(feedType: FeedType): FeedTypesUiModel = feedType.toFeedModel()
}
