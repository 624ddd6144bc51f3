/*
 * Builds the share use cases from a ShareLinkRepository, where post tracking delegates straight to
 * the repository's trackSharePost.
 */
package app.share

import app.share.data.ShareLinkRepository
import com.weldelio.base.domain.navigation.arguments.post.ShareArgs
import com.weldelio.facade.domain.share.usecase.ShareContentUseCase
import com.weldelio.facade.domain.share.usecase.ShareLinkUseCase
import com.weldelio.facade.domain.share.usecase.getShareLink

object ShareUseCaseModule {

    fun provideTrackSharePostUseCase(
        shareRepository: ShareLinkRepository,
    ) = ShareContentUseCase(shareRepository::trackSharePost)

    /**
     * The lambda passes each ShareArgs together with the repository to getShareLink to produce the
     * link.
     */
    fun provideGetShareLinkUseCase(
        shareRepository: ShareLinkRepository,
    ) = ShareLinkUseCase { args: ShareArgs ->
        getShareLink(args, shareRepository)
    }
}
