/*
 * Keeps the most recent navigation command in a state flow whose first value is the default
 * command.
 */
package com.weldelio.app.feature.contributions.navigation

import kotlinx.coroutines.flow.MutableStateFlow

public class NavigationManager {

    public var commands: MutableStateFlow<NavigationCommand> = MutableStateFlow(
        value = ReviewSurveyScreens.Default
    )

    public fun navigate(directions: NavigationCommand) {
        // A StateFlow skips a value equal to its current one, so navigating to the same command
        // twice emits only once.
        commands.value = directions
    }
}
