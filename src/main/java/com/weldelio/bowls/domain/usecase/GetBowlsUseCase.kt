/*
 * Builds the bowls tab data by calling three use cases in turn and merging their results into one
 * BowlsData. A suspended-user error from any of them fails the whole result. Otherwise the result
 * fails only when both the call-to-action and joined-bowls calls fail, and any part that is
 * missing falls back to a default.
 */
package com.weldelio.bowls.domain.usecase

import bowls.BowlsData
import com.weldelio.facade.domain.dranovan.usecase.GetJoinCompanyBowlCtaUseCase
import com.weldelio.facade.domain.dranovan.usecase.GetUserJoinedBowlsUseCase
import com.weldelio.facade.domain.profile.usecase.GetUserProfileUseCase
import com.weldelio.network.http.hasSuspendedUserError
import app.bowl.CtaData
import app.error.ApiError
import app.error.GeneralError
import kotlinx.coroutines.flow.first
import result.Failure
import result.Result2
import result.Success
import result.dataOrNull
import result.errorOrNull

/**
 * The bowls tab's data: the join-company-bowl call to action, the joined bowls and whether the
 * user is a student. Provided by BowlModule over [getBowls].
 */
fun interface GetBowlsUseCase {
	suspend operator fun invoke(): Result2<BowlsData, ApiError>
}

suspend fun getBowls(
	dranovanRefreshUseCase: GetJoinCompanyBowlCtaUseCase,
	getDranovanCommentsUseCase: GetUserJoinedBowlsUseCase,
	getUserProfileUseCase: GetUserProfileUseCase
): Result2<BowlsData, ApiError> {
	// Forces a refresh of joined bowls and uses only the first value the flow emits, while the
	// profile is read without a refresh.
	val userJoinedBowls = getDranovanCommentsUseCase(force = true).first()
	val userProfile = getUserProfileUseCase(refresh = false)
	val bowlConfigData = dranovanRefreshUseCase.invoke()

	val userJoinedBowlsError = userJoinedBowls.errorOrNull()
	val userProfileError = userProfile.errorOrNull()
	val bowlConfigError = bowlConfigData.errorOrNull()
	// Only the call-to-action error counts as the network error, so a profile failure on its own
	// never sets allFailed.
	val networkError = bowlConfigError

	// Only a suspended-user error is surfaced, checked in this order of precedence.
	val errorToShow: ApiError? = when {
		networkError != null && networkError.hasSuspendedUserError() -> networkError
		userJoinedBowlsError != null && userJoinedBowlsError.hasSuspendedUserError() -> userJoinedBowlsError
		userProfileError != null && userProfileError.hasSuspendedUserError() -> userProfileError
		else -> null
	}
	// Example: if the CTA and joined-bowls calls both fail with non-suspension errors, this is the
	// general error even when the profile loaded. If only one of them fails, the code falls
	// through to Success.
	val allFailed = networkError != null && userJoinedBowlsError != null
	return when {
		errorToShow != null -> Failure(errorToShow)
		allFailed -> Failure(
			GeneralError(
				message = "All sections of API have failed"
			)
		)

		else -> Success(
			BowlsData(
				ctaData = bowlConfigData.dataOrNull() ?: CtaData(),
				userJoinedBowls = userJoinedBowls.dataOrNull()
					?: emptyList<Any?>(),
				isUserStudent = userProfile.dataOrNull()?.isStudent ?: false
			)
		)
	}
}
