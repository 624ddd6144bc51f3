/*
 * Holds one card with text, an image URL and a hide-after-click flag, and sends it through a
 * Parcel: writeToParcel writes the fields in a fixed order, and the nested creator rebuilds the
 * card by reading them back in that same order.
 */
package app.card

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.design.model.card.CardType

data class TextImageCard(
    override val id: String,
    override val position: Int,
    override val type: CardType,
    override val title: String,
    override val description: String,
    val body: String,
    val hideAfterClick: Boolean,
    val imageUrl: String,
) : Parcelable,
    CardItem {
    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.writeString(id)
        out.writeInt(position)
        // The type writes itself, so the reader must call CardType.CREATOR at this same point in
        // the stream.
        type.writeToParcel(out, flags)
        out.writeString(title)
        out.writeString(description)
        out.writeString(body)
        // The flag is written as 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt(if (hideAfterClick) 1 else 0)
        out.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextImageCard> = TextImageCardCreator()
    }

    class TextImageCardCreator : Parcelable.Creator<TextImageCard> {
        override fun createFromParcel(parcel: Parcel): TextImageCard {
            // Field order must mirror writeToParcel.
            return TextImageCard(
                parcel.readString()!!,
                parcel.readInt(),
                CardType.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<TextImageCard?> {
            return arrayOfNulls(size)
        }
    }
}
