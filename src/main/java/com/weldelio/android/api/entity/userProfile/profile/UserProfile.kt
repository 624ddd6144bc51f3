/*
 * Holds a whole user profile as Gson parses it, keyed by upper-case section names, and copies it
 * across an Android Parcel by hand. writeToParcel walks the seven sections in declaration order,
 * and createFromParcel rebuilds them positionally in that same order. The two must change
 * together: a section added, removed or moved on one side only shifts every later read. Single
 * sections carry a 0/1 presence flag before their data, and list sections also carry a size. Each
 * nested item is written and read by its own parcel code.
 */
package com.weldelio.android.api.entity.userProfile.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class UserProfile(
    @SerializedName("PROFILE_HEADER") val header: ProfileHeader? = null,
    @SerializedName("ABOUT_ME") val aboutMe: AboutMe? = null,
    @SerializedName("EXPERIENCE") val experience: List<Experience>? = null,
    @SerializedName("EDUCATION") val education: List<Education>? = null,
    @SerializedName("SKILLS") val skills: List<Skill>? = null,
    @SerializedName("CONTACT_INFO") val contactInfo: ContactInfo? = null,
    @SerializedName("WEBSITE") val websites: List<Website>? = null,
) : Parcelable {
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.apply {
            // A 0 or 1 presence flag comes before each single section; a null header writes just
            // 0, and the reader then moves straight on to the aboutMe flag.
            header.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // The header's own fields follow its flag, and ProfileHeader.CREATOR must read
                    // back exactly those.
                    it.writeToParcel(this, flags)
                }
            }

            aboutMe.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }

            // Lists: a 0 flag marks null; otherwise 1, the size and the items follow
            experience.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // The size lets the reader know how many Experience records to read. An empty
                    // list writes 1 then 0 and reads back as an empty list, not null.
                    writeInt(it.size)
                    it.forEach { item -> item.writeToParcel(this, flags) }
                }
            }

            education.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it.size)
                    it.forEach { item -> item.writeToParcel(this, flags) }
                }
            }

            skills.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it.size)
                    it.forEach { item -> item.writeToParcel(this, flags) }
                }
            }

            // Contact info comes after the three lists and before websites, and the reader expects
            // it in that sixth slot.
            contactInfo.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }

            websites.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it.size)
                    it.forEach { item -> item.writeToParcel(this, flags) }
                }
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<UserProfile> {
                // Kotlin evaluates constructor arguments left to right, so each parcel.run block
                // consumes its section in the order the writer used.
                override fun createFromParcel(parcel: Parcel): UserProfile =
                    UserProfile(
                        parcel.run { if (readInt() == 0) null else ProfileHeader.CREATOR.createFromParcel(this) },
                        parcel.run { if (readInt() == 0) null else parcelableCreator<AboutMe>().createFromParcel(this) },
                        parcel.run {
                            if (readInt() == 0) {
                                null
                            } else {
                                // For example, a 1 flag, a size of 2 and two records yield a list
                                // of two Experience items; the list is sized to that count up
                                // front.
                                readInt().let { size ->
                                    ArrayList<Experience>(size).apply {
                                        repeat(size) { add(parcelableCreator<Experience>().createFromParcel(parcel)) }
                                    }
                                }
                            }
                        },
                        parcel.run {
                            if (readInt() == 0) {
                                null
                            } else {
                                readInt().let { size ->
                                    ArrayList<Education>(size).apply {
                                        repeat(size) { add(parcelableCreator<Education>().createFromParcel(parcel)) }
                                    }
                                }
                            }
                        },
                        parcel.run {
                            if (readInt() == 0) {
                                null
                            } else {
                                readInt().let { size ->
                                    ArrayList<Skill>(size).apply {
                                        repeat(size) { add(parcelableCreator<Skill>().createFromParcel(parcel)) }
                                    }
                                }
                            }
                        },
                        parcel.run { if (readInt() == 0) null else ContactInfo.CREATOR.createFromParcel(this) },
                        parcel.run {
                            if (readInt() == 0) {
                                null
                            } else {
                                readInt().let { size ->
                                    ArrayList<Website>(size).apply {
                                        repeat(size) { add(parcelableCreator<Website>().createFromParcel(parcel)) }
                                    }
                                }
                            }
                        },
                    )

                // Returns an array of the requested size filled with nulls, as Parcelable.Creator
                // requires.
                override fun newArray(size: Int): Array<UserProfile?> = arrayOfNulls(size)
            }
    }
}
