/*
 * Holds the skills feature of a profile and copies it to and from an Android Parcel by hand.
 * writeToParcel and CREATOR must handle the fields in the same order: the feature name string
 * first, then the list in its flagged form. Each Skill is written and read by Skill's own parcel
 * code.
 */
package com.weldelio.android.api.entity.userProfile.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class Skills(
    @SerializedName("features")
    override val featureName: String = UserProfileFeatureEnum.SKILLS.value,
    @SerializedName("data.skills") var skills: List<Skill>? = null,
) : BaseProfileFeature, Parcelable {
    /**
     * True when the list is null or holds no items.
     */
    override fun isEmpty() = skills?.isEmpty() ?: true

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(featureName)
        val list = skills
        // A 0 flag marks a null list; otherwise 1, the size and the items follow
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Skills> =
            object : Parcelable.Creator<Skills> {
                // Reads the values back in the order writeToParcel wrote them; a null name string
                // makes the non-null assertion throw.
                override fun createFromParcel(parcel: Parcel): Skills =
                    Skills(
                        parcel.readString()!!,
                        parcel.run {
                            if (readInt() == 0) {
                                null
                            } else {
                                readInt().let { size ->
                                    ArrayList<Skill>(size).apply {
                                        // Each Skill's creator must consume exactly what
                                        // Skill.writeToParcel wrote, so that the next record
                                        // starts in the right place.
                                        repeat(size) { add(parcelableCreator<Skill>().createFromParcel(parcel)) }
                                    }
                                }
                            }
                        },
                    )

                override fun newArray(size: Int): Array<Skills?> = arrayOfNulls(size)
            }
    }
}
