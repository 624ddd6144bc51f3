package user.profile

import android.os.Parcelable
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.facade.domain.profile.model.EmploymentStatus
import com.weldelio.facade.domain.profile.model.SchoolLevelType
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so the profile survives process death and can travel in a Bundle between screens.
 * The defaults are those of UserProfile, so UserProfileUiModel() is the empty profile a screen
 * state starts with (see ProfileUiState).
 */
@Parcelize
public data class UserProfileUiModel(
    val avatarUrl: String = "",
    val email: String = "",
    val employerName: String = "",
    val employmentStatus: EmploymentStatus = EmploymentStatus.NOT_EMPLOYED,
    val firstName: String = "",
    val jobTitle: String = "",
    val lastName: String = "",
    val locationData: LocationData? = null,
    val schoolLevelType: SchoolLevelType? = null,
    val schoolName: String = "",
    val squareLogoUrl: String = "",
    val workplace: String? = null
) : Parcelable {
    /**
     * Trimmed so a missing first or last name leaves no stray space, e.g. "Ada " becomes "Ada".
     */
    val fullName: String = "$firstName $lastName".trim()
    val isStudent: Boolean = employmentStatus == EmploymentStatus.STUDENT
    val workPlaceTag: Int? = employmentStatus.workPlaceTag

    /**
     * True once both first and last name are filled, so the profile screen can show the user
     * information (name with avatar) without a blank or half name; the empty default profile is
     * not complete. Job title and employer are optional there (that line is hidden when blank).
     */
    fun isComplete(): Boolean = firstName.isNotBlank() && lastName.isNotBlank()

}
