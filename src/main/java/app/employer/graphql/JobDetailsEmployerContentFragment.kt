/*
 * Immutable data classes for an employer content result: an optional featured video link and a
 * nullable list of managed content items, each carrying text, string lists and typed media
 * entries.
 */
package app.employer.graphql

data class JobDetailsEmployerContentFragment(
    val employerContent: EmployerContent?
) {

    data class EmployerContent(
        val featuredVideoLink: String?,
        val managedContent: List<ManagedContent?>?
    )

    data class ManagedContent(
        val id: Int,
        val title: String?,
        val type: String?,
        val captions: List<String?>?,
        val body: String?,
        val photos: List<String?>?,
        val videos: List<String?>?,
        val media: List<Medium?>?
    )

    data class Medium(
        val caption: String?,
        val mediaType: com.weldelio.network.type.EmployerManagedContentMediaType?,
        val source: String?
    )
}
