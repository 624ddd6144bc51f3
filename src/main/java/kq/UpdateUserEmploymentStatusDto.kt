/*
 * Request body carrying a new employment category for the user.
 */
package kq

import com.weldelio.network.type.EmploymentCategory

data class UpdateUserEmploymentStatusDto(
    val category: EmploymentCategory
)
