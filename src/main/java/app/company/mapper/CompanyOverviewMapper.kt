/*
 * Converts an employer query result into a CompanyOverview model, putting empty strings, zeros,
 * empty lists or null wherever a field is missing. The public toOverviewModel hands the employer
 * to mapOverview, which reads some fields from the short overview fragment and others from the
 * employer itself. It calls extractAffiliates for the affiliate list, and parent and affiliates
 * are each converted with toReview.
 */
package app.company.mapper

import overview.Overview as CompanyOverview
import com.weldelio.base.utils.intOrDefault
import com.weldelio.network.EmployerOverviewDetailsQuery
import employer.EmployerSummary
import review.map.toReview

// Subsidiaries first, then siblings.
private fun extractAffiliates(employer: EmployerOverviewDetailsQuery.Employer): List<EmployerSummary> {
    // A null array adds nothing, and mapNotNull drops null entries and entries whose employer is
    // null.
    val affiliates = mutableListOf<EmployerSummary>()
    employer.subsidiaries?.let { subArray ->
      val subs = subArray.mapNotNull { it?.employer }
      affiliates += subs.map { it.employerFragment.toReview() }
    }
    employer.siblings?.let { sibArray ->
      val sibs = sibArray.mapNotNull { it?.employer }
      affiliates += sibs.map { it.employerFragment.toReview() }
    }

    return affiliates
  }

fun EmployerOverviewDetailsQuery.Data.toOverviewModel(): CompanyOverview {
    return employer?.let {
      // The inner return leaves the function at once, so the elvis default applies only when
      // employer is null.
      return mapOverview(it)
    } ?: CompanyOverview()
  }

private fun mapOverview(employer: EmployerOverviewDetailsQuery.Employer?): CompanyOverview {
    if (employer == null) {
      return CompanyOverview()
    }
    val employerOverviewShortFragment = employer.employerOverviewShortFragment
    return CompanyOverview(
      extractAffiliates(employer),
      employerOverviewShortFragment.overview?.description.orEmpty(),
      industryId = employerOverviewShortFragment.primaryIndustry?.industryId.intOrDefault(0),
      industryName = employerOverviewShortFragment.primaryIndustry?.industryName.orEmpty(),
      mission = employerOverviewShortFragment.overview?.mission.orEmpty(),
      officeAddresses = employerOverviewShortFragment.officeAddresses?.mapNotNull { it?.id } ?: emptyList(),
      parent = employer.parent?.employer?.employerFragment?.toReview(),
      headquarters = employer.headquarters.orEmpty(),
      revenue = employer.revenue.orEmpty(),
      size = employer.size.orEmpty(),
      type = employerOverviewShortFragment.type.orEmpty(),
      website = employer.website.orEmpty(),
      yearFounded = employerOverviewShortFragment.yearFounded.intOrDefault(0),
      )
}
