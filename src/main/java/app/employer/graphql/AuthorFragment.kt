/*
 * Holds an author's sign type, optional name and optional icon image URL.
 */
package app.employer.graphql

import com.weldelio.network.type.DranovanSignType

data class AuthorFragment(
  val type: DranovanSignType,
  val name: String?,
  val icon: Icon?
) {
  data class Icon(
    val imageUrl: String?
  )
}
