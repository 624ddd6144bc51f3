/*
 * Carries an employer's overview fields for display and parcels them manually. Nullable ints
 * (founded, industryId, sectorId) use a presence flag: 0 alone for null, or 1 followed by the
 * value. The overview pairs are written as a count plus one Java-serialized Pair each. The Parcel
 * constructor must consume values in the same sequence writeToParcel produces them, because a
 * Parcel carries no field names.
 */
package com.weldelio.jobdetails.presentation.jobdetails

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class EmployerOverviewUiModel(
    val employerName: String = "",
    val employerNameUppercase: String = "",
    val employerId: Int = 0,
    val ceoName: String = "",
    val ceoImageUrl: String = "",
    val employerIconUrl: String = "",
    val companySize: String = "",
    val companyType: String = "",
    val founded: Int? = null,
    val revenue: String = "",
    val overviewItems: List<Pair<Int, String>> = emptyList(),
    val industryId: Int? = null,
    val industryName: String = "",
    val sectorId: Int? = null,
    val sectorName: String = ""
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readString()!!, // employerName
        source.readString()!!, // employerNameUppercase
        source.readInt(), // employerId
        source.readString()!!, // ceoName
        source.readString()!!, // ceoImageUrl
        source.readString()!!, // employerIconUrl
        source.readString()!!, // companySize
        source.readString()!!, // companyType
        source.run { if (readInt() == 0) null else readInt() }, // founded
        source.readString()!!, // revenue
        mutableListOf<Pair<Int, String>>().apply {
            // readSerializable returns Serializable and the generic Pair type is erased, so this
            // cast cannot be checked; kotlin.Pair is Serializable, which is what lets
            // writeSerializable store it.
            @Suppress("UNCHECKED_CAST")
            repeat(source.readInt()) { add(source.readSerializable() as Pair<Int, String>) }
        }, // overviewItems
        source.run {
            // The flag is read first and the value second; a flag of 0 means nothing else was
            // written for this field.
            if (readInt() == 0) null else readInt() // industryId
        },
        source.readString()!!, // industryName
        source.run { if (readInt()!= 0) readInt() else null }, // sectorId
        source.readString()!! // sectorName
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(employerName)
        writeString(employerNameUppercase)
        writeInt(employerId)
        writeString(ceoName)
        writeString(ceoImageUrl)
        writeString(employerIconUrl)
        writeString(companySize)
        writeString(companyType)
        // For example, founded = 12 writes 1 then 12, while null writes only 0, so the reader's
        // flag check decides whether a second int follows.
        founded.let {
            if(it != null) {
                writeInt(1)
                writeInt(it)
            }else {
                writeInt(0)
            }
        }
        writeString(revenue)
        writeInt(overviewItems.size)
        // Each pair is Java-serialized on its own, matching the per-item readSerializable loop in
        // the constructor.
        overviewItems.forEach { writeSerializable(it) }

        industryId.let {
            if(it != null) {
                writeInt(1)
                writeInt(it)
            }else {
                writeInt(0)
            }
        }
        writeString(industryName)
        sectorId.let {
            if(it != null) {
                writeInt(1)
                writeInt(it)
            }else {
                writeInt(0)
            }
        }
        writeString(sectorName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmployerOverviewUiModel> =
            object : Parcelable.Creator<EmployerOverviewUiModel> {
                override fun createFromParcel(source: Parcel): EmployerOverviewUiModel =
                    EmployerOverviewUiModel(source)

                override fun newArray(size: Int): Array<EmployerOverviewUiModel?> = arrayOfNulls(size)
            }
    }
}
