package app.conversation.search

import android.os.Parcelable
import com.weldelio.base.domain.metadata.model.ContentMetaData
import kotlinx.parcelize.Parcelize

/**
 * A simplified model for a comment
 *
 * @property searchContentText the search content text
 * @property contentMatch the range of content that matches what the user is searching
 * @property contentMetadata the message's metadata
 *
 * */
@Parcelize
data class ConversationSearchContent(
    val searchContentText: String,
    val contentMatch: List<ContentMatch>,
    val contentMetadata: ContentMetaData
) : Parcelable {

    /**
     * A simplified model for a match in the search content
     *
     * @property start the match's start index
     * @property end the match's end index
     *
     * */
    @Parcelize
    data class ContentMatch(val start: Int, val end: Int) : Parcelable
}
