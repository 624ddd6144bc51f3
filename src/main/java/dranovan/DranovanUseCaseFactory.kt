package dranovan

import app.repository.DranoVanRepository
import com.weldelio.facade.domain.dranovan.usecase.DranovanFetchUseCase
import com.weldelio.facade.domain.dranovan.usecase.DranovanJoinUseCase
import com.weldelio.facade.domain.dranovan.usecase.DranovanLeaveUseCase
import com.weldelio.facade.domain.dranovan.usecase.DranovanRefreshUseCase
import com.weldelio.facade.domain.dranovan.usecase.DranovanSearchUseCase
import com.weldelio.facade.domain.dranovan.usecase.DranovanToggleUseCase
import com.weldelio.facade.domain.dranovan.usecase.getCommunityUserId
import app.utils.IsCommunityExperienceUseCase
import auth.session.UserRepository

/**
 * Factory for creating Dranovan use cases
 */
object DranovanUseCaseFactory {

    /**
     * Provides use case for determining the UserID for the communities service.
     *
     * @param isCommunityExperienceUseCase Use case to determine if the signed in user is part of the community experience.
     * @param userRepository Repository for user data.
     */
    fun createCommunityUserIdUseCase(
        isCommunityExperienceUseCase: IsCommunityExperienceUseCase,
        userRepository: UserRepository
    ): DranovanToggleUseCase = DranovanToggleUseCase {
        // The call runs on each invocation of the use case, so the user ID is worked out again
        // every time and never cached by this factory.
        getCommunityUserId(isCommunityExperienceUseCase, userRepository)
    }

    /**
     * Provides use case for fetching a cta for user to join the company bowl.
     * Uses the DranoVanRepository to fetch a company bowl cta
     */
    fun createJoinCompanyBowlCtaUseCase(
        repository: DranoVanRepository
    ): DranovanRefreshUseCase =
        // The suspend function seen through its untyped one-argument form (the continuation).
        @Suppress("UNCHECKED_CAST")
        DranovanRefreshUseCase(repository::getJoinCompanyBowlCta as (Any?) -> Any?)

    /**
     * Provides use case for fetching suggested bowls.
     * Uses the DranoVanRepository to fetch suggested bowls list
     */
    fun createSuggestedBowlsUseCase(
        repository: DranoVanRepository
    ): DranovanFetchUseCase =
        // The suspend function seen through its untyped three-argument form (page, cursor, continuation).
        @Suppress("UNCHECKED_CAST")
        DranovanFetchUseCase(repository::getSuggestedBowls as (Any?, Any?, Any?) -> Any?)

    /**
     * Provides use case for reporting a comment.
     * Uses the DranoVanRepository to report a comment
     */
    fun createReportCommentUseCase(
        repository: DranoVanRepository
    ): DranovanJoinUseCase = DranovanJoinUseCase(repository::reportComment)

    /**
     * Provides use case for reporting a post.
     * Uses the DranoVanRepository to report a post
     */
    fun createReportPostUseCase(
        repository: DranoVanRepository
    ): DranovanLeaveUseCase = DranovanLeaveUseCase(repository::reportPost)

    /**
     * Provides use case for fetching missing onboarding data.
     * Uses the DranoVanRepository to fetch missing onboarding data
     */
    fun createMissingOnboardingDataUseCase(
        repository: DranoVanRepository
    ): DranovanSearchUseCase = DranovanSearchUseCase(repository::getMissingOnboardingData)
}
