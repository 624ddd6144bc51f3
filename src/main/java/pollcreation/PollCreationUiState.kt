/*
 * Holds the poll editor's state, with defaults for a new poll: two options with add offered on the
 * second, every PollDuration to choose from, ONE_DAY selected and no error. The nested partial
 * states are the deltas that PollCreationProcessor reduces into copies of this class. Parceling is
 * written by hand. writeToParcel lays the fields out in a fixed order, writing options through
 * their own writeToParcel and durations through PollDuration. CREATOR reads them back in that same
 * order to rebuild the state.
 */
package pollcreation

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import app.poll.PollCreationOption
import kotlinx.parcelize.parcelableCreator
import com.weldelio.facade.domain.poll.creation.model.PollDuration
import res.ids.MessageIds

/**
 * Represents the complete immutable state for the poll creation UI.
 *
 * @property options ordered list of [PollCreationOption] currently shown in the UI.
 * @property durationOptions list of selectable [PollDuration] values to populate the dropdown.
 * @property selectedDuration currently selected [PollDuration] value.
 */
data class PollCreationUiState(
    val options: List<PollCreationOption> = listOf(
        PollCreationOption(),
        PollCreationOption(canAddPollOption = true)
    ),
    val durationOptions: List<PollDuration> = PollDuration.entries,
    val selectedDuration: PollDuration = PollDuration.ONE_DAY,
    val isPollError: Boolean = false,
    @StringRes val pollErrorMessageResId: Int = MessageIds.pollError
) : Parcelable {
    /**
     * Represents the target part of this screen's UI state a partial state transformation is
     * intended to mutate.
     *
     * This interface is consumed by the reducer and processor to describe deltas applied on top of
     * [PollCreationUiState].
     */
    sealed interface PollCreationPartialState {
        /**
         * Transformation that appends a new empty poll option to the list.
         */
        data object AddPollOptionClickedState : PollCreationPartialState

        /**
         * Transformation that removes the option at position [optionIndex].
         */
        data class RemovePollOptionClickedState(val optionIndex: Int) : PollCreationPartialState

        /**
         * Transformation that updates the text of the option at [optionIndex].
         *
         * @param optionIndex zero-based index of the option to update.
         * @param text new text content of the poll option.
         */
        data class PollOptionTextChangedState(
            val optionIndex: Int,
            val text: String,
        ) : PollCreationPartialState

        /**
         * Sets [PollCreationUiState.selectedDuration] to [duration].
         */
        data class PollDurationSelectedState(val duration: PollDuration) : PollCreationPartialState

        /**
         * Transformation emitted when the user removes the whole poll.
         */
        data object RemovePollClickedState : PollCreationPartialState
    }

    /**
     * Writes this state to [out].
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Inside with, this is the Parcel, so the writes below and the this passed to each option
        // all target out.
        with(out) {
            // Options are written as a count followed by each option, and createFromParcel reads
            // them back in exactly this order, so any change here must be mirrored there.
            writeInt(options.size)
            // An empty list writes only a count of 0, and List(0) on the reading side returns an
            // empty list, so empty options survive the round trip instead of falling back to the
            // two defaults.
            options.forEach { option ->
                option.writeToParcel(this, flags)
            }
            // The duration list uses the same count-then-items layout as options, so the reader
            // can size its List before reading the items.
            writeInt(durationOptions.size)
            durationOptions.forEach { duration ->
                duration.writeToParcel(this, flags)
            }
            // The selected duration is written on its own rather than as an index into
            // durationOptions, so it reads back correctly even when it is missing from that list.
            selectedDuration.writeToParcel(this, flags)
            // Parcel has no boolean write here, so the flag travels as 1 or 0 and is decoded with
            // != 0.
            writeInt(if (isPollError) 1 else 0)
            // @StringRes is only a lint hint; the parcel carries the plain Int and nothing checks
            // it on reading.
            writeInt(pollErrorMessageResId)
        }
    }

    /**
     * Describes the supported kinds of file descriptors.
     * Always returns `0`.
     */
    override fun describeContents(): Int = 0

    companion object {
        /**
         * Generates instances of [PollCreationUiState] from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PollCreationUiState> = object : Parcelable.Creator<PollCreationUiState> {

            override fun createFromParcel(parcel: Parcel): PollCreationUiState {
                // Reads must follow writeToParcel field for field; the List size comes from the
                // count written just before the items, so reordering either side misaligns every
                // later field.
                // PollCreationOption is @Parcelize, so its generated creator is reached through parcelableCreator.
                val options = List(parcel.readInt()) { parcelableCreator<PollCreationOption>().createFromParcel(parcel) }
                // List(n) runs its lambda n times in index order, so each call consumes the next
                // duration from the parcel; a negative count throws IllegalArgumentException.
                val durations = List(parcel.readInt()) { PollDuration.CREATOR.createFromParcel(parcel) }
                // Read with the same creator as the list items, since it was written on its own
                // right after them.
                val duration = PollDuration.CREATOR.createFromParcel(parcel)
                // Any nonzero value decodes as true, matching the 1 written for an error.
                val isError = parcel.readInt() != 0
                val errorResId = parcel.readInt()

                // Every field is passed explicitly, so constructor defaults such as the two
                // starting options or the default message id never replace parceled values.
                return PollCreationUiState(
                    options = options,
                    durationOptions = durations,
                    selectedDuration = duration,
                    isPollError = isError,
                    pollErrorMessageResId = errorResId
                )
            }

            // Entries start as null because the framework fills the array itself.
            override fun newArray(size: Int): Array<PollCreationUiState?> = arrayOfNulls(size)
        }
    }
}
