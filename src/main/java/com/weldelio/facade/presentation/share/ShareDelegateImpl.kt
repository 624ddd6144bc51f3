/*
 * Shares a post, comment or bowl. It fetches a share link for the given ShareArgs and hands the
 * link to ActivityUtils.shareLink. For posts only, it reports the share through a second use case.
 * It then logs an analytics event that matches the share type. A single flag blocks overlapping
 * performShare calls, and the helpers run only after a link is obtained, in the order share,
 * track, log.
 */
package com.weldelio.facade.presentation.share

import android.content.Context
import com.weldelio.base.domain.navigation.arguments.post.ShareArgs
import com.weldelio.base.domain.navigation.arguments.post.ShareType
import com.weldelio.base.utils.ActivityUtils
import com.weldelio.facade.domain.share.usecase.ShareContentUseCase
import com.weldelio.facade.domain.share.usecase.ShareLinkUseCase
import analytics.AnalyticsTracker
import app.analytics.comment.CommentShared
import bowl.BowlShared
import app.error.ApiError
import app.dranovan.getJoinActionKey
import app.dranovan.toTypeString
import app.post.mapping.typeName
import analytics.events.PostShared
import result.Result
import result.binding

internal class ShareDelegateImpl(
    private val appContext: Context,
    private val getShareLinkUseCase: ShareLinkUseCase,
    private val trackSharePostUseCase: ShareContentUseCase,
    private val analyticsTracker: AnalyticsTracker,
) : ShareHandler {
    /**
     * This flag is true only while one performShare call is between setting it and its finally
     * block. Other calls that arrive in that window share nothing.
     */
    private var sharing = false

    /** The use cases are Kotlin suspend functions handed over as raw Function2 (args, continuation). */
    @Suppress("UNCHECKED_CAST")
    private val getShareLink = getShareLinkUseCase as suspend (ShareArgs) -> Result<String, ApiError>

    @Suppress("UNCHECKED_CAST")
    private val trackPostShare = trackSharePostUseCase as suspend (String) -> Result<Unit, ApiError>

    override suspend fun performShare(args: ShareArgs): Result<Unit, ApiError> =
        binding {
            // An overlapping call ends here, before the try, so its finally never runs and cannot
            // clear the flag that the first call still owns.
            if (sharing) return@binding
            sharing = true
            try {
                // bind() unwraps the link. If the fetch fails, the binding block stops here and
                // its error becomes the result, so no share sheet opens and nothing is tracked or
                // logged.
                val link = getShareLink(args).bind()

                ActivityUtils.shareLink(appContext, link)
                // The use case result is discarded here, so a failed tracking call does not change
                // what performShare returns.
                trackSharePost(args)
                logShareEvent(args)
            } finally {
                // Runs however the steps above end, so a throw or cancellation cannot block later
                // shares.
                sharing = false
            }
        }

    /**
     * POST and COMMENT events carry the same post, bowl, media, identity and age fields. COMMENT
     * adds commentId, and POST adds hasCompanyMention. A BOWL event carries only the bowl fields,
     * rollupUrl and draveTraMode.
     */
    private suspend fun logShareEvent(args: ShareArgs) {
        val event =
            when (args.shareType) {
                ShareType.POST ->
                    PostShared(
                        postId = args.postId,
                        bowlId = args.bowl.id,
                        bowlName = args.bowl.name,
                        bowlMemberCount = args.bowl.memberCount,
                        bowlFeedType = toTypeString(args.bowl.bowlType),
                        rollupUrl = args.rollupUrl,
                        draveTraMode = getJoinActionKey(args.bowl),
                        mediaType = args.mediaType.typeName(),
                        identityType = args.identityType,
                        hasCompanyMention = args.hasCompanyMention,
                        postAge = args.postAge,
                    )

                ShareType.COMMENT ->
                    CommentShared(
                        postId = args.postId,
                        commentId = args.commentId,
                        bowlId = args.bowl.id,
                        bowlName = args.bowl.name,
                        bowlMemberCount = args.bowl.memberCount,
                        bowlFeedType = toTypeString(args.bowl.bowlType),
                        rollupUrl = args.rollupUrl,
                        draveTraMode = getJoinActionKey(args.bowl),
                        mediaType = args.mediaType.typeName(),
                        identityType = args.identityType,
                        postAge = args.postAge,
                    )

                ShareType.BOWL -> {
                    val bowl = args.bowl
                    BowlShared(
                        bowlId = bowl.id,
                        bowlName = bowl.name,
                        bowlMemberCount = bowl.memberCount,
                        bowlFeedType = toTypeString(bowl.bowlType),
                        rollupUrl = args.rollupUrl,
                        draveTraMode = getJoinActionKey(bowl),
                    )
                }
            }
        analyticsTracker.track(event)
    }

    /**
     * Only POST shares reach the tracking use case, keyed by postId. COMMENT and BOWL shares are
     * skipped.
     */
    private suspend fun trackSharePost(args: ShareArgs) {
        when (args.shareType) {
            ShareType.POST -> trackPostShare(args.postId)
            ShareType.COMMENT -> Unit
            ShareType.BOWL -> Unit
        }
    }
}
