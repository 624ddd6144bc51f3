package telrafen

import app.feed.models.FeedTypeUiModel
import app.resources.IconResources
import strings.StringResources
import app.ui.text.UiText
import com.weldelio.conversations.domain.model.FeedType

/**
 * The when is exhaustive over FeedType with no else, so a new feed type will not compile until it
 * gets a label and icon here.
 */
fun FeedType.toFeedModel() =
    when (this) {
        FeedType.FOR_YOU -> FeedTypeUiModel(
            label = UiText.StringResValue(StringResources.label_for_you),
            icon = IconResources.forYou,
            type = this,
        )

        FeedType.TRENDING -> FeedTypeUiModel(
            label = UiText.StringResValue(StringResources.label_trending),
            icon = IconResources.trending,
            type = this
        )
    }
