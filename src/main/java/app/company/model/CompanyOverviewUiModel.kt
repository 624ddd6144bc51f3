/*
 * Holds display values for a company overview screen, with parcel code generated by the parcelize
 * plugin from the constructor properties. Each has* flag tells whether its field should be shown:
 * strings count only when non-empty and numbers only above zero, so every default reads as absent.
 */
package app.company.model

import android.os.Parcelable
import app.companycard.CompanyCardItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyOverviewUiModel(
  val affiliatedCompanies: List<CompanyCardItem> = emptyList(),
  val description: String = "",
  val headquarters: String = "",
  val industryName: String = "",
  val locationsAmount: Int = 0,
  val mission: String = "",
  val parent: CompanyCardItem? = null,
  val revenue: String = "",
  val size: String = "",
  val type: String = "",
  val website: String = "",
  val yearFounded: Int = 0,
  ) : Parcelable {
  /**
   * Body properties are not parcelled; they are recomputed when the restored instance is
   * constructed.
   */
  val hasAffiliatedCompanies: Boolean = affiliatedCompanies.isNotEmpty()
  val hasHeadquarters: Boolean = headquarters.isNotEmpty()
  val hasIndustryName: Boolean = industryName.isNotEmpty()
  val hasLocations: Boolean = locationsAmount > 0
  val hasMission: Boolean = mission.isNotEmpty()
  val hasParent = parent != null
  val hasRevenue: Boolean = revenue.isNotEmpty()
  val hasSize: Boolean = size.isNotEmpty()
  val hasType: Boolean = type.isNotEmpty()
  val hasWebsite: Boolean = website.isNotEmpty()
  val hasYearFounded: Boolean = yearFounded > 0
  }
