/*
 * Turns posts, comments, replies and bowls into argument objects for the editor, options menu,
 * report and share screens. Each public override checks the runtime type of its source with a
 * `when` and then calls a private per-type extension builder. Any other type gets a
 * default-constructed args object. The only state is the injected time callback, which sets the
 * item age shown in menus.
 */
package app.post.args

import app.comments.Comment
import app.conversation.Post
import identity.Identifiable
import app.dranovan.toLabel
import app.reply.Reply
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.domain.identity.model.SignType
import com.weldelio.base.domain.metadata.model.ContentMetaData
import com.weldelio.base.domain.navigation.arguments.post.PostEditorArgs
import com.weldelio.base.domain.navigation.arguments.post.PostMenuArgs
import com.weldelio.base.domain.navigation.arguments.post.PostOriginScreen
import com.weldelio.base.domain.navigation.arguments.post.ShareArgs
import com.weldelio.base.domain.navigation.arguments.post.ShareType
import com.weldelio.base.domain.navigation.arguments.report.ReportArgs
import com.weldelio.base.domain.post.PostType
import com.weldelio.base.domain.report.ReportItemType
import com.weldelio.base.utils.secondsUntil
import kotlin.math.absoluteValue
import util.callback.NoArgCallback

/**
 * currentTimeFactory is handed to secondsUntil each time a menu is built, so menu ages are
 * measured against whatever it supplies at that moment.
 */
class PostArgsMapper(private val currentTimeFactory: NoArgCallback) : OptionsMenuArgsDelegate {

    /**
     * Only image content contributes a URL, and any other content type gives an empty string.
     * postId is the parent post, while commentId is the comment's own id.
     */
    private fun Comment.buildCommentEditorArgs(
        postType: PostType,
        originScreen: PostOriginScreen
    ) = PostEditorArgs(
        postType = postType,
        postOriginScreen = originScreen,
        postText = this.commentText,
        postImageUrl = (this.contentData as? ContentMetaData.Image)?.imageUrl ?: "",
        postId = this.parentPostId,
        commentId = id,
        preselectedBowlId = bowl.id
    )

    /**
     * A post fills postId with its own id and leaves commentId and replyId at their defaults.
     */
    private fun Post.buildPostEditorArgs(
        postType: PostType,
        originScreen: PostOriginScreen
    ) = PostEditorArgs(
        postType = postType,
        postOriginScreen = originScreen,
        postText = this.text,
        postImageUrl = (this.metadata as? ContentMetaData.Image)?.imageUrl ?: "",
        postId = id,
        preselectedBowlId = bowl.id
    )

    /**
     * A reply carries all three ids: the parent post as postId, the parent comment as commentId
     * and its own id as replyId.
     */
    private fun Reply.buildReplyEditorArgs(
        postType: PostType,
        originScreen: PostOriginScreen
    ) = PostEditorArgs(
        postType = postType,
        postOriginScreen = originScreen,
        postText = this.replyText,
        postImageUrl = (this.contentData as? ContentMetaData.Image)?.imageUrl ?: "",
        postId = this.parentPostId,
        commentId = this.parentCommentId,
        replyId = this.id,
        preselectedBowlId = this.bowl.id
    )

    /**
     * The age is the absolute value of secondsUntil, so a result of -90 becomes 90. canDelete
     * simply mirrors canEdit. Of the three menu builders, only this one passes
     * commentRepliesCount.
     */
    private fun Comment.buildCommentMenuArgs() = PostMenuArgs(
        date = secondsUntil(creationDate, currentTimeFactory).absoluteValue,
        mediaType = postMediaType,
        canEdit = this.canEdit,
        canDelete = canEdit,
        identityType = this.authorSignType.toLabel(),
        bowlId = bowl.id,
        bowlMemberCount = bowl.memberCount,
        bowlName = bowl.name,
        isProfileSignType = authorSignType == SignType.PROFILE,
        bowlFeedType = bowl.bowlType,
        isRequestToJoinBowl = bowl.isRequestToJoin,
        commentRepliesCount = repliesCount
    )

    /**
     * Unlike comments and replies, an editable post whose metadata is a Poll gets canDelete false.
     * mediaType is the post's own metadata, and identity comes from author.type rather than a
     * separate sign type.
     */
    private fun Post.buildPostMenuArgs() = PostMenuArgs(
        date = secondsUntil(creationDate, currentTimeFactory).absoluteValue,
        mediaType = metadata,
        canEdit = this.canEdit,
        canDelete = canEdit && metadata !is ContentMetaData.Poll,
        identityType = this.author.type.toLabel(),
        bowlId = bowl.id,
        bowlMemberCount = bowl.memberCount,
        bowlName = bowl.name,
        isProfileSignType = author.type == SignType.PROFILE,
        bowlFeedType = bowl.bowlType,
        isRequestToJoinBowl = bowl.isRequestToJoin
    )

    /**
     * Matches the comment menu except that it passes no replies count.
     */
    private fun Reply.buildReplyMenuArgs() = PostMenuArgs(
        date = secondsUntil(creationDate, currentTimeFactory).absoluteValue,
        mediaType = postMediaType,
        canEdit = this.canEdit,
        canDelete = canEdit,
        identityType = this.authorSignType.toLabel(),
        bowlId = bowl.id,
        bowlMemberCount = bowl.memberCount,
        bowlName = bowl.name,
        isProfileSignType = authorSignType == SignType.PROFILE,
        bowlFeedType = bowl.bowlType,
        isRequestToJoinBowl = bowl.isRequestToJoin
    )

    /**
     * Posts report the author's userName, while comments and replies report authorFullName. Null
     * or any other type yields a default ReportArgs.
     */
    override fun reportArgs(source: Any?, reportItemType: ReportItemType): ReportArgs {
        return when (source) {
            is Post -> ReportArgs(
                id = source.id,
                type = reportItemType,
                author = source.author.userName,
                text = source.text
            )
            is Comment -> ReportArgs(
                id = source.id,
                type = reportItemType,
                author = source.authorFullName,
                text = source.commentText
            )
            is Reply -> ReportArgs(
                id = source.id,
                type = reportItemType,
                author = source.authorFullName,
                text = source.replyText
            )
            else -> ReportArgs()
        }
    }

    /**
     * Replies are shared with ShareType.COMMENT, with their own id in commentId, so they take the
     * same shape as a comment. Only posts pass hasCompanyMention. A Bowl passes just itself and
     * the URL, and any other Identifiable gets a default ShareArgs.
     */
    override fun shareArgs(
        source: Identifiable,
        rollupUrl: String
    ): ShareArgs {
        return when (source) {
            is Post -> ShareArgs(
                shareType = ShareType.POST,
                bowl = source.bowl,
                postId = source.id,
                rollupUrl = rollupUrl,
                mediaType = source.metadata,
                identityType = source.author.type.toLabel(),
                hasCompanyMention = source.companyMentions.hasHighlightedMention,
                postAge = source.postAge
            )

            is Bowl -> ShareArgs(
                shareType = ShareType.BOWL,
                bowl = source,
                rollupUrl = rollupUrl
            )

            is Comment -> ShareArgs(
                shareType = ShareType.COMMENT,
                bowl = source.bowl,
                postId = source.parentPostId,
                commentId = source.id,
                rollupUrl = rollupUrl,
                mediaType = source.postMediaType,
                identityType = source.authorSignType.toLabel(),
                postAge = source.postAge
            )

            is Reply -> ShareArgs(
                shareType = ShareType.COMMENT,
                bowl = source.bowl,
                postId = source.parentPostId,
                commentId = source.id,
                rollupUrl = rollupUrl,
                mediaType = source.postMediaType,
                identityType = source.authorSignType.toLabel(),
                postAge = source.postAge
            )
            else -> ShareArgs()
        }
    }

    /**
     * Null or unrecognised sources get a default PostMenuArgs rather than an error.
     */
    override fun menuArgs(source: Any?): PostMenuArgs =
        when (source) {
            is Post -> source.buildPostMenuArgs()
            is Comment -> source.buildCommentMenuArgs()
            is Reply -> source.buildReplyMenuArgs()
            else -> PostMenuArgs()
        }

    /**
     * postType and postOriginScreen pass unchanged to whichever builder matches the source.
     */
    override fun editorArgs(
        source: Any?,
        postType: PostType,
        postOriginScreen: PostOriginScreen
    ): PostEditorArgs {
        // Unknown or null sources return default PostEditorArgs.
        return when (source) {
            is Post -> source.buildPostEditorArgs(postType, postOriginScreen)
            is Comment -> source.buildCommentEditorArgs(postType, postOriginScreen)
            is Reply -> source.buildReplyEditorArgs(postType, postOriginScreen)
            else -> PostEditorArgs()
        }
    }
}
