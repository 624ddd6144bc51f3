package post.di.usecases

import clock.CurrentTimeProvider
import clockimpl.CurrentTimeProviderImpl
import app.coachmark.data.PostEditorCoachmarkRepository
import com.weldelio.post.domain.usecase.DeleteCommentUseCase
import com.weldelio.post.domain.usecase.DeletePostUseCase
import com.weldelio.post.domain.usecase.GetCommentDetailsUseCase
import com.weldelio.post.domain.usecase.GetCommentRepliesUseCase
import com.weldelio.post.domain.usecase.GetHasShownPostEditorCoachmarkUseCase
import com.weldelio.post.domain.usecase.GetPostCommentsUseCase
import com.weldelio.post.domain.usecase.GetPostIdentityOptionsUseCase
import com.weldelio.post.domain.usecase.GetPostLinkPreviewUseCase
import com.weldelio.post.domain.usecase.GetPostUseCase
import com.weldelio.post.domain.usecase.GetRelatedPostsUseCase
import com.weldelio.post.domain.usecase.SetHasShownPostEditorCoachmarkUseCase
import com.weldelio.post.domain.usecase.UpdateCommentUseCase
import com.weldelio.post.domain.usecase.UpdatePostUseCase
import com.weldelio.post.domain.usecase.UploadImageUseCase
import com.weldelio.post.domain.usecase.UploadVideoUseCase
import com.weldelio.post.domain.usecase.getPostIdentityOptions
import com.weldelio.post.domain.usecase.getRelatedPosts
import identity.IdentityRepository
import listener.CommentUpdatesListener
import app.repository.ReactionsRepository
import app.data.remote.CommentsApi
import app.feedback.PostRepository
import app.data.remote.PhotoRemoteSource
import time.CurrentTimeFactory
import auth.session.UserRepository

/**
 * Builds each post and comment use case from a single repository method or top-level function, so
 * callers depend on the use case type rather than the repository. Every provider returns a new
 * instance on each call; sharing is left to whoever calls it.
 */
internal object PostUseCaseFactory {
    /**
     * The listener wraps a bound reference, so it keeps this ReactionsRepository instance alive
     * for as long as the listener is held.
     */
    fun provideCommentUpdatesListener(
        repository: ReactionsRepository,
    ): CommentUpdatesListener = CommentUpdatesListener(repository::listenToCommentUpdates)

    /**
     * Each call wraps the given factory in a new CurrentTimeProviderImpl.
     */
    fun provideCurrentTimeProvider(
        currentTimeFactory: CurrentTimeFactory,
    ): CurrentTimeProvider {
        return CurrentTimeProviderImpl(currentTimeFactory)
    }

    fun provideDeleteCommentUseCase(repository: CommentsApi): DeleteCommentUseCase =
        DeleteCommentUseCase(repository::deleteComment)

    fun provideDeletePostUseCase(repository: PostRepository): DeletePostUseCase =
        DeletePostUseCase(repository::deletePost)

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

    fun provideGetPostIdentityOptionsUseCase(
        repository: IdentityRepository,
        userRepository: UserRepository,
    ): GetPostIdentityOptionsUseCase {
        // The lambda captures both repositories once, at creation; each call passes only postId,
        // and getPostIdentityOptions reads identity options and user data from them.
        return GetPostIdentityOptionsUseCase { postId ->
            getPostIdentityOptions(postId, repository, userRepository)
        }
    }

    fun provideGetPostLinkPreviewUseCase(
        repository: PostRepository,
    ): GetPostLinkPreviewUseCase = GetPostLinkPreviewUseCase(repository::getPostLinkPreview)

    fun provideGetPostUseCase(repository: PostRepository): GetPostUseCase =
        GetPostUseCase(repository::getPost)

    fun provideGetRelatedPostsUseCase(
        currentTimeFactory: CurrentTimeFactory,
        repository: PostRepository,
    ): GetRelatedPostsUseCase {
        // Passes currentTimeFactory straight to getRelatedPosts, not a CurrentTimeProvider, so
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

    fun provideUpdatePostUseCase(
        repository: PostRepository
    ): UpdatePostUseCase = UpdatePostUseCase(repository::updatePost)
}
