/*
 * Handles poll edits as deltas: handleIntent maps each intent to a flow holding exactly one
 * matching partial state, and reduce applies that delta to the state it is given and returns a
 * copy. Adding and removing options go through private list extensions that copy the list and then
 * rebuild every option's add and remove flags. As a result at most one option offers add and one
 * offers remove, within a range of two to five options. Text edits and duration picks touch only
 * their own field. Because deltas carry list indices, reduce must get the state the index was
 * taken from.
 */
package pollcreation

import app.poll.PollCreationOption
import com.weldelio.facade.domain.poll.creation.model.PollDuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import pollcreation.PollCreationIntent.OnAddOptionClicked
import pollcreation.PollCreationIntent.OnOptionTextChanged
import pollcreation.PollCreationIntent.OnPollDurationSelected
import pollcreation.PollCreationIntent.OnRemoveOptionClicked
import pollcreation.PollCreationIntent.OnRemovePollClicked
import pollcreation.PollCreationUiState.PollCreationPartialState
import pollcreation.PollCreationUiState.PollCreationPartialState.AddPollOptionClickedState
import pollcreation.PollCreationUiState.PollCreationPartialState.PollDurationSelectedState
import pollcreation.PollCreationUiState.PollCreationPartialState.PollOptionTextChangedState
import pollcreation.PollCreationUiState.PollCreationPartialState.RemovePollClickedState
import pollcreation.PollCreationUiState.PollCreationPartialState.RemovePollOptionClickedState

/**
 * Implements the business logic of poll creation. Converts user intents into [PollCreationPartialState] deltas and
 * reduces them into new [PollCreationUiState] objects.
 */
internal class PollCreationProcessor : PollCreationDelegate {

    /**
     * Pure function that returns a new [PollCreationUiState] with [partialState] applied.
     */
    override fun reduce(
        previousState: PollCreationUiState,
        partialState: PollCreationPartialState
    ): PollCreationUiState = when (partialState) {
        // Adding goes through updateOptionFlags so that only the new last option can offer another
        // add.
        AddPollOptionClickedState -> {
            // From the default two options, adding gives three: updateOptionFlags sets canRemove
            // on index 1 and canAdd on index 2, and clears the add flag the old index 1 had.
            previousState.copy(options = previousState.options.addOption())
        }

        is RemovePollOptionClickedState -> {
            // removeAt throws IndexOutOfBoundsException when optionIndex is outside the current
            // list, so the index must refer to the current state.
            previousState.copy(options = previousState.options.removeOptionAt(partialState.optionIndex))
        }

        is PollOptionTextChangedState -> {
            // The lambda only names the two arguments and runs once right away; the result is the
            // same as calling updateOptionText inline.
            val update = { optionIndex: Int, text: String ->
                previousState.copy(options = previousState.options.updateOptionText(optionIndex, text))
            }
            // Text changes leave the flags alone because the number of options stays the same.
            update(partialState.optionIndex, partialState.text)
        }

        is PollDurationSelectedState -> previousState.copy(selectedDuration = partialState.duration)
        // Removing the whole poll leaves this state unchanged; the delta is still emitted so other
        // consumers of the flow can react to it.
        RemovePollClickedState -> previousState
    }

    /**
     * Converts a [PollCreationIntent] into a flow of
     * [PollCreationPartialState] deltas.
     *
     * @param intent user action.
     * @return flow containing partial state transformations relevant to [intent].
     */
    override fun handleIntent(intent: PollCreationIntent): Flow<PollCreationPartialState> = when (intent) {
        is OnAddOptionClicked -> addOptionEffect()
        is OnRemoveOptionClicked -> removeOptionEffect(intent.optionIndex)
        is OnOptionTextChanged -> optionTextChangedEffect(intent.optionIndex, intent.text)
        is OnPollDurationSelected -> durationSelectedEffect(intent.duration)
        is OnRemovePollClicked -> removePollEffect()
    }

    /**
     * Emits an "add option" partial state without mutating [PollCreationUiState] directly.
     */
    private fun addOptionEffect(): Flow<PollCreationPartialState> {
        // Each effect emits a single delta and completes, so one intent causes exactly one reduce.
        return flowOf(AddPollOptionClickedState)
    }

    /**
     * Emits a "remove option" partial state that will drop the option at [optionIndex].
     */
    private fun removeOptionEffect(optionIndex: Int): Flow<PollCreationPartialState> {
        // The index is passed through unchecked; only removeAt in reduce finds out whether it fits
        // the list.
        return flowOf(RemovePollOptionClickedState(optionIndex))
    }

    /**
     * Emits a text-changed partial state for the option at [optionIndex].
     */
    private fun optionTextChangedEffect(optionIndex: Int, text: String): Flow<PollCreationPartialState> {
        // Text is stored as typed, with no trimming or length check, so an empty string clears the
        // option's text.
        return flowOf(PollOptionTextChangedState(optionIndex, text))
    }

    /**
     * Emits a partial state that stores the user's chosen [duration].
     */
    private fun durationSelectedEffect(duration: PollDuration): Flow<PollCreationPartialState> {
        // Nothing checks that duration is one of durationOptions; reduce stores any PollDuration
        // it receives.
        return flowOf(PollDurationSelectedState(duration))
    }

    /**
     * Emits a "remove poll" partial state used when the poll is deleted entirely.
     */
    private fun removePollEffect(): Flow<PollCreationPartialState> {
        return flowOf(RemovePollClickedState)
    }

    /**
     * Adds a fresh [PollCreationOption] to
     * the end of the list and recalculates the option flags.
     */
    private fun List<PollCreationOption>.addOption(): List<PollCreationOption> {
        // Appends whether or not the last option's canAdd is set, so the five-option cap holds
        // only if adds come from the option that offers one; at six options every flag would come
        // out false.
        val newOptions = this + PollCreationOption()
        return newOptions.updateOptionFlags()
    }

    /**
     * Removes the option at [index] and applies
     * constraint recalculation.
     */
    private fun List<PollCreationOption>.removeOptionAt(index: Int): List<PollCreationOption> {
        // The receiver is copied before removeAt, so the previous state's list is left untouched.
        val updated = toMutableList().apply { removeAt(index) }
        // For example, removing index 3 of five options leaves four: index 2 regains canRemove and
        // index 3, now last, regains canAdd, so this rebuild is what moves both controls.
        return updated.toList().updateOptionFlags()
    }

    /**
     * Updates the `text` property of the option at [index].
     */
    private fun List<PollCreationOption>.updateOptionText(index: Int, text: String): List<PollCreationOption> {
        // An index outside the list matches no option, so the list comes back unchanged instead of
        // throwing as removeAt does; the flags are kept as they were.
        return mapIndexed { i, option -> if (i == index) option.copy(text = text) else option }
    }

    /**
     * Recalculates constraints (`canAddPollOption`, `canRemovePollOption`).
     */
    private fun List<PollCreationOption>.updateOptionFlags(): List<PollCreationOption> {
        // On an empty list lastIndex is -1, no index matches, and the result is empty.
        val lastIndex = size - 1

        // The cap is five options: only the last option can add, and only while size < 5. For
        // example, with 4 options index 3 can add, and after that add the size is 5, so none can.
        fun canAdd(i: Int): Boolean = i == lastIndex && size < 5
        // The number five appears in canAdd and in both branches here, so changing the cap means
        // editing all three checks together.
        fun canRemove(i: Int): Boolean {
            // Between 3 and 4 options only the second-to-last can be removed, and the last one
            // holds the add control. At 5 options the last one becomes removable because adding is
            // no longer possible. With 2 options none can be removed, which keeps at least two.
            return (i == lastIndex - 1 && size > 2 && size < 5) ||
                (i == lastIndex && size == 5)
        }

        // Every option is rebuilt so flags left on an earlier last or second-to-last position are
        // cleared.
        return mapIndexed { i, option ->
            option.copy(
                canAddPollOption = canAdd(i),
                canRemovePollOption = canRemove(i)
            )
        }
    }
}
