/*
 * Models a poll card for a card list and writes its own Parcelable serialization rather than
 * generating it. writeToParcel and CREATOR.createFromParcel must handle the same fields in the
 * same order and with the same types, or every later read shifts. Nested values (card type,
 * options, results, vote state) hand off to their own parcel code. The options list goes in as a
 * count followed by each option.
 */
package app.poll

import android.os.Parcel
import android.os.Parcelable
import app.card.CardItem
import com.weldelio.design.model.card.CardType
import com.weldelio.design.model.poll.PollOrigin
import kotlin.time.Duration
import kotlinx.parcelize.parcelableCreator
import kotlin.time.Duration.Companion.seconds

@Suppress("MagicNumber")
data class PollCard(
    override val id: String,
    override val position: Int,
    val cardType: CardType,
    override val title: String,
    val deeplink: String,
    val state: PollVoteState,
    val origin: PollOrigin,
    val options: List<PollOption>,
    val shouldShowResults: Boolean,
    val results: PollResult,
    val votesCount: Int = 0,
    val secondsTillVoteEnd: Long = 0,
) : Parcelable, CardItem {

    /**
     * Computed once at construction, so copy() with a new secondsTillVoteEnd recomputes it; e.g.
     * 90 gives a Duration of 1m 30s.
     */
    val voteEndDuration: Duration = secondsTillVoteEnd.seconds

    /**
     * CardItem's description is filled from the deeplink, not from the results text.
     */
    override val description: String
        get() = deeplink

    override val type: CardType
        get() = cardType

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeInt(position)
        cardType.writeToParcel(out, flags)
        out.writeString(title)
        out.writeString(deeplink)
        out.writeParcelable(state, flags)
        // The enum goes in by name and is read back with valueOf, which throws
        // IllegalArgumentException if no constant has that name.
        out.writeString(origin.name)
        // The size prefix tells the reader how many option bodies follow; e.g. 3 then three
        // options.
        out.writeInt(options.size)
        for (option in options) {
            option.writeToParcel(out, flags)
        }
        // Parcel has no boolean write here, so the flag is stored as 1 or 0; the reader treats any
        // nonzero value as true.
        out.writeInt(if (shouldShowResults) 1 else 0)
        results.writeToParcel(out, flags)
        out.writeInt(votesCount)
        out.writeLong(secondsTillVoteEnd)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PollCard> {
            override fun createFromParcel(parcel: Parcel): PollCard {
                // The !! on each readString throws if the string slot is null.
                val id = parcel.readString()!!
                val position = parcel.readInt()
                val cardType = CardType.CREATOR.createFromParcel(parcel)
                val title = parcel.readString()!!
                val deeplink = parcel.readString()!!
                // PollCard's class loader is passed so the concrete PollVoteState subtype can be
                // found when unmarshalling.
                val state = parcel.readParcelable<PollVoteState>(PollCard::class.java.classLoader)!!
                val origin = PollOrigin.valueOf(parcel.readString()!!)
                val optionsSize = parcel.readInt()
                // Capacity is preset from the stored count to avoid regrowth while reading.
                val options = ArrayList<PollOption>(optionsSize)
                repeat(optionsSize) {
                    // The Parcelize-generated creator reads exactly what option.writeToParcel
                    // wrote above.
                    options.add(parcelableCreator<PollOption>().createFromParcel(parcel))
                }
                val shouldShowResults = parcel.readInt() != 0
                val results = parcelableCreator<PollResult>().createFromParcel(parcel)
                val votesCount = parcel.readInt()
                val secondsTillVoteEnd = parcel.readLong()

                return PollCard(
                    id = id,
                    position = position,
                    cardType = cardType,
                    title = title,
                    deeplink = deeplink,
                    state = state,
                    origin = origin,
                    options = options,
                    shouldShowResults = shouldShowResults,
                    results = results,
                    votesCount = votesCount,
                    secondsTillVoteEnd = secondsTillVoteEnd,
                )
            }

            // Required by Parcelable.Creator for typed array allocation; slots start null.
            override fun newArray(size: Int): Array<PollCard?> = arrayOfNulls(size)
        }
    }
}
