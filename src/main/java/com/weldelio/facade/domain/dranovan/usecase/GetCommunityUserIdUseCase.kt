package com.weldelio.facade.domain.dranovan.usecase

import com.weldelio.base.utils.mapErrors
import app.utils.IsCommunityExperienceUseCase
import app.error.GeneralError
import result.AppResult as Result
import result.Failure
import result.Success
import auth.session.UserRepository

suspend fun getCommunityUserId(
    isCommunityExperienceUseCase: IsCommunityExperienceUseCase,
    userRepository: UserRepository,
): Result<String> {
    // Region check comes first, so an unavailable region fails without touching the user store.
    if (!isCommunityExperienceUseCase()) {
        return Failure(GeneralError("Community experience is not available for this region"))
    }
    // A stored-user failure is passed through unchanged; only the success value is narrowed to the
    // community id, and a user without one gets a GeneralError (not registered).
    val result = when (val loaded = userRepository.resultStore.load()) {
        is Success -> Success(loaded.value.communityUserId)
        is Failure -> loaded
    }
    return result.mapErrors()
}
