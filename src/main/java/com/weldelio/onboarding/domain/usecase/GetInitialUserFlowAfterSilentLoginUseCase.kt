/*
 * Decides which InitialUserFlow to show after a silent login, based on login status, the
 * authenticated user, community settings and profile completeness. Every input except profile
 * completeness is read up front. A when expression then picks the first case that matches, so the
 * order of its cases sets their priority. Every result carries the region-locale mismatch flag.
 */
package com.weldelio.onboarding.domain.usecase

import app.user.auth.AuthorizedUser
import com.weldelio.base.domain.user.model.LoginStatus
import com.weldelio.facade.domain.authentication.usecase.AuthenticationUseCase
import com.weldelio.facade.domain.configuration.usecase.IsUserRegionLocaleMismatchUseCase
import com.weldelio.facade.domain.user.usecase.GetUserLoginStatusUseCase
import com.weldelio.facade.domain.user.usecase.IsUserProfileIncompleteUseCase
import app.utils.IsCommunityExperienceUseCase
import kotlinx.coroutines.flow.first
import onboarding.InitialUserFlow
import result.getOrNull

suspend fun getInitialUserFlowAfterSilentLogin(
  getUserLoginStatusUseCase: GetUserLoginStatusUseCase,
  authenticationUseCase: AuthenticationUseCase,
  isCommunityExperience: IsCommunityExperienceUseCase,
  isCommunityOnboardingRequired: IsCommunityOnboardingRequiredUseCase,
  isUserProfileIncomplete: IsUserProfileIncompleteUseCase,
  isUserRegionLocaleMismatch: IsUserRegionLocaleMismatchUseCase,
): InitialUserFlow {
  // Only the first emitted status is read; NOT_LOGGED_IN counts as logged out.
  val loginStatus: LoginStatus? = getUserLoginStatusUseCase().first()
  val isLoggedIn: Boolean = loginStatus != null && loginStatus != LoginStatus.NOT_LOGGED_IN
  val authenticatedUser: AuthorizedUser? = authenticationUseCase().getOrNull()
  // A null user, a failed authentication and a blank id all count as having no community user id.
  val hasCommunityUserId = !authenticatedUser?.communityUserId.isNullOrBlank()
  // Because && short-circuits, the two community checks run only for logged-in users.
  val completeCommunityOnboardingNeeded =
    isLoggedIn && isCommunityExperience() && isCommunityOnboardingRequired()
  val regionLocaleMismatch = isUserRegionLocaleMismatch()
  return when {
    completeCommunityOnboardingNeeded ->
      InitialUserFlow.Finished(
        isSilentLogin = false,
        regionLocaleMismatch = regionLocaleMismatch,
      )
    // This case is reached only when community onboarding is not needed, so a logged-in user with
    // a community id gets Mismatch.
    isLoggedIn && hasCommunityUserId ->
      InitialUserFlow.Mismatch(regionLocaleMismatch = regionLocaleMismatch)
    !isLoggedIn ->
      InitialUserFlow.Finished(
        isSilentLogin = true,
        regionLocaleMismatch = regionLocaleMismatch,
      )
    // Profile completeness is queried only for a logged-in user without a community id; a complete
    // profile ends the flow without a silent login.
    !isUserProfileIncomplete() ->
      InitialUserFlow.Finished(
        isSilentLogin = false,
        regionLocaleMismatch = regionLocaleMismatch,
      )
    else ->
      InitialUserFlow.Mismatch(regionLocaleMismatch = regionLocaleMismatch)
  }
}
