/*
 * Binds each analytics logging use-case interface, covering bowls, posts, comments, replies, the
 * feed and jobs, to its implementation, so a class that injects an interface receives the matching
 * Impl. The module holds 18 @Binds methods. Dagger never calls them: it reads the parameter type
 * as the source and the return type as the key being bound. Dagger must also be able to build
 * every Impl itself, for example through an @Inject constructor. Each interface can be bound only
 * once within a component, or Dagger reports a duplicate binding at compile time.
 */
package com.weldelio.app.library.dranovan.di.module

import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogBowlDetailPageViewEventImpl
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogBowlDetailPageViewEventUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogBowlJoinEventUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogBowlJoinEventUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogBowlLeaveEventUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogBowlLeaveEventUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogBowlViewEventUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogBowlViewEventUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogBowlsPageViewEventUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogBowlsPageViewEventUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogHomeFeedBowlViewEventUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogHomeFeedBowlViewEventUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.analytics.comments.LogCommentPageViewEventUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.comments.LogCommentPageViewEventUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.analytics.comments.LogCommentReactionEventUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.comments.LogCommentReactionEventUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.analytics.comments.LogCommentViewEventUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.comments.LogCommentViewEventUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.analytics.comments.LogCreateCommentEventUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.comments.LogCreateCommentEventUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.analytics.feed.LogFeedPageViewEventUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.feed.LogFeedPageViewEventUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.analytics.jobs.LogJobViewEventUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.jobs.LogJobViewEventUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.analytics.posts.LogCreatePostEventUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.posts.LogCreatePostEventUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.analytics.posts.LogPostPageViewEventUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.posts.LogPostPageViewEventUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.analytics.posts.LogPostReactionEventUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.posts.LogPostReactionEventUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.analytics.posts.LogPostViewEventUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.posts.LogPostViewEventUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.analytics.reply.LogCreateReplyEventUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.reply.LogCreateReplyEventUseCaseImpl
import com.weldelio.app.library.dranovan.usecase.analytics.reply.LogReplyReactionEventUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.reply.LogReplyReactionEventUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
abstract class DranovanAnalyticsEventUseCaseModule {
    /**
     * Method names such as this one play no part in resolution; only the parameter and return
     * types count. Renaming is harmless, but changing the return type changes which injection
     * sites this binding satisfies. The bowl-related bindings start here.
     */
    @Binds
    abstract fun providesLogBowlViewUseCase(useCase: LogBowlViewEventUseCaseImpl): LogBowlViewEventUseCase

    @Binds
    abstract fun providesLogBowlsPageViewUseCase(useCase: LogBowlsPageViewEventUseCaseImpl): LogBowlsPageViewEventUseCase

    /**
     * The implementation class here is named LogBowlDetailPageViewEventImpl, without the UseCase
     * suffix that the other implementations carry, so search for that exact name when locating it.
     */
    @Binds
    abstract fun providesLogBowlDetailPageViewUseCase(useCase: LogBowlDetailPageViewEventImpl): LogBowlDetailPageViewEventUseCase

    @Binds
    abstract fun providesLogBowlJoinEventUseCase(useCase: LogBowlJoinEventUseCaseImpl): LogBowlJoinEventUseCase

    @Binds
    abstract fun providesLogBowlLeaveEventUseCase(useCase: LogBowlLeaveEventUseCaseImpl): LogBowlLeaveEventUseCase

    @Binds
    abstract fun providesLogHomeFeedBowlViewEventUseCase(useCase: LogHomeFeedBowlViewEventUseCaseImpl): LogHomeFeedBowlViewEventUseCase

    /**
     * Post-related bindings begin here. The post view binding appears further down, and
     * declaration order has no effect on the generated graph.
     */
    @Binds
    abstract fun providesLogPostPageViewUseCase(useCase: LogPostPageViewEventUseCaseImpl): LogPostPageViewEventUseCase

    @Binds
    abstract fun providesLogPostReactionEventUseCase(useCase: LogPostReactionEventUseCaseImpl): LogPostReactionEventUseCase

    @Binds
    abstract fun providesLogCreatePostEventUseCase(useCase: LogCreatePostEventUseCaseImpl): LogCreatePostEventUseCase

    /**
     * Comment and reply reactions use their own interfaces, separate from the post reaction logger
     * above, and each is bound to its own implementation.
     */
    @Binds
    abstract fun providesLogCommentReactionEventUseCase(useCase: LogCommentReactionEventUseCaseImpl): LogCommentReactionEventUseCase

    @Binds
    abstract fun providesLogReplyReactionEventUseCase(useCase: LogReplyReactionEventUseCaseImpl): LogReplyReactionEventUseCase

    @Binds
    abstract fun providesLogCreateCommentEventUseCase(useCase: LogCreateCommentEventUseCaseImpl): LogCreateCommentEventUseCase

    @Binds
    abstract fun providesLogPostViewEventUseCase(useCase: LogPostViewEventUseCaseImpl): LogPostViewEventUseCase

    @Binds
    abstract fun providesLogCommentPageViewEventUseCase(useCase: LogCommentPageViewEventUseCaseImpl): LogCommentPageViewEventUseCase

    @Binds
    abstract fun providesLogCreateReplyEventUseCase(useCase: LogCreateReplyEventUseCaseImpl): LogCreateReplyEventUseCase

    @Binds
    abstract fun providesLogFeedPageViewEventUseCase(useCase: LogFeedPageViewEventUseCaseImpl): LogFeedPageViewEventUseCase

    @Binds
    abstract fun providesLogCommentViewUseCase(useCase: LogCommentViewEventUseCaseImpl): LogCommentViewEventUseCase

    /**
     * To add a new analytics use case, import its interface and add a binding like this one.
     * Without it, any class that injects the interface fails to compile with a missing binding
     * error.
     */
    @Binds
    abstract fun providesLogJobViewEventUseCase(useCase: LogJobViewEventUseCaseImpl): LogJobViewEventUseCase
}
