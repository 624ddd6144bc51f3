package user.profile

import android.os.Parcelable
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.facade.domain.profile.model.EmploymentStatus
import com.weldelio.facade.domain.profile.model.SchoolLevelType
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so the profile survives process death and can travel in a Bundle between screens.
 */
@Parcelize
public data class UserProfileUiModel(
    val avatarUrl: String,
    val email: String,
    val employerName: String,
    val employmentStatus: EmploymentStatus,
    val firstName: String,
    val jobTitle: String,
    val lastName: String,
    val locationData: LocationData?,
    val schoolLevelType: SchoolLevelType?,
    val schoolName: String,
    val squareLogoUrl: String,
    val workplace: String?
) : Parcelable {
    /**
     * Trimmed so a missing first or last name leaves no stray space, e.g. "Ada " becomes "Ada".
     */
    val fullName: String = "$firstName $lastName".trim()
    val isStudent: Boolean = employmentStatus == EmploymentStatus.STUDENT
    val workPlaceTag: Int? = employmentStatus.workPlaceTag

}
