package app.employer.graphql

data class TextFields(
    val linkMetadata: LinkMetadata?,
    val text: String?,
){
    /**
     * Unlike the outer fields, __typename and the fragment are non-null, so both must be present.
     */
    data class LinkMetadata(
        val __typename: String,
        val linkMetadataFragment: LinkMetadataFragment
    )

}
