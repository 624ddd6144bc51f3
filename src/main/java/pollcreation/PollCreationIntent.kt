package pollcreation

import com.weldelio.facade.domain.poll.creation.model.PollDuration

/**
 * Represents user actions related to poll creation.
 */
sealed interface PollCreationIntent {
    /**
     * User clicked the button that adds a poll option.
     */
    data object OnAddOptionClicked : PollCreationIntent

    /**
     * User clicked the "Remove Poll" button.
     */
    data object OnRemovePollClicked : PollCreationIntent

    /**
     * User clicked "Remove" on a specific option.
     *
     * @param optionIndex zero-based index of the option that will be
     * removed.
     */
    data class OnRemoveOptionClicked(
        val optionIndex: Int
    ) : PollCreationIntent

    /**
     * User changed the text content of an option.
     *
     * @param optionIndex zero-based position of the option being edited.
     * @param text new text entered by the user.
     */
    data class OnOptionTextChanged(
        val optionIndex: Int,
        val text: String
    ) : PollCreationIntent

    /**
     * User selected a new poll duration.
     *
     * @param duration newly selected duration.
     */
    data class OnPollDurationSelected(
        val duration: PollDuration
    ) : PollCreationIntent
}
