/*
 * Carries the four interest flags plus passiveMode, using JSON keys prefixed with "interests.",
 * and can be built from a UserInterests. toMap converts it to a Map by writing it to JSON with
 * Gson and parsing that JSON back. Parceling writes five ints with passiveMode first, and CREATOR
 * reads them back by position in the same order.
 */
package com.weldelio.android.api.entity.userProfile.interests

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

data class UserInterestsRequest(
	val passiveMode: Boolean = true,
	@SerializedName("interests.IS_LOOKING_FOR_JOBS")
	var lookingForJobs: Boolean = false,
	
	@SerializedName("interests.IS_RESEARCHING_COMPANIES")
	var researchingCompanies : Boolean = false,
	
	@SerializedName("interests.IS_RESEARCHING_SALARIES")
	var researchingSalaries: Boolean = false,
	
	@SerializedName("interests.IS_PREPARING_INTERVIEWS")
	var preparingInterviews: Boolean = false
	) : Parcelable
{
	companion object
	{
		@JvmField
		val CREATOR: Parcelable.Creator<UserInterestsRequest> =
			object: Parcelable.Creator<UserInterestsRequest>
			{
				// The five ints fill the primary constructor by position, so the first one read is
				// passiveMode.
				override fun createFromParcel(source: Parcel): UserInterestsRequest =
					UserInterestsRequest(
						source.readInt() != 0,
						source.readInt() != 0,
						source.readInt() != 0,
						source.readInt() != 0,
						source.readInt() != 0
					)
				
				override fun newArray(size: Int): Array<UserInterestsRequest?> =
					arrayOfNulls(size)
			}
	}
	
	// Copies the four flags and always sets passiveMode to true, whatever the source holds.
	constructor(userInterests: UserInterests) : this(
		passiveMode = true,
		lookingForJobs = userInterests.lookingForJobs,
		researchingCompanies = userInterests.researchingCompanies,
		researchingSalaries = userInterests.researchingSalaries,
		preparingInterviews = userInterests.preparingInterviews
	)
	
	override fun describeContents() : Int = 0
	
	fun toMap() : Map<String, Any>
	{
		// TypeToken keeps the generic Map type, which a plain class literal would lose to erasure.
		val type = object: TypeToken<Map<String, Any>>(){}.type
		val gson = Gson()
		// Map keys follow the JSON names, such as "interests.IS_LOOKING_FOR_JOBS", and the
		// unannotated "passiveMode" keeps its field name.
		return gson.fromJson(gson.toJson(this), type)
	}
	
	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest)
	{
		// passiveMode goes first so that createFromParcel reads it back into the first constructor
		// parameter.
		writeInt(if (passiveMode) 1 else 0)
		writeInt(if (lookingForJobs) 1 else 0)
		writeInt(if (researchingCompanies) 1 else 0)
		writeInt(if (researchingSalaries) 1 else 0)
		writeInt(if (preparingInterviews) 1 else 0)
	}
}
