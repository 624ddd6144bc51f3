/*
 * Converts employer benefits domain content into presentation models. The public content mapper
 * maps each category, and each category maps its own benefits, so the domain tree is copied field
 * by field into a matching UI tree. List order is kept at both levels.
 */
package benefits.mapper

import com.weldelio.jalveto.presentation.model.benefits.EmployerBenefitUiModel
import employer.benefits.EmployerBenefit
import employer.benefits.EmployerBenefitsCategory
import employer.benefits.EmployerBenefitsContent
import employer.benefits.ui.EmployerBenefitsCategoryUiModel
import employer.benefits.ui.EmployerBenefitsUiModel

private fun EmployerBenefit.toBenefitUiModel() =
    EmployerBenefitUiModel(
        id = id,
        name = name,
        overallRating = overallRating,
        formattedOverallRating = formattedOverallRating,
        submittedRatings = submittedRatings,
        isVerified = isVerified
    )

fun EmployerBenefitsContent.toEmployerBenefitsUiModel() =
    EmployerBenefitsUiModel(
        overallBenefitsRating = overallBenefitsRating,
        descriptionPartOne = descriptionPartOne,
        descriptionPartTwo = descriptionPartTwo,
        employerBenefitsCategories = employerBenefitsCategories.map {
            // Categories keep their input order, and an empty category list yields an empty list
            // of UI categories.
            it.toBenefitCategoryUiModel()
        },
        totalRatings = totalRatings
    )

private fun EmployerBenefitsCategory.toBenefitCategoryUiModel() =
    EmployerBenefitsCategoryUiModel(
        id = id,
        name = name,
        benefits = benefits.map { it.toBenefitUiModel() }
    )
