/*
 * Stateless singleton that can still travel through a Parcel. Writing puts a single int 1, and
 * StateCreator reads that int and returns this same object, so every unparcelled copy is this
 * instance.
 */
package com.weldelio.onboarding.presentation.facebook

import android.os.Parcel
import android.os.Parcelable

internal object FacebookAuthState : Parcelable {
    interface PartialState

    class StateCreator : Parcelable.Creator<FacebookAuthState> {
        override fun createFromParcel(parcel: Parcel): FacebookAuthState {
            parcel.readInt()
            return FacebookAuthState
        }

        override fun newArray(size: Int): Array<FacebookAuthState?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flag: Int) = out.writeInt(1)

    @JvmField
    val CREATOR: Parcelable.Creator<FacebookAuthState> = StateCreator()
}
