package com.weldelio.facade.domain.dranovan.usecase

import com.weldelio.base.utils.toUseCaseResult
import app.utils.IsCommunityExperienceUseCase
import app.error.GeneralError
import result.AppResult as Result
import auth.session.UserRepository

suspend fun getCommunityUserId(
    isCommunityExperienceUseCase: IsCommunityExperienceUseCase,
    userRepository: UserRepository,
): Result<String> {
    // Region check comes first, so an unavailable region fails without touching the user store.
    if (!isCommunityExperienceUseCase()) {
        return Result.Failure(GeneralError("Community experience is not available for this region"))
    }
    // A stored-user failure is passed through unchanged; only the success value is narrowed to the
    // community id.
    val result = when (val loaded = userRepository.resultStore.load()) {
        is Result.Success -> Result.Success(loaded.value.communityUserId)
        is Result.Failure -> loaded
    }
    return result.toUseCaseResult()
}
