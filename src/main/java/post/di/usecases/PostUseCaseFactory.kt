package post.di.usecases

import app.format.CompactDecimalFormatter
import clockimpl.CurrentTimeProviderImpl
import app.coachmark.data.PostEditorCoachmarkRepository
import com.weldelio.post.domain.usecase.DeleteCommentUseCase
import com.weldelio.post.domain.usecase.GetCommentDetailsUseCase
import com.weldelio.post.domain.usecase.GetCommentRepliesUseCase
import com.weldelio.post.domain.usecase.GetHasShownPostEditorCoachmarkUseCase
import com.weldelio.post.domain.usecase.GetPostCommentsUseCase
import com.weldelio.post.domain.usecase.GetPostIdentityOptionsUseCase
import com.weldelio.post.domain.usecase.GetPostUseCase
import com.weldelio.post.domain.usecase.GetRelatedPostsUseCase
import com.weldelio.post.domain.usecase.SetHasShownPostEditorCoachmarkUseCase
import com.weldelio.post.domain.usecase.UpdateCommentUseCase
import com.weldelio.post.domain.usecase.UploadImageUseCase
import com.weldelio.post.domain.usecase.UploadVideoUseCase
import com.weldelio.post.domain.usecase.getPostIdentityOptions
import com.weldelio.post.domain.usecase.getRelatedPosts
import app.conversation.Post
import app.functions.Transformer
import com.weldelio.post.domain.usecase.CommentPostUseCase
import com.weldelio.post.domain.usecase.ObservePostUseCase
import com.weldelio.post.domain.usecase.RefreshPostUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import result.AppResult
import result.map
import com.weldelio.post.domain.usecase.SharePostUseCase
import com.weldelio.post.domain.usecase.SubmitPostUseCase
import com.weldelio.post.presentation.details.CommentsSortType
import app.repository.ReactionsRepository
import app.data.remote.CommentsApi
import app.feedback.PostRepository
import app.data.remote.ProfileApi
import app.comments.model.UpdatePostParams
import app.data.remote.PhotoRemoteSource
import util.callback.NoArgCallback
import auth.session.UserRepository

/**
 * Builds each post and comment use case from a single repository method or top-level function, so
 * callers depend on the use case type rather than the repository. Every provider returns a new
 * instance on each call; sharing is left to whoever calls it.
 */
internal object PostUseCaseFactory {
    /**
     * The listener wraps the repository, so it keeps this ReactionsRepository instance alive
     * for as long as the listener is held. Seen raw as a Function1: the post id, answered with
     * the flow of that post's comment updates.
     */
    fun provideCommentUpdatesListener(
        repository: ReactionsRepository,
    ): Transformer = Transformer { postId -> repository.listenToCommentUpdates(postId as String) }

    /**
     * Each call wraps the given factory in a new CurrentTimeProviderImpl, the poll end date
     * formatter of the posts repository.
     */
    fun provideCurrentTimeProvider(
        currentTimeFactory: NoArgCallback,
    ): CompactDecimalFormatter {
        return CurrentTimeProviderImpl(currentTimeFactory)
    }

    fun provideDeleteCommentUseCase(repository: CommentsApi): DeleteCommentUseCase =
        DeleteCommentUseCase(repository::deleteComment)

    /**
     * Seen raw as a Function2: the post id, then the caller's continuation.
     */
    fun provideDeletePostUseCase(repository: ProfileApi) = object : ObservePostUseCase {
        override fun invoke(id: Any?, continuation: Any?): Any? =
            suspending<String> { repository.deletePost(this) }
                .startCoroutineUninterceptedOrReturn(id as String, continuation.asContinuation())
    }

    fun provideGetCommentDetailsUseCase(
        commentsRepository: CommentsApi,
    ): GetCommentDetailsUseCase {
        return GetCommentDetailsUseCase(commentsRepository::getCommentDetails)
    }

    fun provideGetCommentRepliesUseCase(
        repository: CommentsApi,
    ): GetCommentRepliesUseCase {
        return GetCommentRepliesUseCase(repository::getCommentReplies)
    }

    /**
     * The return type is inferred; this and the matching setter return the coachmark use cases
     * built from one PostEditorCoachmarkRepository.
     */
    fun provideGetHasShownPostEditorCoachMarkUseCase(repository: PostEditorCoachmarkRepository) =
        GetHasShownPostEditorCoachmarkUseCase(repository::getHasShownPostEditorCoachMark)

    fun provideGetPostCommentsUseCase(repository: CommentsApi): GetPostCommentsUseCase =
        GetPostCommentsUseCase(repository::getPostComments)

    /**
     * The post details' comments by cursor (SharePostUseCase: the post id, the sort type and the
     * page cursor), answered with the page's comments. No bowl id reaches it, so the comments
     * carry no bowl (post details give them and their replies their post's); the page size is the
     * service's page (10).
     */
    fun provideGetCommentsByCursorUseCase(repository: CommentsApi) = object : SharePostUseCase {
        override suspend fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
            repository.getPostComments(p1 as String, "", COMMENTS_PAGE_SIZE, p3 as String?, null, p2 as CommentsSortType)
                .map { it.comments }
    }

    /**
     * The comment details' replies by cursor (SubmitPostUseCase: the post id, the comment id and
     * the page cursor), answered with the replies feed; no bowl id or root comment id reaches it, so
     * the replies carry no bowl (comment details give them their comment's).
     */
    fun provideGetCommentRepliesByCursorUseCase(repository: CommentsApi) = object : SubmitPostUseCase {
        override suspend fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
            repository.getCommentReplies(p1 as String, p2 as String, COMMENTS_PAGE_SIZE, p3 as String?, null, "")
    }

    private const val COMMENTS_PAGE_SIZE = 10

    fun provideGetPostIdentityOptionsUseCase(
        repository: PostRepository,
        userRepository: UserRepository,
    ): GetPostIdentityOptionsUseCase {
        // The lambda captures both repositories once, at creation; each call passes only postId,
        // and getPostIdentityOptions reads identity options and user data from them.
        return GetPostIdentityOptionsUseCase { postId ->
            getPostIdentityOptions(postId, repository, userRepository)
        }
    }

    /**
     * Seen raw as a Function2: the link, then the caller's continuation.
     */
    fun provideGetPostLinkPreviewUseCase(
        repository: ProfileApi,
    ) = object : RefreshPostUseCase {
        override fun invoke(url: Any?, continuation: Any?): Any? =
            suspending<String> { repository.getPostLinkPreview(this) }
                .startCoroutineUninterceptedOrReturn(url as String, continuation.asContinuation())
    }

    @Suppress("UNCHECKED_CAST")
    fun provideGetPostUseCase(repository: ProfileApi): GetPostUseCase =
        GetPostUseCase { id, bowlId -> repository.getPost(id, bowlId) as AppResult<Post> }

    fun provideGetRelatedPostsUseCase(
        currentTimeFactory: NoArgCallback,
        repository: ProfileApi,
    ): GetRelatedPostsUseCase {
        // Passes currentTimeFactory straight to getRelatedPosts, not a poll end date formatter, so
        // this use case does not go through provideCurrentTimeProvider.
        return GetRelatedPostsUseCase { postId, intent ->
            getRelatedPosts(
                postId,
                intent,
                currentTimeFactory,
                repository,
            )
        }
    }

    fun provideSetHasShownPostEditorCoachmarkUseCase(
        repository: PostEditorCoachmarkRepository,
    ) = SetHasShownPostEditorCoachmarkUseCase(repository::setHasShownPostEditorCoachmark)

    fun provideUploadImageUseCase(repository: PhotoRemoteSource): UploadImageUseCase =
        UploadImageUseCase(repository::uploadImage)

    fun provideUploadVideoUseCase(repository: PhotoRemoteSource): UploadVideoUseCase =
        UploadVideoUseCase(repository::uploadVideo)

    /**
     * Binds to updatePostComment, not a method named updateComment, so renaming either side must
     * keep this pairing.
     */
    fun provideUpdateCommentUseCase(
        repository: CommentsApi
    ): UpdateCommentUseCase = UpdateCommentUseCase(repository::updatePostComment)

    /**
     * Seen raw as a Function2: the post's UpdatePostParams, then the caller's continuation.
     */
    fun provideUpdatePostUseCase(
        repository: ProfileApi
    ) = object : CommentPostUseCase {
        override fun invoke(params: Any?, continuation: Any?): Any? =
            suspending<UpdatePostParams> { repository.updatePost(this) }
                .startCoroutineUninterceptedOrReturn(params as UpdatePostParams, continuation.asContinuation())
    }

    private fun <T> suspending(block: suspend T.() -> Any?): suspend T.() -> Any? = block

    @Suppress("UNCHECKED_CAST")
    private fun Any?.asContinuation(): Continuation<Any?> = this as Continuation<Any?>
}
