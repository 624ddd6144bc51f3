/*
 * Read-only aggregate of one job posting: its description, location, salary, save, apply and
 * tracking fields, plus nested employer overview, rating and benefits values. jobLocationId is the
 * only nullable field, and generated equality compares every constructor property.
 */
package app.jobdetails.model

data class JobDetails(
	val applyUrl: String,
	val hideCEOInfo: Boolean,
	val jobDescription: String,
	val jobId: Long,
	val jobLocationId: Int?,
	val jobLocationName: String,
	val jobLocationType: String,
	val jobTitle: String,
	val jobLink: String,
	val isSavedJob: Boolean,
	val isSponsored: Boolean,
	val requiresTracking: Boolean,
	val trackingUrl: String,
	val savedJobId: Int,
	val isEasyApply: Boolean,
	val jobAppliedDate: String,
	val isExpired: Boolean,
	val jobSalary: JobSalary,
	val adOrderId: Int,
	val jobCountryId: Int,
	val jobTrackingKey: String,
	val employerPhotoId: Int,
	val employerOverview: EmployerOverview,
	val employerRating: EmployerRating,
	val whyWorkWithUs: WhyWorkWithUs,
	val employerBenefits: EmployerBenefits,
	val tags: List<String>
)
