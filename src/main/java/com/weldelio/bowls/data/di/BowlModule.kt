/*
 * Builds the bowl use cases from a BowlRepository and from other use cases, as plain provider
 * functions in a singleton object. Most providers bind a repository method reference into the use
 * case constructor, so invoking the use case forwards straight to the repository. Three return
 * types are import aliases: RequestToJoinBowlUseCase is BowlQueryUseCase,
 * UpdateRequestToJoinBowlNoteUseCase is BowlCommandUseCase and GetBowlUseCase is
 * GetBowlDetailsUseCase.
 */
package com.weldelio.bowls.data.di

import com.weldelio.bowls.domain.usecase.CancelRequestToJoinBowlUseCase
import com.weldelio.bowls.domain.usecase.GetBowlsUseCase
import com.weldelio.bowls.domain.usecase.BowlQueryUseCase as RequestToJoinBowlUseCase
import com.weldelio.bowls.domain.usecase.BowlCommandUseCase as UpdateRequestToJoinBowlNoteUseCase
import com.weldelio.bowls.domain.usecase.getBowls
import com.weldelio.facade.domain.dranovan.usecase.GetBowlByIdEventsFlowUseCase
import com.weldelio.facade.domain.dranovan.usecase.GetBowlEventsFlowUseCase
import com.weldelio.facade.domain.dranovan.usecase.GetBowlDetailsUseCase as GetBowlUseCase
import com.weldelio.facade.domain.dranovan.usecase.GetJoinCompanyBowlCtaUseCase
import com.weldelio.facade.domain.dranovan.usecase.GetUserJoinedBowlsUseCase
import com.weldelio.bowls.domain.usecase.LeaveBowlUseCase
import com.weldelio.facade.domain.profile.usecase.GetUserProfileUseCase
import com.weldelio.bowls.domain.repository.BowlRepository
object BowlModule {

    /**
     * The method reference is bound, so the repository instance passed here is fixed for the life
     * of the returned use case.
     */
    fun provideCancelRequestToJoinBowlUseCase(bowlRepository: BowlRepository): CancelRequestToJoinBowlUseCase =
        CancelRequestToJoinBowlUseCase(bowlRepository::cancelRequestToJoinBowl)

    fun provideGetBowlUseCase(repository: BowlRepository): GetBowlUseCase =
        GetBowlUseCase(repository::getBowl)

    fun provideGetBowlByIdEventsFlowUseCase(repository: BowlRepository): GetBowlByIdEventsFlowUseCase =
        GetBowlByIdEventsFlowUseCase(repository::bowlByIdEventsFlow)

    /**
     * The lambda reads repository.events on each invocation instead of capturing its value once.
     */
    fun provideGetBowlEventsFlowUseCase(repository: BowlRepository): GetBowlEventsFlowUseCase =
        GetBowlEventsFlowUseCase { repository.events }

    /**
     * Takes no repository; the three injected use cases are captured and handed to getBowls on
     * every invocation.
     */
    fun provideGetBowlsUseCase(
        getJoinCompanyBowlCtaUseCase: GetJoinCompanyBowlCtaUseCase,
        getUserJoinedBowlsUseCase: GetUserJoinedBowlsUseCase,
        getUserProfileUseCase: GetUserProfileUseCase
    ): GetBowlsUseCase = GetBowlsUseCase {
        getBowls(getJoinCompanyBowlCtaUseCase, getUserJoinedBowlsUseCase, getUserProfileUseCase)
    }

    fun provideGetUserJoinedBowlsUseCase(repository: BowlRepository): GetUserJoinedBowlsUseCase =
        GetUserJoinedBowlsUseCase(repository::getUserJoinedBowls)

    fun provideLeaveBowlUseCase(repository: BowlRepository): LeaveBowlUseCase =
        LeaveBowlUseCase(repository::leaveBowl)

    /**
     * Returns BowlQueryUseCase under its alias, wrapping requestToJoinBowl.
     */
    fun provideRequestToJoinBowlUseCase(bowlRepository: BowlRepository): RequestToJoinBowlUseCase =
        RequestToJoinBowlUseCase(bowlRepository::requestToJoinBowl)

    fun provideUpdateRequestToJoinBowlNoteUseCase(bowlRepository: BowlRepository): UpdateRequestToJoinBowlNoteUseCase =
        UpdateRequestToJoinBowlNoteUseCase(bowlRepository::updateRequestToJoinBowlNote)
}
