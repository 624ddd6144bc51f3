/*
 * Holds one named group of employer benefits and flattens it to and from an Android Parcel by
 * hand. writeToParcel emits the id, the name, the benefit count and then each benefit, and the
 * creator reads them back in that exact order, so a change to one side must be mirrored in the
 * other.
 */
package employer.benefits.ui

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.jalveto.presentation.model.benefits.EmployerBenefitUiModel
import app.value.Identifiable

data class EmployerBenefitsCategoryUiModel(
    val id: Int,
    val name: String,
    val benefits: List<EmployerBenefitUiModel>
) : Parcelable,
    Identifiable {
    class EmployerBenefitsCategoryCreator : Parcelable.Creator<EmployerBenefitsCategoryUiModel> {
        override fun createFromParcel(parcel: Parcel): EmployerBenefitsCategoryUiModel {
            return EmployerBenefitsCategoryUiModel(
                parcel.readInt(),
                parcel.readString()!!,
                mutableListOf<EmployerBenefitUiModel>().apply {
                    // The count written first decides how many benefits are read; a count of 3
                    // reads three benefits, and a wrong count would shift every value after it.
                    repeat(parcel.readInt()) {
                        add(EmployerBenefitUiModel.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<EmployerBenefitsCategoryUiModel?> {
            return arrayOfNulls(size)
        }
    }

    val identifier: Int
        get() = id

    /** Lists key the item by its id; item tracking finds the item again by this key. */
    override val key: Any
        get() = id

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        with(out) {
            writeInt(benefits.size)
            benefits.forEach { benefit -> benefit.writeToParcel(this, flags) }
        }
    }

    /**
     * Named CREATOR so that Android finds the creator through the static field it looks up on
     * Parcelable classes.
     */
    companion object CREATOR: Parcelable.Creator<EmployerBenefitsCategoryUiModel> by EmployerBenefitsCategoryCreator()
}
