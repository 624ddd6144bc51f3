/*
 * Holds everything a salary details screen shows, from pay figures and confidence to which dialogs
 * and bottom sheets are open, as one immutable value with empty defaults. It implements Parcelable
 * by hand. writeToParcel flattens each field in a fixed sequence, and the CREATOR rebuilds an
 * instance by reading that same sequence back. Nested models are written inline, while location
 * and pay period go through the parcel's generic Parcelable methods. Any added, removed or
 * reordered field must change both sides in step, or every later read picks up the wrong value.
 */
package app.salaries.demographics

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import com.weldelio.design.model.salary.confidence.Confidence
import com.weldelio.salarydetails.presentation.relatedjobtitles.delegate.RelatedJobTitlesSalaryUiState
import salary.model.PayDetailsInternationalUiModel
import salary.model.PayDetailsUSUiModel

/**
 * Every property has a default, so SalaryDetailsUiModel() yields an empty state and callers can
 * use copy to change a single flag.
 */
data class SalaryDetailsUiModel(
    val additionalPayMedian: String = "",
    val availableJobsCountForJobTitle: Int = 0,
    val basePayMedian: String = "",
    val companyName: String = "",
    val confidence: Confidence = Confidence.UNKNOWN,
    val demographics: List<DemographicGroupUiModel> = emptyList(),
    val employerId: Int = 0,
    val estimateSourceName: String = "",
    val estimateSourceVersion: String = "",
    val jobTitle: String = "",
    val jobTitleId: Int = 0,
    val location: LocationData = LocationData(),
    val payDetailsInternationalUiModel: PayDetailsInternationalUiModel = PayDetailsInternationalUiModel(),
    val payDetailsUSUiModel: PayDetailsUSUiModel = PayDetailsUSUiModel(),
    val relatedJobTitlesSalaryUiState: RelatedJobTitlesSalaryUiState = RelatedJobTitlesSalaryUiState(),
    val salariesCount: Int = 0,
    val salariesCountFormatted: String = "",
    val salaryPayPeriod: SalaryPayPeriod = SalaryPayPeriod.ANNUAL,
    val selectedDemographicsTabId: Int = 0,
    val shouldShowAdditionalPayTooltip: Boolean = false,
    val shouldShowConfidenceDialog: Boolean = false,
    val shouldShowHelpUsAddHigherQualityDataBottomSheet: Boolean = false,
    val shouldShowHowDoWeCalculateBottomSheet: Boolean = false,
    val shouldShowPayTypesBottomSheet: Boolean = false,
    val shouldShowUS: Boolean = false,
    val totalPay: String = "",
    val totalPayMax: String = "",
    val totalPayMin: String = "",
    val updateTime: String = ""
) : Parcelable {
    /**
     * Derived from the count and not parceled: a count of 3 gives true, while 0 or any negative
     * count gives false.
     */
    val hasAvailableJobs: Boolean
        get() = availableJobsCountForJobTitle > 0
        
    override fun describeContents(): Int = 0
    
    /**
     * This write order is the wire format. Parcel stores values without names, so it must match
     * the argument order in createFromParcel exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(additionalPayMedian)
        dest.writeInt(availableJobsCountForJobTitle)
        dest.writeString(basePayMedian)
        dest.writeString(companyName)
        // The enum travels by its name, so Confidence.valueOf on the reading side throws
        // IllegalArgumentException if the names differ.
        dest.writeString(confidence.name)
        // The size goes first so the reader knows how many groups follow; two groups give the int
        // 2 followed by two group payloads.
        dest.writeInt(demographics.size)
        demographics.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(employerId)
        dest.writeString(estimateSourceName)
        dest.writeString(estimateSourceVersion)
        dest.writeString(jobTitle)
        dest.writeInt(jobTitleId)
        // writeParcelable also records the class name, which is why the reader passes a class
        // loader to resolve it.
        dest.writeParcelable(location, flags)
        // These nested models are written without a class name, so the reader calls each one's
        // CREATOR directly, in this same order.
        payDetailsInternationalUiModel.writeToParcel(dest, flags)
        payDetailsUSUiModel.writeToParcel(dest, flags)
        relatedJobTitlesSalaryUiState.writeToParcel(dest, flags)
        dest.writeInt(salariesCount)
        dest.writeString(salariesCountFormatted)
        dest.writeParcelable(salaryPayPeriod, flags)
        dest.writeInt(selectedDemographicsTabId)
        // Booleans become ints, 1 for true and 0 for false; the reader treats any nonzero int as
        // true.
        dest.writeInt(if (shouldShowAdditionalPayTooltip) 1 else 0)
        dest.writeInt(if (shouldShowConfidenceDialog) 1 else 0)
        dest.writeInt(if (shouldShowHelpUsAddHigherQualityDataBottomSheet) 1 else 0)
        dest.writeInt(if (shouldShowHowDoWeCalculateBottomSheet) 1 else 0)
        dest.writeInt(if (shouldShowPayTypesBottomSheet) 1 else 0)
        dest.writeInt(if (shouldShowUS) 1 else 0)
        dest.writeString(totalPay)
        dest.writeString(totalPayMax)
        dest.writeString(totalPayMin)
        dest.writeString(updateTime)
    }
    
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SalaryDetailsUiModel> = object : Parcelable.Creator<SalaryDetailsUiModel> {
            // Reads values in the order writeToParcel wrote them. Each !! turns a missing string
            // or parcelable into a NullPointerException instead of a silent empty value.
            override fun createFromParcel(parcel: Parcel): SalaryDetailsUiModel {
                return SalaryDetailsUiModel(
                    additionalPayMedian = parcel.readString()!!,
                    availableJobsCountForJobTitle = parcel.readInt(),
                    basePayMedian = parcel.readString()!!,
                    companyName = parcel.readString()!!,
                    confidence = Confidence.valueOf(parcel.readString()!!),
                    demographics = parcel.readInt().let { count ->
                        ArrayList<DemographicGroupUiModel>(count).apply {
                            // The list is presized to the count read just before, then filled with
                            // one group per pass; a count of 0 leaves it empty.
                            repeat(count) {
                                add(DemographicGroupUiModel.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    employerId = parcel.readInt(),
                    estimateSourceName = parcel.readString()!!,
                    estimateSourceVersion = parcel.readString()!!,
                    jobTitle = parcel.readString()!!,
                    jobTitleId = parcel.readInt(),
                    location = parcel.readParcelable(SalaryDetailsUiModel::class.java.classLoader)!!,
                    payDetailsInternationalUiModel = PayDetailsInternationalUiModel.CREATOR.createFromParcel(parcel),
                    payDetailsUSUiModel = PayDetailsUSUiModel.CREATOR.createFromParcel(parcel),
                    relatedJobTitlesSalaryUiState = RelatedJobTitlesSalaryUiState.CREATOR.createFromParcel(parcel),
                    salariesCount = parcel.readInt(),
                    salariesCountFormatted = parcel.readString()!!,
                    salaryPayPeriod = parcel.readParcelable(SalaryDetailsUiModel::class.java.classLoader)!!,
                    selectedDemographicsTabId = parcel.readInt(),
                    shouldShowAdditionalPayTooltip = parcel.readInt() != 0,
                    shouldShowConfidenceDialog = parcel.readInt() != 0,
                    shouldShowHelpUsAddHigherQualityDataBottomSheet = parcel.readInt() != 0,
                    shouldShowHowDoWeCalculateBottomSheet = parcel.readInt() != 0,
                    shouldShowPayTypesBottomSheet = parcel.readInt() != 0,
                    shouldShowUS = parcel.readInt() != 0,
                    totalPay = parcel.readString()!!,
                    totalPayMax = parcel.readString()!!,
                    totalPayMin = parcel.readString()!!,
                    updateTime = parcel.readString()!!,
                )
            }

            // Used when a whole array of these models is unparceled; each slot starts null and is
            // filled afterwards.
            override fun newArray(size: Int): Array<SalaryDetailsUiModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
