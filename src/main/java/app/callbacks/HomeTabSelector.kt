package app.callbacks

import app.utils.IsCommunityExperienceUseCase
import com.weldelio.facade.domain.home.model.HomeTab

/**
 * Returns the [HomeTab] items available to the current user.
 *
 * All tabs are returned when the Glassbowl experience is enabled, otherwise only
 * [HomeTab.JOBS_FOR_YOU].
 *
 * @param isGlassbowlExperienceUseCase Use case telling whether the Glassbowl experience is enabled.
 * @return The list of [HomeTab] items available for the current user.
 */
fun resolveHomeTabs(
    isGlassbowlExperienceUseCase: IsCommunityExperienceUseCase
): List<HomeTab> {
    // The use case is invoked on every call, so the result follows the current flag rather than a
    // cached value.
    return if (isGlassbowlExperienceUseCase()) {
        HomeTab.entries
    } else {
        // Without the experience the user gets exactly one tab, so the list is never empty.
        listOf(HomeTab.JOBS_FOR_YOU)
    }
}
