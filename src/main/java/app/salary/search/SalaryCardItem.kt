/*
 * Holds one salary search result as a parcelable card model, keyed by its string id for identity.
 */
package app.salary.search

import android.os.Parcelable
import app.value.Identifiable
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import kotlinx.parcelize.Parcelize

@Parcelize
data class SalaryCardItem(
    val additionalPay: String,
    val basePay: String,
    val companyLogoUrl: String,
    val companyName: String,
    val companyRating: String,
    val employerId: Int,
    val gocId: Int?,
    val id: String,
    val jobCount: Int,
    val jobTitle: String,
    val jobTitleId: Int,
    val location: LocationData,
    val maxTotalPay: String,
    val minTotalPay: String,
    val payPeriod: SalaryPayPeriod,
    val shortName: String
) : Parcelable, Identifiable {

    /**
     * The key is taken from id at construction, so two items with equal ids share a key.
     */
    override val key: Any = id
}
