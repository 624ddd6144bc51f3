/*
 * Holds one update item whose every field is nullable, including the nested media and category
 * values, so any part of an update may be absent.
 */
package app.employer.graphql

data class CompanyUpdateFragment(
  val id: Int?,
  val text: String?,
  val date: String?,
  val employerId: Int?,
  val likes: Int?,
  val isLiked: Boolean?,
  val media: Media?,
  val category: Category?
) {
  data class Media(
    val title: String?,
    val description: String?,
    val linkUrl: String?,
    val linkDomain: String?,
    val imageUrl: String?,
    val videoUrl: String?
  )

  data class Category(
    val id: Int?,
    val name: String?
  )
}
