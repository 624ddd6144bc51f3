/*
 * A Parcelable UI model holding the identity options on offer and the selected one. The list is
 * written as a count followed by each option, and the selected option comes last. The private
 * constructor reads the values back in that exact order.
 */
package app.feed.models

import android.os.Parcel
import android.os.Parcelable
import base.domain.identity.IdentityOption

data class UserIdentityOptionUiModel(
        val identityOptions: List<IdentityOption> = listOf(),
        val selectedIdentityOption: IdentityOption = IdentityOption()
) : Parcelable {
    /**
     * Reads the count first, then exactly that many options, then the selected option; any
     * mismatch with writeToParcel shifts every later read.
     */
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
            mutableListOf<IdentityOption?>().also { identityOptions ->
                val size = parcel.readInt()
                repeat(size) {
                    val identityOption = parcel.readParcelable<IdentityOption>(
                            UserIdentityOptionUiModel::class.java.classLoader
                    )
                    identityOptions.add(identityOption)
                }
            } as List<IdentityOption>,
            parcel.readParcelable<IdentityOption>(
                    UserIdentityOptionUiModel::class.java.classLoader
            )!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The count goes first so the reader knows how many option entries follow.
            writeInt(identityOptions.size)
            identityOptions.forEach {
                writeParcelable(it, flags)
            }
            // Written after the list, matching the last read in the private constructor.
            writeParcelable(selectedIdentityOption, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<UserIdentityOptionUiModel> {
        override fun createFromParcel(parcel: Parcel) = UserIdentityOptionUiModel(parcel)
        override fun newArray(size: Int) = arrayOfNulls<UserIdentityOptionUiModel?>(size)
    }
}
