/*
 * Holds a short employer profile as plain immutable values. Nearly every field is nullable, so
 * readers must handle absent data.
 */
package app.employer.graphql

data class EmployerOverviewShortFragment(
    val id: Int,
    val name: String?,
    val shortName: String?,
    val squareLogoUrl: String?,
    val links: Links?,
    val coverPhoto: CoverPhoto?,
    val overview: Overview?,
    val officeAddresses: List<OfficeAddress?>?,
    val primaryIndustry: PrimaryIndustry?,
    val type: String?,
    val yearFounded: Int?
) {
    /**
     * Pairs a __typename string with a nested EmployerDetailsLinksFragment value; neither may be
     * null.
     */
    data class Links(
        val __typename: String,
        val employerDetailsLinksFragment: EmployerDetailsLinksFragment
    )

    data class CoverPhoto(
        val hiResUrl: String?
    )

    data class Overview(
        val description: String?,
        val mission: String?
    )

    data class OfficeAddress(
        val id: Int
    )

    data class PrimaryIndustry(
        val industryId: Int?,
        val industryName: String?
    )
}
