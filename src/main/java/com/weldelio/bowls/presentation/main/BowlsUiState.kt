/*
 * Holds the state of a bowls screen as an immutable data class that Android can save and restore
 * through a Parcel. writeToParcel and the Parcel constructor form a pair. The first writes the
 * stored fields in a fixed order, and the second reads them back in that same order, so the two
 * must always change together. Two computed properties pick string resources from the student
 * flag. The nested BowlsState interface declares event types for loading, errors, loaded or
 * updated bowls, feature flags, identity, verification and suggested bowls.
 */
package com.weldelio.bowls.presentation.main

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import bowls.BowlsData
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.domain.identity.model.SignType
import com.weldelio.facade.presentation.userverification.UserVerificationState
import app.bowl.CtaData
import base.domain.identity.IdentityOption
import resources.CommonNoLogicR

/**
 * Every parameter has a default, so BowlsUiState() gives a non-loading state with empty lists, a
 * default CtaData and a default IdentityOption.
 */
data class BowlsUiState(
    val isBellVisible: Boolean = false,
    val isBellBadgeVisible: Boolean = false,
    val isLoading: Boolean = false,
    val isSuggestedBowlsLoading: Boolean = false,
    val isError: Boolean = false,
    val isFloatingPostButtonEnabled: Boolean = false,
    val isUserStudent: Boolean = false,
    val isUserSuspended: Boolean = false,
    val isUserVerified: Boolean = false,
    val shouldShowJoinCompanyBowl: Boolean = false,
    val myBowls: List<Bowl> = listOf(),
    val ledBowls: List<Bowl> = listOf(),
    val companyBowls: List<Bowl> = listOf(),
    val joinCompanyBowlCTA: CtaData = CtaData(),
    val suggestedBowls: List<Bowl> = listOf(),
    val isNavigationRevampEnabled: Boolean = false,
    val isIdentityAwarenessEnabled: Boolean = false,
    val identityOption: IdentityOption = IdentityOption(),
) : Parcelable {
    /**
     * This is declared in the body, so it is left out of equals, hashCode, toString, the copy
     * parameters and the parcel. It is recomputed whenever an instance is built, including through
     * copy or from a parcel. For example, a known sign type with isFloatingPostButtonEnabled false
     * gives false.
     */
    val isIdentityOptionSet: Boolean = identityOption.signType != SignType.UNKNOWN &&
        isFloatingPostButtonEnabled

    /**
     * This is computed on each read: students get the student bowl title, and everyone else gets
     * the invite title.
     */
    @get:StringRes
    val studentTitleRes: Int
        get() = if (isUserStudent) CommonNoLogicR.bowls_student_bowl_title
        else CommonNoLogicR.bowls_become_a_bowling_invite_title

    /**
     * This uses the same switch as studentTitleRes: students see the invite text, and others see
     * the invite subtitle.
     */
    @get:StringRes
    val studentSubtitleRes: Int
        get() = if (isUserStudent) CommonNoLogicR.bowls_become_a_bowling_invite
        else CommonNoLogicR.bowls_become_a_bowling_invite_subtitle

    // List elements are taken as read from the parcel, without filtering nulls.
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        isBellVisible = parcel.readInt() != 0,
        isBellBadgeVisible = parcel.readInt() != 0,
        isLoading = parcel.readInt() != 0,
        isSuggestedBowlsLoading = parcel.readInt() != 0,
        isError = parcel.readInt() != 0,
        isFloatingPostButtonEnabled = parcel.readInt() != 0,
        isUserStudent = parcel.readInt() != 0,
        isUserSuspended = parcel.readInt() != 0,
        isUserVerified = parcel.readInt() != 0,
        shouldShowJoinCompanyBowl = parcel.readInt() != 0,
        myBowls = List(parcel.readInt()) {
            // Each list is read as its size followed by that many Bowl parcelables, matching
            // writeToParcel. The class loader of BowlsUiState is used to resolve the classes.
            parcel.readParcelable<Bowl>(BowlsUiState::class.java.classLoader)
        } as List<Bowl>,
        ledBowls = List(parcel.readInt()) {
            parcel.readParcelable<Bowl>(BowlsUiState::class.java.classLoader)
        } as List<Bowl>,
        companyBowls = List(parcel.readInt()) {
            parcel.readParcelable<Bowl>(BowlsUiState::class.java.classLoader)
        } as List<Bowl>,
        joinCompanyBowlCTA = parcel.readParcelable<CtaData>(
            BowlsUiState::class.java.classLoader
        )!!,
        suggestedBowls = List(parcel.readInt()) {
            // In the stream, suggestedBowls comes after joinCompanyBowlCTA, so it is read only
            // after that parcelable.
            parcel.readParcelable<Bowl>(BowlsUiState::class.java.classLoader)
        } as List<Bowl>,
        isNavigationRevampEnabled = parcel.readInt() != 0,
        isIdentityAwarenessEnabled = parcel.readInt() != 0,
        identityOption = parcel.readParcelable<IdentityOption>(BowlsUiState::class.java.classLoader)!!,
    ) {}

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BowlsUiState> = object : Parcelable.Creator<BowlsUiState> {
            override fun createFromParcel(parcel: Parcel): BowlsUiState {
                return BowlsUiState(parcel)
            }

            override fun newArray(size: Int): Array<BowlsUiState?> {
                // This only allocates the array; every slot stays null.
                return arrayOfNulls(size)
            }
        }
    }

    interface BowlsState {

        data object SuspendedState : BowlsState
        data class ShowProgress(
            val showProgress: Boolean,
        ) : BowlsState

        data object ShowError : BowlsState
        data object BowlsError : BowlsState
        data class BowlsLoaded(val bowlsData: BowlsData) : BowlsState
        data class BowlsUpdated(val bowls: List<Bowl>) : BowlsState
        data class NotificationStateChanged(val notificationCount: Int) : BowlsState
        data class IdentityOptionState(val identityOption: IdentityOption) : BowlsState
        data class FloatingPostButtonState(val enabled: Boolean) : BowlsState
        data class NavigationRevampState(val enabled: Boolean) : BowlsState
        data class IdentityAwarenessState(val enabled: Boolean) : BowlsState
        data class VerificationStateChanged(private val partialState: UserVerificationState) : BowlsState
        interface SuggestedBowlsState : BowlsState {
            data object SuggestedBowlsLoading : SuggestedBowlsState
            data class SuggestedBowlsLoaded(
                val bowls: List<Bowl>,
                val shouldClearExistingBowls: Boolean,
            ) : SuggestedBowlsState
        }

        data object UserVerifiedState : BowlsState
    }

    /**
     * Returning 0 reports no special contents, such as file descriptors, for this object.
     */
    override fun describeContents() = 0

    /**
     * Booleans are written as 1 or 0, and each list as its size followed by its elements. A field
     * inserted here but not in the Parcel constructor shifts every later value. For example,
     * myBowls with two bowls writes 2, then two Bowl parcelables.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (isBellVisible) 1 else 0)
        out.writeInt(if (isBellBadgeVisible) 1 else 0)
        out.writeInt(if (isLoading) 1 else 0)
        out.writeInt(if (isSuggestedBowlsLoading) 1 else 0)
        out.writeInt(if (isError) 1 else 0)
        out.writeInt(if (isFloatingPostButtonEnabled) 1 else 0)
        out.writeInt(if (isUserStudent) 1 else 0)
        out.writeInt(if (isUserSuspended) 1 else 0)
        out.writeInt(if (isUserVerified) 1 else 0)
        out.writeInt(if (shouldShowJoinCompanyBowl) 1 else 0)
        out.writeInt(myBowls.size)
        myBowls.forEach { out.writeParcelable(it, flags) }
        out.writeInt(ledBowls.size)
        ledBowls.forEach { out.writeParcelable(it, flags) }
        out.writeInt(companyBowls.size)
        companyBowls.forEach { out.writeParcelable(it, flags) }
        // The non-null type means this never writes null, and the `!!` on the matching read
        // depends on that.
        out.writeParcelable(joinCompanyBowlCTA, flags)
        out.writeInt(suggestedBowls.size)
        suggestedBowls.forEach { out.writeParcelable(it, flags) }
        out.writeInt(if (isNavigationRevampEnabled) 1 else 0)
        out.writeInt(if (isIdentityAwarenessEnabled) 1 else 0)
        // identityOption is written last, so it matches the reader's final readParcelable.
        out.writeParcelable(identityOption, flags)
    }
}
