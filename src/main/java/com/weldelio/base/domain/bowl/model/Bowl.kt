/*
 * Immutable bowl model whose access flags are derived once at construction from the constructor
 * values and then never change. Values cross process or component boundaries as a Parcel:
 * writeToParcel and createFromParcel handle each field by hand in one fixed order. The nested
 * BowlBackground is written into the same parcel instead of as a separate parcelable. Any new
 * field must be added at the same position in both methods.
 */
package com.weldelio.base.domain.bowl.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import identity.Identifiable

data class Bowl(
    val id: String = "",
    val name: String = "",
    val description: String = "",
    val isCompanyBowl: Boolean = false,
    val isPrivateBowl: Boolean = false,
    val isLocked: Boolean = false,
    private val canJoin: Boolean = false,
    private val hasJoined: Boolean = false,
    val memberCount: Int = UNSET_VALUE,
    private val hideNumberOfUsers: Boolean = false,
    val coverImage: String = "",
    val icon: String = "",
    val timestamp: String = "",
    val bowlType: BowlType = BowlType.UNKNOWN,
    val isRequestToJoin: Boolean = false,
    val isJoinRequestPending: Boolean = false,
    val isRequestToJoinNoteRequired: Boolean = false,
    val requestToJoinNote: String = "",
    val background: BowlBackground = BowlBackground(),
    val isBowlLeader: Boolean = false,
    val lastMessageDate: String = "",
    val membershipType: BowlMembershipType = BowlMembershipType.UNKNOWN,
) : Parcelable, Identifiable, listing.Identifiable {

    /**
     * Fulfils an interface property by copying id when the object is built.
     */
    override val bowlId: String = id
    /**
     * True when any of the company, private or request-to-join flags is set.
     */
    private val isVisible: Boolean = isCompanyBowl || isPrivateBowl || isRequestToJoin
    /**
     * For example, a private bowl not yet joined gives isVisible true and hasJoined false, so this
     * is false; with all three visibility flags false it is true regardless of hasJoined.
     */
    val isJoinAllowed: Boolean = hasJoined || !isVisible
    /**
     * A company bowl never offers a join request, and neither does a bowl already joined.
     */
    val canRequestJoin: Boolean = !hasJoined && !isCompanyBowl
    val isUnlockedBowl: Boolean = !isLocked
    /**
     * True for both MEMBER and UNKNOWN, so an unresolved membership type counts as not a follower.
     */
    val isNotFollower: Boolean = membershipType != BowlMembershipType.FOLLOWER
    /**
     * The private constructor flags are exposed read-only through these functions rather than as
     * public properties.
     */
    fun canJoinBowl() = canJoin

    fun hasJoinedBowl() = hasJoined
    fun isHideNumberOfUsers() = hideNumberOfUsers

    /**
     * Booleans go out as 1 or 0 ints and enums as their name strings. The sequence is the contract
     * that createFromParcel reads back, so reordering or inserting a field here alone shifts every
     * later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(id)
            writeString(name)
            writeString(description)
            writeInt(if (isCompanyBowl) 1 else 0)
            writeInt(if (isPrivateBowl) 1 else 0)
            writeInt(if (isLocked) 1 else 0)
            writeInt(if (canJoin) 1 else 0)
            writeInt(if (hasJoined) 1 else 0)
            writeInt(memberCount)
            writeInt(if (hideNumberOfUsers) 1 else 0)
            writeString(coverImage)
            writeString(icon)
            writeString(timestamp)
            writeString(bowlType.name)
            writeInt(if (isRequestToJoin) 1 else 0)
            writeInt(if (isJoinRequestPending) 1 else 0)
            writeInt(if (isRequestToJoinNoteRequired) 1 else 0)
            writeString(requestToJoinNote)
            // The two background strings are written inline at this point, with no class name or
            // length prefix, and read back at the matching position.
            background.writeToParcel(out, flags)
            writeInt(if (isBowlLeader) 1 else 0)
            writeString(lastMessageDate)
            writeString(membershipType.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Bowl> {
        private const val UNSET_VALUE = 0

        /**
         * Reads fields in write order. A readInt not equal to 0 restores a boolean. A null string
         * triggers !! and throws a NullPointerException. valueOf throws IllegalArgumentException
         * for any name that is not a current entry, unlike the lenient findByName.
         */
        override fun createFromParcel(parcel: Parcel): Bowl {
            return Bowl(
                id = parcel.readString()!!,
                name = parcel.readString()!!,
                description = parcel.readString()!!,
                isCompanyBowl = parcel.readInt() != 0,
                isPrivateBowl = parcel.readInt() != 0,
                isLocked = parcel.readInt() != 0,
                canJoin = parcel.readInt() != 0,
                hasJoined = parcel.readInt() != 0,
                memberCount = parcel.readInt(),
                hideNumberOfUsers = parcel.readInt() != 0,
                coverImage = parcel.readString()!!,
                icon = parcel.readString()!!,
                timestamp = parcel.readString()!!,
                bowlType = BowlType.valueOf(parcel.readString()!!),
                isRequestToJoin = parcel.readInt() != 0,
                isJoinRequestPending = parcel.readInt() != 0,
                isRequestToJoinNoteRequired = parcel.readInt() != 0,
                requestToJoinNote = parcel.readString()!!,
                background = BowlBackground.createFromParcel(parcel),
                isBowlLeader = parcel.readInt() != 0,
                lastMessageDate = parcel.readString()!!,
                membershipType = BowlMembershipType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<Bowl?> {
            return arrayOfNulls(size)
        }
    }

    @Keep
    data class BowlBackground(
        val colorFrom: String = "00FFFFFF", //default to transparent
        val colorTo: String = "00FFFFFF", //default to transparent
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * flags are not used: both colors are plain strings, written colorFrom first and colorTo
         * second.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(colorFrom)
                writeString(colorTo)
            }
        }

        companion object CREATOR : Parcelable.Creator<BowlBackground> {
            /**
             * Must consume exactly the two strings writeToParcel wrote, in the same order, since
             * Bowl continues reading from the same parcel afterwards.
             */
            override fun createFromParcel(parcel: Parcel): BowlBackground {
                return BowlBackground(
                    colorFrom = parcel.readString()!!,
                    colorTo = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<BowlBackground?> {
                return arrayOfNulls(size)
            }
        }
    }
}
