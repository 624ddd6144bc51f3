/*
 * Implements Parcelable by hand. The two flags travel as ints and the URL as a string, and the
 * creator rebuilds the state by reading them back in that order.
 */
package sso

import android.os.Parcel
import android.os.Parcelable

/**
 * The single sign-on part of the email step's state: whether the SSO login web view is shown,
 * the page it opens, and whether that page is still loading.
 */
data class SsoLoginUiState(
    val isSsoLoginVisible: Boolean = false,
    val redirectUrl: String = "",
    val isLoading: Boolean = false
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Written in the order [SsoLoginUiStateCreator.createFromParcel] reads it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isSsoLoginVisible) 1 else 0)
        // redirectUrl is non-null, so createFromParcel's !! read holds for any parcel written
        // here.
        dest.writeString(redirectUrl)
        dest.writeInt(if (isLoading) 1 else 0)
    }

    class SsoLoginUiStateCreator : Parcelable.Creator<SsoLoginUiState> {
        override fun createFromParcel(parcel: Parcel) = SsoLoginUiState(
            isSsoLoginVisible = parcel.readInt() != 0,
            redirectUrl = parcel.readString()!!,
            isLoading = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<SsoLoginUiState?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SsoLoginUiState> = SsoLoginUiStateCreator()
    }
}
