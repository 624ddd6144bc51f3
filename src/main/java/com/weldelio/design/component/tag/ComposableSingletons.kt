/*
 * Holds two composable lambdas that each render GlassdoorTagsContainer inside a Box with seven
 * MAJOR tags, ranging from one-word labels to very long strings. The lambdas differ only in the
 * texts of the two long tags and in the final Boolean argument passed to the container: false in
 * one, true in the other. Together they show nearly the same content under both values of that
 * flag.
 */
package com.weldelio.design.component.tag

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import com.weldelio.design.model.tag.TagType
import tags.TagModel
import app.ui.text.UiText

/**
 * Because this is an object, each lambda is created once when the object is initialized, and every
 * access returns that same instance.
 */
internal object ComposableSingletons {
    /**
     * Passes false as the container's second argument. The list keeps its written order, so the
     * two long entries sit third and fourth among short ones.
     */
    val lambda1 : @Composable () -> Unit = {
        Box {
            GlassdoorTagsContainer(
                listOf(
                    TagModel(text = UiText.StringValue("Example tag text"), type = TagType.MAJOR),
                    TagModel(text = UiText.StringValue("Another example"), type = TagType.MAJOR),
                    TagModel(
                        text = UiText.StringValue("Test very long tag text that breaks into multiple lines test test test testtest testtesttteest test test"),
                        type = TagType.MAJOR
                    ),
                    TagModel(
                        text = UiText.StringValue("Test very long tag st testtest testtesttteest test test"),
                        type = TagType.MAJOR
                    ),
                    TagModel(text = UiText.StringValue("Example"), type = TagType.MAJOR),
                    TagModel(text = UiText.StringValue("Example 5"), type = TagType.MAJOR),
                    TagModel(text = UiText.StringValue("Some other text"), type = TagType.MAJOR)
                ),
                false,
            )
        }
    }
    /**
     * Uses the same seven-tag layout with different long texts but passes true, so comparing it
     * with lambda1 shows the effect of that flag.
     */
    val lambda2 : @Composable () -> Unit = {
        Box {
            GlassdoorTagsContainer(
                listOf(
                    TagModel(text = UiText.StringValue("Example tag text"), type = TagType.MAJOR),
                    TagModel(text = UiText.StringValue("Another example"), type = TagType.MAJOR),
                    TagModel(
                        text = UiText.StringValue("Test very long tag text that breaks into multiple lines test test test test test test test test test test"),
                        type = TagType.MAJOR
                    ),
                    TagModel(
                        text = UiText.StringValue("Another test very long tag test test test test test test test"),
                        type = TagType.MAJOR
                    ),
                    TagModel(text = UiText.StringValue("Example"), type = TagType.MAJOR),
                    TagModel(text = UiText.StringValue("Example 5"), type = TagType.MAJOR),
                    TagModel(text = UiText.StringValue("Some other text"), type = TagType.MAJOR)
                ),
                true,
            )
        }
    }
}
