package dorrolio

import employer.benefits.ui.EmployerBenefitsReviewDetail

/**
 * All defaults are empty or zero, so a no-argument instance stands for content not yet loaded.
 */
data class DorroLioContent(
    val employerShortName: String = "",
    val employerImageUrl: String = "",
    val dalraNexList: List<EmployerBenefitsReviewDetail> = emptyList(),
    val totalPagesAmount: Int = 0
)
