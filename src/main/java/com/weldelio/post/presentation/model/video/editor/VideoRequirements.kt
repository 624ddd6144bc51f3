/*
 * Pairs each video requirement with two PostStrings resource IDs, a title and a description; the
 * declaration order sets each entry's ordinal.
 */
package com.weldelio.post.presentation.model.video.editor

import postresources.PostStrings

internal enum class VideoRequirements(val title: Int, val requirementDescription: Int) {
    DURATION(PostStrings.video_requirement_duration_title, PostStrings.video_requirement_duration_description),
    DIMENSIONS(PostStrings.video_requirement_dimensions_title, PostStrings.video_requirement_dimensions_description),
    SIZE(PostStrings.video_requirement_size_title, PostStrings.video_requirement_size_description)
}
