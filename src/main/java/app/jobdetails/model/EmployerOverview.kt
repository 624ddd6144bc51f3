/*
 * Read-only employer profile; founded year and industry and sector ids are nullable, while their
 * names and other text fields are not.
 */
package app.jobdetails.model

data class EmployerOverview(
	val employerName: String,
	val employerNameUppercase: String,
	val employerId: Int,
	val ceoName: String,
	val ceoImageUrl: String,
	val employerIconUrl: String,
	val companySize: String,
	val companyType: String,
	val founded: Int?,
	val revenue: String,
	val industryId: Int?,
	val industryName: String,
	val sectorId: Int?,
	val sectorName: String
)
