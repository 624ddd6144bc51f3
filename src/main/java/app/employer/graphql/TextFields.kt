/*
 * Pairs optional message text with optional link metadata that carries its __typename.
 */
package app.employer.graphql

data class TextFields(
    val linkMetadata: LinkMetadataRef?,
    val text: String?,
){
    data class LinkMetadataRef(
        val __typename: String,
        val linkMetadataFragment: LinkMetadataFragment
    )

}
