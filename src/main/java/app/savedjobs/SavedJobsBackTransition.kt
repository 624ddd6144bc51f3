package app.savedjobs

import app.events.ScreenEvent
import app.events.ScreenEvent.SavedJobsBackEvent
import app.navigation3.ActionScope.ActionHost
import app.navigation3.DeepLinkNavigation.DeepLinkActionFactory
import app.navigation3.DeepLinkNavigation.TransitionAction

class SavedJobsBackTransition : DeepLinkActionFactory<ScreenEvent> {

    override suspend fun transition(event: ScreenEvent): TransitionAction<ActionHost> {
        return when (event) {
            // The when has no else branch, so adding a new ScreenEvent subtype stops this from
            // compiling until it is mapped here.
            SavedJobsBackEvent -> createAction()
        }
    }

    /**
     * The name is only used as the action's toString text.
     */
    private fun createAction(): TransitionAction<ActionHost> = PreviousScreenAction(
        name = "SavedJobs_to_PreviousScreen"
    )
}
