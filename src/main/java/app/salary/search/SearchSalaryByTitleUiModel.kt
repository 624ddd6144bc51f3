package app.salary.search

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import com.weldelio.design.model.salary.confidence.Confidence
import kotlin.text.substringAfter
import kotlin.text.substringBefore

/**
 * Formated data ready for consuming by UI/client.
 */
data class SearchSalaryByTitleUiModel(
    val additionalPayMax: String = "",
    val additionalPayMedian: String = "",
    val additionalPayMin: String = "",
    val additionalPayMaxCompact: String = "",
    val additionalPayMinCompact: String = "",
    val basePayMin: String = "",
    val basePayMedian: String = "",
    val basePayMax: String = "",
    val canShowCompanyModule: Boolean = true,
    val confidence: Confidence = Confidence.UNKNOWN,
    val currencyCode: String? = null,
    val estimateSourceName: String = "",
    val estimateSourceVersion: String = "",
    val jobTitle: String = "",
    val jobTitleId: Int = 0,
    val maxRange: String = "",
    val minRange: String = "",
    val payPeriod: SalaryPayPeriod = SalaryPayPeriod.UNKNOWN,
    val salariesCount: Int = 0,
    val salariesCountFormatted: String = "",
    val shouldShowAdditionalCashCompensationDialog: Boolean = false,
    val shouldShowConfidenceDialog: Boolean = false,
    val shouldShowSalaryCalculationDialog: Boolean = false,
    val shouldShowUSSearch: Boolean = true,
    val totalPayMedian: String = "",
    val totalPayMedianCompact: String = "",
    val updateTime: String = "",
    val searchParams: SearchSalaryByJobTitleQueryParamsUiModel = SearchSalaryByJobTitleQueryParamsUiModel(),
) : Parcelable {

    /**
     * If both min and max exist - it converts to following pattern: 'minRange-maxRange'.
     * In order to be shown on the UI.
     *
     * @return formated [rangeText] string based on [minRange] and [maxRange]
     * */
    val rangeText: String = joinRange(minRange, maxRange)

    /**
     * If both [basePayMin] and [basePayMax] exist - it converts to following pattern: [basePayMin]-[basePayMax].
     * In order to be shown on the UI.
     *
     * @return string in format of '[basePayMin]-[basePayMax]' - [basePayRange]
     * */
    val basePayRange: String = joinRange(basePayMin, basePayMax)

    /**
     * If both min and max compact additional pay rates exist - it converts to following pattern: '[additionalPayMinCompact]-[additionalPayMaxCompact]'.
     * In order to be shown on the UI.
     *
     * @return string in format of '[additionalPayMinCompact]-[additionalPayMaxCompact]' - [additionalCompactRange]
     * */
    val additionalCompactRange: String = joinRange(additionalPayMinCompact, additionalPayMaxCompact)

    /**
     * If both min and max additional pay rates exist - it converts to following pattern: '[additionalPayMin]-[additionalPayMax]'.
     * In order to be shown on the UI.
     *
     * @return string in format of '[additionalPayMin]-[additionalPayMax]' - [additionalPayRange]
     * */
    val additionalPayRange: String = joinRange(additionalPayMin, additionalPayMax)

    /**
     * To know if there is at least one type of pay rate.
     *
     * @return [Boolean] if any pay rate data exists - [hasPayData]
     * */
    val hasPayData: Boolean = basePayRange.isNotEmpty() || additionalPayMedian.isNotEmpty() || additionalPayRange.isNotEmpty()

    /**
     * Returns "min-max" only when both sides are non-empty, otherwise "". For example ("10", "20")
     * gives "10-20", ("10", "") gives "10-" and then an empty second part, so "", and ("", "20")
     * gives "-20" and an empty first part, so "". Both parts come from splitting the joined string
     * at its first dash, not from min and max directly.
     */
    private fun joinRange(min: String, max: String): String = "$min-$max".substringBefore("-")
        .ifEmpty { null }
        // If the first item exists, make sure the second does too
        ?.let { first ->
            "$min-$max".substringAfter("-")
                .ifEmpty { null }
                // If the second item exists, use the first-second format
                ?.let { second ->
                    "$first-$second"
                }
        }
        // Otherwise return empty string
        ?: ""

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    /**
     * Fields are written in the exact order createFromParcel reads them, so any field added,
     * removed or moved here must change there in the same place. Derived values such as rangeText
     * are not written, because the constructor computes them again on read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(additionalPayMax)
        writeString(additionalPayMedian)
        writeString(additionalPayMin)
        writeString(additionalPayMaxCompact)
        writeString(additionalPayMinCompact)
        writeString(basePayMin)
        writeString(basePayMedian)
        writeString(basePayMax)
        // Booleans are written as 1 or 0 ints, and the reader treats any nonzero value as true.
        writeInt(if (canShowCompanyModule) 1 else 0)
        // The enum is stored by its constant name, so renaming a Confidence constant makes
        // Confidence.valueOf throw when an older parcel is read.
        writeString(confidence.name)
        // currencyCode is the only nullable string, and it is the only one read back without !!.
        writeString(currencyCode)
        writeString(estimateSourceName)
        writeString(estimateSourceVersion)
        writeString(jobTitle)
        writeInt(jobTitleId)
        writeString(maxRange)
        writeString(minRange)
        writeParcelable(payPeriod, flags)
        writeInt(salariesCount)
        writeString(salariesCountFormatted)
        writeInt(if (shouldShowAdditionalCashCompensationDialog) 1 else 0)
        writeInt(if (shouldShowConfidenceDialog) 1 else 0)
        writeInt(if (shouldShowSalaryCalculationDialog) 1 else 0)
        writeInt(if (shouldShowUSSearch) 1 else 0)
        writeString(totalPayMedian)
        writeString(totalPayMedianCompact)
        writeString(updateTime)
        // searchParams is written inline, with no class header, so the reader must call
        // SearchSalaryByJobTitleQueryParamsUiModel.CREATOR directly instead of readParcelable.
        searchParams.writeToParcel(out, flags)
    }

    companion object {
        /**
         * The JvmField annotation exposes CREATOR as a static Java field, which is where Android
         * looks for a Parcelable creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SearchSalaryByTitleUiModel> = SearchSalaryByTitleUiModelCreator()
    }

    class SearchSalaryByTitleUiModelCreator : Parcelable.Creator<SearchSalaryByTitleUiModel> {
        /**
         * Every read must follow the order of writeToParcel. Non-null fields use !! because
         * writeToParcel never writes null for them.
         */
        override fun createFromParcel(parcel: Parcel) = SearchSalaryByTitleUiModel(
            additionalPayMax = parcel.readString()!!,
            additionalPayMedian = parcel.readString()!!,
            additionalPayMin = parcel.readString()!!,
            additionalPayMaxCompact = parcel.readString()!!,
            additionalPayMinCompact = parcel.readString()!!,
            basePayMin = parcel.readString()!!,
            basePayMedian = parcel.readString()!!,
            basePayMax = parcel.readString()!!,
            canShowCompanyModule = parcel.readInt() != 0,
            confidence = Confidence.valueOf(parcel.readString()!!),
            currencyCode = parcel.readString(),
            estimateSourceName = parcel.readString()!!,
            estimateSourceVersion = parcel.readString()!!,
            jobTitle = parcel.readString()!!,
            jobTitleId = parcel.readInt(),
            maxRange = parcel.readString()!!,
            minRange = parcel.readString()!!,
            payPeriod = parcel.readParcelable<SalaryPayPeriod>(SearchSalaryByTitleUiModel::class.java.classLoader)!!,
            salariesCount = parcel.readInt(),
            salariesCountFormatted = parcel.readString()!!,
            shouldShowAdditionalCashCompensationDialog = parcel.readInt() != 0,
            shouldShowConfidenceDialog = parcel.readInt() != 0,
            shouldShowSalaryCalculationDialog = parcel.readInt() != 0,
            shouldShowUSSearch = parcel.readInt() != 0,
            totalPayMedian = parcel.readString()!!,
            totalPayMedianCompact = parcel.readString()!!,
            updateTime = parcel.readString()!!,
            searchParams = SearchSalaryByJobTitleQueryParamsUiModel.CREATOR.createFromParcel(parcel),
        )

        /**
         * Returns an empty nullable array that the Parcel framework fills itself.
         */
        override fun newArray(size: Int) = arrayOfNulls<SearchSalaryByTitleUiModel?>(size)
    }
}
