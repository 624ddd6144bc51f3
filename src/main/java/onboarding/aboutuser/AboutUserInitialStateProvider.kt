/*
 * Supplies the starting UI state for the about-user onboarding step, filling only its
 * community-experience flag.
 */
package onboarding.aboutuser

import app.utils.IsCommunityExperienceUseCase
import com.weldelio.base.presentation.ScreenStateProvider
import com.weldelio.onboarding.presentation.aboutuser.root.OnboardStepAboutUserRootUiState

class AboutUserInitialStateProvider(
    private val isCommunityExperienceUseCase: IsCommunityExperienceUseCase
) : ScreenStateProvider<OnboardStepAboutUserRootUiState> {

    override fun current(): OnboardStepAboutUserRootUiState {
        // The use case runs on each current() call, so the flag reflects its value at that moment.
        return OnboardStepAboutUserRootUiState(isCommunityExperience = isCommunityExperienceUseCase())
    }
}
