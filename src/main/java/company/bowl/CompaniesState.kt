/*
 * Holds the company bowl, an optional employer, the followed employers and a flag deciding whether
 * the bowl is shown.
 */
package company.bowl

import com.weldelio.base.domain.bowl.model.Bowl
import employer.EmployerSummary

data class CompaniesState(
  val companyBowl: Bowl,
  val employer: EmployerSummary?,
  val followedCompanies: List<EmployerSummary>,
  val shouldShowCompanyBowl: Boolean
) {
  /**
   * Replaces the generated string, printing each property in declaration order.
   */
  override fun toString() = "Companies(" +
      "companyBowl=$companyBowl, " +
      "employer=$employer, " +
      "followedCompanies=$followedCompanies, " +
      "shouldShowCompanyBowl=$shouldShowCompanyBowl)"
}
