/*
 * Holds a school entry; every field is nullable except the nested School's id.
 */
package app.employer.graphql

import com.weldelio.network.type.SchoolLevel
import com.weldelio.network.type.SchoolType

data class ProfileSchoolFragment(
  val employerSchoolLevel: SchoolLevel?,
  val employerSchoolType: SchoolType?,
  val school: School?,
  val userEnteredSchool: String?,
) {
  data class School(
    val id: Int,
    val name: String?,
  )
}
