/*
 * Holds four interest flags that Gson maps from upper-case JSON keys, and lets Android pass them
 * through a Parcel. writeToParcel writes each flag as an int (1 or 0) in declaration order, and
 * CREATOR reads four ints back in that same order. Any added or reordered field must change both
 * sides together.
 */
package com.weldelio.android.api.entity.userProfile.interests

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserInterests(
	@SerializedName("IS_LOOKING_FOR_JOBS")
	var lookingForJobs : Boolean = false,
	
	@SerializedName("IS_RESEARCHING_COMPANIES")
	var researchingCompanies : Boolean = false,
	
	@SerializedName("IS_RESEARCHING_SALARIES")
	var researchingSalaries : Boolean = false,
	
	@SerializedName("IS_PREPARING_INTERVIEWS")
	var preparingInterviews : Boolean = false
) : Parcelable
{
	
	companion object
	{
		@JvmField
		val CREATOR : Parcelable.Creator<UserInterests> = object : Parcelable.Creator<UserInterests>
		{
			// Any nonzero int reads as true, so a written 1 becomes true and 0 becomes false.
			override fun createFromParcel(source : Parcel) = UserInterests(
				source.readInt() != 0,
				source.readInt() != 0,
				source.readInt() != 0,
				source.readInt() != 0
			)
			
			// Returns an empty array whose slots all start as null.
			override fun newArray(size : Int) = arrayOfNulls<UserInterests>(size)
		}
	}
	
	override fun describeContents() = 0
	
	override fun writeToParcel(dest : Parcel, flags : Int) = with(dest) {
		writeInt(if (lookingForJobs) 1 else 0)
		writeInt(if (researchingCompanies) 1 else 0)
		writeInt(if (researchingSalaries) 1 else 0)
		writeInt(if (preparingInterviews) 1 else 0)
	}
}
