/*
 * Models a demographics row as a sealed choice between a provided salary (label, report count,
 * formatted salary text, pay period) and an unprovided one that has only a label. Each variant
 * parcels itself with its own field order and CREATOR. DemographicGroupUiModel writes rows with
 * writeParcelable, so the class name recorded there chooses which CREATOR reads each row back.
 */
package app.salaries.demographics

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.base.domain.salaries.model.SalaryPayPeriod

/**
 * One row of a demographics tab: either a pay figure with its report count, or only the label when
 * the group's salary is not provided.
 */
sealed interface DemographicSalaryUiModel : Parcelable {
    /**
     * Both variants have this label, so a row can be labelled without checking which variant it
     * is.
     */
    val demographicLabel: String

    data class ProvidedDemographicSalaryUiModel(
        override val demographicLabel: String,
        val count: Int,
        val salary: String,
        val salaryPayPeriod: SalaryPayPeriod,
    ) : DemographicSalaryUiModel {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(demographicLabel)
            dest.writeInt(count)
            dest.writeString(salary)
            // Stored by enum name; on read, valueOf throws if no constant has that name.
            dest.writeString(salaryPayPeriod.name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProvidedDemographicSalaryUiModel> =
                object : Parcelable.Creator<ProvidedDemographicSalaryUiModel> {
                    // Reads label, count, salary and pay period in the order writeToParcel wrote
                    // them; readString()!! throws on a null string.
                    override fun createFromParcel(parcel: Parcel) = ProvidedDemographicSalaryUiModel(
                        demographicLabel = parcel.readString()!!,
                        count = parcel.readInt(),
                        salary = parcel.readString()!!,
                        salaryPayPeriod = SalaryPayPeriod.valueOf(parcel.readString()!!),
                    )

                    override fun newArray(size: Int) = arrayOfNulls<ProvidedDemographicSalaryUiModel>(size)
                }
        }
    }

    data class UnprovidedDemographicSalaryUiModel(
        override val demographicLabel: String,
    ) : DemographicSalaryUiModel {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Only the label is written, so the reader takes exactly one string.
            dest.writeString(demographicLabel)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UnprovidedDemographicSalaryUiModel> =
                object : Parcelable.Creator<UnprovidedDemographicSalaryUiModel> {
                    override fun createFromParcel(parcel: Parcel) =
                        UnprovidedDemographicSalaryUiModel(demographicLabel = parcel.readString()!!)

                    override fun newArray(size: Int) = arrayOfNulls<UnprovidedDemographicSalaryUiModel>(size)
                }
        }
    }
}
