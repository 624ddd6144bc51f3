/*
 * Turns a person name into a name input, and a name-update mutation result back into a person
 * name.
 */
package mapper

import app.input.NameInput
import com.weldelio.network.UpdateUserFullNameMutation
import employment.PersonName

internal fun PersonName.toLocationModel() = NameInput(
    firstName = firstName,
    lastName = lastName
)

/**
 * A null result or a missing name fragment gives empty names.
 */
internal fun UpdateUserFullNameMutation.UpdateUserFullName?.toNameModel() = PersonName(
    firstName = this?.userProfileNameFragment?.firstName.orEmpty(),
    lastName = this?.userProfileNameFragment?.lastName.orEmpty()
)
