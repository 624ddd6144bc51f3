/*
 * Passes CommentLegacyFragment values, one holding a nested reply, to toCommentFragment and checks
 * the resulting CommentFragment field by field. The helpers build MessageFragment and reaction
 * entries. The shared `reply` appears in both tests' reply lists, and the second test checks how
 * it becomes a replies preview. The assertions pin down the defaults used for missing values, how
 * each enum maps across, how reactions become per-type counts, and when message data is read as
 * images or as text.
 */
package com.weldelio.network.service.dranovan.comment

import app.employer.graphql.AuthorCGFragment
import app.employer.graphql.AuthorFragment
import app.employer.graphql.CommentLegacyFragment
import app.employer.graphql.ImageFields
import app.employer.graphql.LinkMetadataFragment
import app.employer.graphql.MessageFragment
import app.employer.graphql.ReactionCounts
import app.employer.graphql.ReactionFragment
import app.employer.graphql.ReplyFragment2
import com.weldelio.network.type.DranovanMessageType
import com.weldelio.network.type.DranovanReactionType
import com.weldelio.network.type.DranovanSignType
import com.weldelio.network.type.MessageType
import com.weldelio.network.type.ReactionTypes
import com.weldelio.network.type.SignTypes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A created comment as the comment screens cache it (CommentService.updatePostComment). */
class CommentFragmentMapperTest {

    /**
     * Every url becomes an ImageUrl, including null and blank ones. The other four fields are left
     * null.
     */
    private fun message(text: String?, vararg urls: String?, link: MessageFragment.LinkMetadata? = null) =
        MessageFragment(text, urls.map { MessageFragment.ImageUrl(it) }, link, null, null, null, null)

    /**
     * Wraps a count for one reaction type in the typed entry that the comment's reaction list
     * holds.
     */
    private fun reaction(type: DranovanReactionType, count: Int?) =
        CommentLegacyFragment.Reaction("Reaction", ReactionFragment(count, type))

    /**
     * This reply's date is a string, its type is VIDEO, its canEdit is null and its reaction list
     * starts with a null entry. The preview path has to handle each of these.
     */
    private val reply = ReplyFragment2(
        id = "r-1",
        date = "2024-02-03",
        postId = "p-1",
        parentComment = ReplyFragment2.ParentComment("c-1"),
        messageType = DranovanMessageType.VIDEO,
        messageData = ReplyFragment2.MessageData("MessageData", message("watch this")),
        isAuthor = true,
        author = ReplyFragment2.Author("Author", AuthorFragment(DranovanSignType.SCHOOL, "Sam", AuthorFragment.Icon("icon.png"))),
        myReaction = DranovanReactionType.HELPFUL,
        reactions = listOf(null, ReplyFragment2.Reaction("Reaction", ReactionFragment(4, DranovanReactionType.SMART))),
        canEdit = null,
    )

    @Test
    fun aPhotoCommentKeepsItsImagesCountsAndAuthor() {
        val link = MessageFragment.LinkMetadata("https://x.example", "T", "D", "i.png", "x.example")
        val comment = CommentLegacyFragment(
            id = "c-1",
            date = 1700000000,
            postId = "p-1",
            parentComment = null,
            messageType = DranovanMessageType.PHOTO,
            messageData = CommentLegacyFragment.MessageData("MessageData", message("look", "a.png", " ", null, link = link)),
            isAuthor = null,
            author = CommentLegacyFragment.Author("Author", AuthorFragment(DranovanSignType.DELETED, null, null)),
            myReaction = null,
            reactions = listOf(reaction(DranovanReactionType.LIKE, 3), reaction(DranovanReactionType.LIKE, 5), reaction(DranovanReactionType.FUNNY, 2)),
            repliesCount = null,
            replies = CommentLegacyFragment.Replies(listOf(CommentLegacyFragment.Comment("Comment", reply))),
            canEdit = true,
        ).toCommentFragment()

        assertEquals("c-1", comment._id)
        // With a null parent comment, commentId is null.
        assertNull(comment.commentId)
        // The date is given as a number, so it maps to "". The string date in the second test is
        // kept as it is.
        assertEquals("", comment.date)
        assertEquals(true, comment.canEdit)
        // Null isAuthor becomes false, null repliesCount becomes 0 and null myReaction becomes
        // UNKNOWN__.
        assertEquals(false, comment.isAuthor)
        assertEquals(0, comment.repliesCount)
        assertEquals(MessageType.PHOTO, comment.messageType)
        assertEquals(ReactionTypes.UNKNOWN__, comment.myReaction)
        // A PHOTO comment fills imageFields and leaves textFields null. Of the urls "a.png", " "
        // and null, only "a.png" survives.
        assertNull(comment.messageData.textFields)
        assertEquals(
            ImageFields(
                listOf(ImageFields.Image("a.png", null, null)),
                ImageFields.LinkMetadata(comment.messageData.imageFields!!.linkMetadata!!.__typename, LinkMetadataFragment("D", "x.example", "i.png", "T", "https://x.example")),
                "look",
            ),
            comment.messageData.imageFields,
        )
        // The first reaction entry of a type wins: LIKE 3 then LIKE 5 gives like = 3. Types with
        // no entry count 0.
        assertEquals(ReactionCounts(funny = 2, helpful = 0, like = 3, smart = 0, uplifting = 0), comment.reactionCounters!!.reactionCGFragment)
        // A DELETED author with no name or icon gives a null icon, an empty name and
        // DEACTIVATED_USER.
        assertEquals(AuthorCGFragment(null, "", SignTypes.DEACTIVATED_USER), comment.sign.authorCGFragment)
    }

    @Test
    fun aRepliesPreviewKeepsTheReplysOwnFieldsAndNonPhotoMessagesReadAsText() {
        // A POLL comment that also has an image url is read as text, and the url is not used.
        val comment = CommentLegacyFragment(
            id = "c-1", date = "2024-02-01", postId = "p-1", parentComment = CommentLegacyFragment.ParentComment("c-0"),
            messageType = DranovanMessageType.POLL,
            messageData = CommentLegacyFragment.MessageData("MessageData", message("which one?", "ignored.png")),
            isAuthor = true,
            author = CommentLegacyFragment.Author("Author", AuthorFragment(DranovanSignType.SCHOOL_TITLE, "Ann", AuthorFragment.Icon("a.png"))),
            myReaction = DranovanReactionType.UPLIFTING, reactions = null, repliesCount = 7,
            replies = CommentLegacyFragment.Replies(listOf(CommentLegacyFragment.Comment("Comment", reply))),
            canEdit = false,
        ).toCommentFragment()

        // The parent comment's id becomes commentId.
        assertEquals("c-0", comment.commentId)
        assertEquals("2024-02-01", comment.date)
        assertEquals(7, comment.repliesCount)
        assertEquals(MessageType.POLL, comment.messageType)
        assertEquals("which one?", comment.messageData.textFields!!.text)
        assertNull(comment.messageData.imageFields)
        // A null reaction list gives null reactionCounters rather than zero counts.
        assertNull(comment.reactionCounters)
        assertEquals(ReactionTypes.UPLIFTING, comment.myReaction)
        // SCHOOL_TITLE maps to ROLE_AND_SCHOOLLEVEL.
        assertEquals(SignTypes.ROLE_AND_SCHOOLLEVEL, comment.sign.authorCGFragment.signType)

        val preview = comment.repliesPreviews.single().replyCGFragment
        // The reply's id lands in reactionId, and its parent comment's id lands in commentId.
        assertEquals("r-1", preview.reactionId)
        assertEquals("c-1", preview.commentId)
        assertEquals("2024-02-03", preview.date)
        // The reply's null canEdit becomes false, and VIDEO maps to UNKNOWN__.
        assertEquals(false, preview.canEdit)
        assertEquals(MessageType.UNKNOWN__, preview.messageType)
        // A non-photo reply is read as text, and onImageMessageData is left null.
        assertEquals("watch this", preview.messageData.onTextMessageData!!.textFields.text)
        assertNull(preview.messageData.onImageMessageData)
        assertEquals(ReactionTypes.HELPFUL, preview.myReaction)
        // The null reaction entry is skipped, so only SMART's 4 is counted.
        assertEquals(ReactionCounts(funny = 0, helpful = 0, like = 0, smart = 4, uplifting = 0), preview.reactionCounters!!.reactionCGFragment)
        // SCHOOL maps to STATE_AND_SCHOOLLEVEL, and the icon url and name are carried over.
        assertEquals(AuthorCGFragment("icon.png", "Sam", SignTypes.STATE_AND_SCHOOLLEVEL), preview.sign.authorCGFragment)
    }
}
