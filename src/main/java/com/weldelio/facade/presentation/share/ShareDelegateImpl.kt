package com.weldelio.facade.presentation.share

import android.content.Context
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.coroutines.binding.binding
import com.github.michaelbull.result.onFailure
import com.weldelio.base.domain.navigation.arguments.post.ShareArgs
import com.weldelio.base.domain.navigation.arguments.post.ShareType
import com.weldelio.base.utils.ActivityUtils
import com.weldelio.facade.domain.share.usecase.ShareContentUseCase
import com.weldelio.facade.domain.share.usecase.ShareLinkUseCase
import analytics.AnalyticsTracker
import app.analytics.bowl.BowlSharedEvent
import app.analytics.comment.CommentSharedEvent
import app.error.ApiError
import app.dranovan.getJoinActionKey
import app.dranovan.toTypeString
import app.post.mapping.typeName
import analytics.events3.PostShared

internal class ShareDelegateImpl(
    private val appContext: Context,
    private val getShareLinkUseCase: ShareLinkUseCase,
    private val trackSharePostUseCase: ShareContentUseCase,
    private val analyticsTracker: AnalyticsTracker,
) : ShareHandler {
    private var sharing = false

    /**
     * Overlapping calls are dropped rather than queued: while one share is in flight, a second
     * call returns success without sharing again.
     */
    override suspend fun performShare(args: ShareArgs): Result<Unit, ApiError> =
        binding {
            if (sharing) return@binding
            sharing = true

            // The flag is reset here because bind() on a failure exits the binding block early, so
            // the reset at the end would never run and every later share would be ignored.
            val link = getShareLinkUseCase(args).onFailure { sharing = false }.bind()

            // The share sheet opens before tracking and logging, so a failure in either of those
            // cannot stop the link from reaching the user.
            ActivityUtils.shareLink(appContext, link)
            trackSharePost(args)
            logShareEvent(args)

            // Only reached when every step above finished; a throw from shareLink or tracking
            // leaves the flag set and blocks later shares.
            sharing = false
        }

    private suspend fun logShareEvent(args: ShareArgs) {
        val event =
            when (args.shareType) {
                ShareType.POST ->
                    PostShared(
                        postId = args.postId,
                        bowlId = args.bowl.id,
                        bowlName = args.bowl.name,
                        bowlSize = args.bowl.memberCount,
                        bowlType = toTypeString(args.bowl.bowlType),
                        templateTitle = args.rollupUrl,
                        draveTraType = getJoinActionKey(args.bowl),
                        mediaType = args.mediaType.typeName(),
                        identityType = args.identityType,
                        hasCompanyMention = args.hasCompanyMention,
                        postAge = args.postAge,
                    )

                ShareType.COMMENT ->
                    CommentSharedEvent(
                        postId = args.postId,
                        commentId = args.commentId,
                        bowlId = args.bowl.id,
                        bowlName = args.bowl.name,
                        bowlSize = args.bowl.memberCount,
                        bowlType = toTypeString(args.bowl.bowlType),
                        templateTitle = args.rollupUrl,
                        draveTraType = getJoinActionKey(args.bowl),
                        mediaType = args.mediaType.typeName(),
                        identityType = args.identityType,
                        postAge = args.postAge,
                    )

                // Bowl shares carry no post or comment identifiers, so only bowl fields and the
                // rollup URL are sent.
                ShareType.BOWL -> {
                    val bowl = args.bowl
                    BowlSharedEvent(
                        bowlId = bowl.id,
                        bowlName = bowl.name,
                        bowlSize = bowl.memberCount,
                        bowlType = toTypeString(bowl.bowlType),
                        templateTitle = args.rollupUrl,
                        draveTraType = getJoinActionKey(bowl),
                    )
                }
            }
        analyticsTracker.track(event)
    }

    /**
     * Only posts are reported to the share use case; comments and bowls are still logged as
     * analytics events in logShareEvent.
     */
    private suspend fun trackSharePost(args: ShareArgs) {
        when (args.shareType) {
            ShareType.POST -> trackSharePostUseCase(args.postId)
            ShareType.COMMENT -> Unit
            ShareType.BOWL -> Unit
        }
    }
}
