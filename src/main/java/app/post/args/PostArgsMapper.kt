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

class PostArgsMapper(private val currentTimeFactory: NoArgCallback) : OptionsMenuArgsDelegate {

    private fun Comment.buildCommentEditorArgs(
        postType: PostType,
        originScreen: PostOriginScreen
    ) = PostEditorArgs(
        postType = postType,
        originScreen = originScreen,
        postComment = this.commentText,
        gifUrl = (this.contentData as? ContentMetaData.Image)?.imageUrl ?: "",
        parentPostId = this.parentPostId,
        parentCommentId = id,
        isEditing = false,
        bowlId = bowl.id
    )

    private fun Post.buildPostEditorArgs(
        postType: PostType,
        originScreen: PostOriginScreen
    ) = PostEditorArgs(
        postType = postType,
        originScreen = originScreen,
        postComment = this.text,
        gifUrl = (this.metadata as? ContentMetaData.Image)?.imageUrl ?: "",
        parentPostId = id,
        isEditing = false,
        bowlId = bowl.id
    )

    private fun Reply.buildReplyEditorArgs(
        postType: PostType,
        originScreen: PostOriginScreen
    ) = PostEditorArgs(
        postType = postType,
        originScreen = originScreen,
        postComment = this.replyText,
        gifUrl = (this.contentData as? ContentMetaData.Image)?.imageUrl ?: "",
        parentPostId = this.parentPostId,
        parentCommentId = this.parentCommentId,
        editedReplyId = this.id,
        isEditing = false,
        bowlId = this.bowl.id
    )

    private fun Comment.buildCommentMenuArgs() = PostMenuArgs(
        age = secondsUntil(creationDate, currentTimeFactory).absoluteValue,
        postType = postMediaType,
        canEdit = this.canEdit,
        signType = this.authorSignType.toLabel(),
        bowlId = bowl.id,
        bowlMembers = bowl.memberCount,
        bowlTitle = bowl.name,
        fromGDMember = authorSignType == SignType.PROFILE,
        bowlType = bowl.bowlType,
        bowlIsRTJ = bowl.isRequestToJoin,
        replyCount = repliesCount
    )

    private fun Post.buildPostMenuArgs() = PostMenuArgs(
        age = secondsUntil(creationDate, currentTimeFactory).absoluteValue,
        postType = metadata,
        canEdit = this.canEdit,
        canDelete = canEdit && metadata !is ContentMetaData.Poll,
        signType = this.author.signType.toLabel(),
        bowlId = bowl.id,
        bowlMembers = bowl.memberCount,
        bowlTitle = bowl.name,
        fromGDMember = author.signType == SignType.PROFILE,
        bowlType = bowl.bowlType,
        bowlIsRTJ = bowl.isRequestToJoin
    )

    private fun Reply.buildReplyMenuArgs() = PostMenuArgs(
        age = secondsUntil(creationDate, currentTimeFactory).absoluteValue,
        postType = postMediaType,
        canEdit = this.canEdit,
        signType = this.authorSignType.toLabel(),
        bowlId = bowl.id,
        bowlMembers = bowl.memberCount,
        bowlTitle = bowl.name,
        fromGDMember = authorSignType == SignType.PROFILE,
        bowlType = bowl.bowlType,
        bowlIsRTJ = bowl.isRequestToJoin
    )

    /**
     * Any source that is not a Post, Comment or Reply, including null, yields default ReportArgs
     * rather than an error.
     */
    override fun reportArgs(source: Any?, reportItemType: ReportItemType): ReportArgs {
        return when (source) {
            is Post -> ReportArgs(
                id = source.id,
                reportType = reportItemType,
                authorName = source.author.fullName,
                description = source.text
            )
            is Comment -> ReportArgs(
                id = source.id,
                reportType = reportItemType,
                authorName = source.authorFullName,
                description = source.commentText
            )
            is Reply -> ReportArgs(
                id = source.id,
                reportType = reportItemType,
                authorName = source.authorFullName,
                description = source.replyText
            )
            else -> ReportArgs()
        }
    }

    override fun shareArgs(
        source: Identifiable,
        rollupUrl: String
    ): ShareArgs {
        return when (source) {
            is Post -> ShareArgs(
                type = ShareType.POST,
                bowl = source.bowl,
                parentId = source.id,
                rollupUrl = rollupUrl,
                postContent = source.metadata,
                authorSignType = source.author.signType.toLabel(),
                isSponsored = source.companyMentions.isSponsored,
                postAge = source.postAge
            )

            is Bowl -> ShareArgs(
                type = ShareType.BOWL,
                bowl = source,
                rollupUrl = rollupUrl
            )

            is Comment -> ShareArgs(
                type = ShareType.COMMENT,
                bowl = source.bowl,
                parentId = source.parentPostId,
                childId = source.id,
                rollupUrl = rollupUrl,
                postContent = source.postMediaType,
                authorSignType = source.authorSignType.toLabel(),
                postAge = source.postAge
            )

            is Reply -> ShareArgs(
                type = ShareType.COMMENT,
                bowl = source.bowl,
                parentId = source.parentPostId,
                childId = source.id,
                rollupUrl = rollupUrl,
                postContent = source.postMediaType,
                authorSignType = source.authorSignType.toLabel(),
                postAge = source.postAge
            )
            else -> ShareArgs()
        }
    }

    /**
     * Null or unknown sources give default PostMenuArgs.
     */
    override fun menuArgs(source: Any?): PostMenuArgs =
        when (source) {
            is Post -> source.buildPostMenuArgs()
            is Comment -> source.buildCommentMenuArgs()
            is Reply -> source.buildReplyMenuArgs()
            else -> PostMenuArgs()
        }

    override fun editorArgs(
        source: Any?,
        postType: PostType,
        postOriginScreen: PostOriginScreen
    ): PostEditorArgs {
        // Unknown or null sources return default PostEditorArgs; isEditing is false in every
        // builder here.
        return when (source) {
            is Post -> source.buildPostEditorArgs(postType, postOriginScreen)
            is Comment -> source.buildCommentEditorArgs(postType, postOriginScreen)
            is Reply -> source.buildReplyEditorArgs(postType, postOriginScreen)
            else -> PostEditorArgs()
        }
    }
}
