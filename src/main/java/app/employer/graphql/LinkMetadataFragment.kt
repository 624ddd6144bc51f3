/*
 * Holds descriptive fields for a link, each of which may be null.
 */
package app.employer.graphql

data class LinkMetadataFragment(
  val description: String?,
  val domain: String?,
  val imageUrl: String?,
  val title: String?,
  val url: String?,
)
