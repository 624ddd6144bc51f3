package navigation

import app.navigation.NavigationDestination
import com.weldelio.facade.domain.user.model.MissingOnboardingData

/**
 * Destinations of the sign-in flow.
 */
sealed interface AuthDestination : NavigationDestination {
    /**
     * The onboarding activity; origin names the profile data still missing, null when the user
     * is not signed in.
     */
    data class Onboarding(val origin: MissingOnboardingData?) : AuthDestination
}
