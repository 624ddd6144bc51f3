/*
 * Provides one CreateAndEditPostUseCase per application scope, built from the bowls repository,
 * the post cache and the logger.
 */
package com.weldelio.app.di.modules

import com.weldelio.app.library.dranovan.repository.bowls.BowlsRepository
import com.weldelio.app.library.dranovan.usecase.CreateAndEditPostUseCase
import com.weldelio.app.library.dranovan.usecase.CreateAndEditPostUseCaseImpl
import com.weldelio.app.library.dranovan.viewmodel.PostCache
import com.weldelio.gdandroid2.di.scopes.ApplicationScope
import com.weldelio.gdandroid2.util.Logger
import dagger.Module
import dagger.Provides

@Module
class CreatePostUseCaseModule {

    /**
     * The arguments are positional and in a different order from the parameters: postCache first,
     * then bowlsRepository, then logger, as the implementation's constructor takes them.
     */
    @Provides
    @ApplicationScope
    fun provideCreatePostAndCommentUseCase(
        bowlsRepository: BowlsRepository,
        postCache: PostCache,
        logger: Logger
    ): CreateAndEditPostUseCase = CreateAndEditPostUseCaseImpl(
        postCache,
        bowlsRepository,
        logger
    )
}
