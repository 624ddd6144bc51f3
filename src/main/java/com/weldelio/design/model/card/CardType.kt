/*
 * Card kinds that travel through an Android Parcel as their constant name and are rebuilt by name
 * lookup.
 */
package com.weldelio.design.model.card

import android.os.Parcel
import android.os.Parcelable

enum class CardType : Parcelable {
  TEXT,
  TEXT_AND_IMAGE,
  POLL,
  UNKNOWN;

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(name)
  }

  class Creator : Parcelable.Creator<CardType> {
    override fun createFromParcel(parcel: Parcel): CardType {
      // Throws when the string is null or names no constant.
      return valueOf(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<CardType?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CardType> = Creator()
  }
}
