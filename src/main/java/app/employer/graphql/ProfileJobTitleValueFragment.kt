/*
 * Holds one optional string, userEnteredJobTitle, with data-class equality and copy.
 */
package app.employer.graphql

data class ProfileJobTitleValueFragment(

  val userEnteredJobTitle: String?,

)
