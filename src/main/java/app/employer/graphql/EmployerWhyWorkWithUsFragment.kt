/*
 * Models a nullable list of managed content items, each with a required integer id, optional text
 * fields and an optional list of media entries typed by EmployerManagedContentMediaType.
 */
package app.employer.graphql

import com.weldelio.network.type.EmployerManagedContentMediaType

data class EmployerWhyWorkWithUsFragment(
  val managedContent: List<ManagedContent?>?,
) {
  data class ManagedContent(
    val id: Int,
    val body: String?,
    val media: List<Medium?>?,
    val type: String?,
    val title: String?,
  )
  data class Medium(
    val caption: String?,
    val source: String?,
    val mediaType: EmployerManagedContentMediaType?,
  )
}
