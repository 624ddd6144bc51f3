/*
 * Carries post details arguments through a Parcel, including a nullable Boolean and a
 * PostOriginScreen enum. Reads in the private constructor mirror writeToParcel's order one to one,
 * so a field added or moved in one place must be matched in the other.
 */
package com.weldelio.base.domain.navigation.arguments.post

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import impression.ImpressionReferrer

@Keep
data class PostDetailsArgs(
    val bowlId: String,
    val deepLink: String?,
    val impressionReferrer: ImpressionReferrer,
    val isVideoMedia: Boolean?,
    val origin: PostOriginScreen,
    val postId: String,
) : Parcelable {
    /**
     * deepLink is the only nullable String; a null anywhere else makes !! throw.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readParcelable(PostDetailsArgs::class.java.classLoader)!!,
        // A presence flag precedes the value of the nullable Boolean
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt() != 0
        },
        PostOriginScreen.valueOf(parcel.readString()!!),
        parcel.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(bowlId)
            writeString(deepLink)
            writeParcelable(impressionReferrer, flags)
            // Writes 0 for null, otherwise 1 followed by the value
            writeInt(isVideoMedia?.run {
                (if (this) 1 else 0)
                    .let { value ->
                        writeInt(1)
                        // Flag 1 is already written when this value returns, so true yields ints
                        // 1,1, false yields 1,0 and null only the outer 0.
                        value
                    }
            } ?: 0)
            // Stored by name; valueOf on read throws IllegalArgumentException for a name with no
            // matching constant.
            writeString(origin.name)
            writeString(postId)
        }
    }

    companion object CREATOR : Parcelable.Creator<PostDetailsArgs?> {
        override fun createFromParcel(parcel: Parcel): PostDetailsArgs {
            return PostDetailsArgs(parcel)
        }

        override fun newArray(size: Int): Array<PostDetailsArgs?> {
            return arrayOfNulls(size)
        }
    }
}
