/*
 * Holds the account-emails screen's state (loading and error flags, the email model, the title and
 * the Glassbowl flag) and parcels it by hand. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in exactly the same order, so a field added to one needs the same position in
 * the other. The nested AccountEmailsState types are separate state values, each carrying only the
 * data for its case.
 */
package com.weldelio.profile.presentation.accountemails

import android.os.Parcel
import android.os.Parcelable
import app.profile.AccountEmailsUiModel
import com.weldelio.profile.domain.usecase.AccountEmailsTitle

data class AccountEmailsUiState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val accountEmailsUiModel: AccountEmailsUiModel = AccountEmailsUiModel(),
    val accountEmailsTitle: AccountEmailsTitle = AccountEmailsTitle.GLASSDOOR_TITLE,
    val isGlassbowlExperience: Boolean = false
) : Parcelable {

    fun hasAccountEmail(): Boolean = accountEmailsUiModel.primaryEmail.email.isNotEmpty()

    fun hasBackupEmail(): Boolean {
        // A backup email counts only in the Glassbowl experience: a non-empty verified email with
        // isGlassbowlExperience false still gives false.
        return isGlassbowlExperience && accountEmailsUiModel.verifiedEmail.email.isNotEmpty()
    }

    /**
     * Field order is isLoading, isError, model, title, Glassbowl flag, with booleans stored as 1
     * or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isLoading) 1 else 0)
        parcel.writeInt(if (isError) 1 else 0)
        accountEmailsUiModel.writeToParcel(parcel, flags)
        // The title is stored by enum name and read back with valueOf, so renaming a constant
        // breaks restoring previously parcelled state.
        parcel.writeString(accountEmailsTitle.name)
        parcel.writeInt(if (isGlassbowlExperience) 1 else 0)
    }

    sealed interface AccountEmailsState {
        data class LoadingState(val isLoading: Boolean) : AccountEmailsState
        data class AccountEmailsSuccessState(val accountEmailsUiModel: AccountEmailsUiModel) : AccountEmailsState
        data object AccountEmailsErrorState : AccountEmailsState
        data class InitAccountEmailState(
            val isGlassbowlExperience: Boolean,
            val accountEmailsTitle: AccountEmailsTitle
        ) : AccountEmailsState
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AccountEmailsUiState> {
            // Reads in the write order; any non-zero int becomes true, and a null title string
            // throws through the !! operator.
            override fun createFromParcel(parcel: Parcel) = AccountEmailsUiState(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                AccountEmailsUiModel.CREATOR.createFromParcel(parcel),
                AccountEmailsTitle.valueOf(parcel.readString()!!),
                parcel.readInt() != 0
            )
            override fun newArray(size: Int): Array<AccountEmailsUiState?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
}
