/*
 * Holds pre-formatted international pay figures and their pay period, and makes them Parcelable by
 * hand. writeToParcel writes the five strings and then the period. CREATOR reads them back in the
 * same order, so the two must always change together.
 */
package salary.model

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.base.domain.salaries.model.SalaryPayPeriod

data class PayDetailsInternationalUiModel(
    val additionalPayMax: String = "",
    val additionalPayMin: String = "",
    val averagePayValue: String = "",
    val basePayMax: String = "",
    val basePayMin: String = "",
    val payRangePeriod: SalaryPayPeriod = SalaryPayPeriod.ANNUAL,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the layout that createFromParcel expects. Adding or moving a field
     * means changing the read at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(additionalPayMax)
        parcel.writeString(additionalPayMin)
        parcel.writeString(averagePayValue)
        parcel.writeString(basePayMax)
        parcel.writeString(basePayMin)
        parcel.writeParcelable(payRangePeriod, flags)
    }

    companion object CREATOR : Parcelable.Creator<PayDetailsInternationalUiModel> {
        override fun createFromParcel(parcel: Parcel): PayDetailsInternationalUiModel {
            // Each read is asserted non-null with !!, so a parcel holding a null string or period
            // throws. The non-null properties keep normal writes from producing one. The class
            // loader of this class is used to resolve SalaryPayPeriod.
            return PayDetailsInternationalUiModel(
                additionalPayMax = parcel.readString()!!,
                additionalPayMin = parcel.readString()!!,
                averagePayValue = parcel.readString()!!,
                basePayMax = parcel.readString()!!,
                basePayMin = parcel.readString()!!,
                payRangePeriod = parcel.readParcelable(PayDetailsInternationalUiModel::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<PayDetailsInternationalUiModel?> {
            // Required by Parcelable.Creator for typed arrays; every slot starts as null.
            return arrayOfNulls(size)
        }
    }
}
