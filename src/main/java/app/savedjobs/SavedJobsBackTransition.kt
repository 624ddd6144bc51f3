/*
 * Maps the saved-jobs back event to an action that pops the back stack.
 */
package app.savedjobs

import app.events.ScreenEvent
import app.events.ScreenEvent.SavedJobsBackEvent
import app.navigation.DeepLinkNavigation.DeepLinkActionFactory
import app.navigation.DeepLinkNavigation.TransitionAction
import app.navigation.NavigationDestination

class SavedJobsBackTransition : DeepLinkActionFactory {

    override suspend fun intercept(navigationDestination: NavigationDestination): TransitionAction {
        // The cast throws ClassCastException for a destination that is not a ScreenEvent, and each
        // matching call builds a new action.
        return when (navigationDestination as ScreenEvent) {
            SavedJobsBackEvent -> createAction()
        }
    }

    private fun createAction(): TransitionAction = PreviousScreenAction(
        name = "SavedJobs_to_PreviousScreen"
    )
}
