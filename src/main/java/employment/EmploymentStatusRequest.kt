package employment

import com.weldelio.network.type.EmploymentCategory

/**
 * The employment status to store on the user's profile.
 */
data class EmploymentStatusRequest(
    val employmentStatus: EmploymentCategory,
)
