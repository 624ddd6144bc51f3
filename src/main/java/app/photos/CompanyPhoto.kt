/*
 * Holds one company photo's caption and image URL.
 */
package app.photos

data class CompanyPhoto(
    val caption: String,
    val photoUrl: String
)
