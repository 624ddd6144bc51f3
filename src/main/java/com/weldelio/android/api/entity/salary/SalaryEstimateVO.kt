/*
 * Holds a salary estimate that Gson fills from JSON, with the five percentiles read from the
 * salary_percentile_* keys, and lets it pass between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must use the same field order: seven flagged values
 * first, then four plain strings. Adding or reordering a constructor parameter means changing both
 * methods together.
 */
package com.weldelio.android.api.entity.salary

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.common.BaseVO
import com.weldelio.android.api.entity.common.SalaryPayPeriodEnum
import com.google.gson.annotations.SerializedName

public class SalaryEstimateVO public constructor(
    @SerializedName("salary_percentile_10") public var percentile10: Double? = null,
    @SerializedName("salary_percentile_25") public var percentile25: Double? = null,
    @SerializedName("salary_percentile_50") public var percentile50: Double? = null,
    @SerializedName("salary_percentile_75") public var percentile75: Double? = null,
    @SerializedName("salary_percentile_90") public var percentile90: Double? = null,
    public var payPeriod: SalaryPayPeriodEnum? = null,
    public var needsCommission: Boolean? = null,
    public var minSalaryRange: String? = null,
    public var maxSalaryRange: String? = null,
    public var currencyCode: String? = null,
    public var currencySymbol: String? = null) : BaseVO(),
    Parcelable {

  // Each nullable value is preceded by a presence flag (0 = null, 1 = value follows)
  override fun writeToParcel(out: Parcel, flags: Int) {
    // Copying each var into a local lets Kotlin smart-cast it to non-null and reads the property
    // only once.
    val percentile10 = this.percentile10
    if (percentile10 == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeDouble(percentile10)
    }
    val percentile25 = this.percentile25
    if (percentile25 == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeDouble(percentile25)
    }
    val percentile50 = this.percentile50
    if (percentile50 == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeDouble(percentile50)
    }
    val percentile75 = this.percentile75
    if (percentile75 == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeDouble(percentile75)
    }
    val percentile90 = this.percentile90
    if (percentile90 == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeDouble(percentile90)
    }
    val payPeriod = this.payPeriod
    if (payPeriod == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      // The enum is stored by its name, so createFromParcel rebuilds it with valueOf, which throws
      // if the name matches no constant.
      out.writeString(payPeriod.name)
    }
    val needsCommission = this.needsCommission
    if (needsCommission == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      // Parcel has no nullable Boolean, so true is written as 1 and false as 0 after the presence
      // flag.
      out.writeInt(if (needsCommission) 1 else 0)
    }
    // These strings need no presence flag because writeString and readString handle null
    // themselves.
    out.writeString(minSalaryRange)
    out.writeString(maxSalaryRange)
    out.writeString(currencyCode)
    out.writeString(currencySymbol)
  }

  /**
   * No file descriptors are written, so no content flags are reported.
   */
  override fun describeContents(): Int {
    return 0
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<SalaryEstimateVO> = object :
        Parcelable.Creator<SalaryEstimateVO> {
      override fun createFromParcel(parcel: Parcel): SalaryEstimateVO {
        // Arguments are read in constructor order, which must match the write order; each presence
        // flag decides whether the next value is read or the parameter stays null.
        return SalaryEstimateVO(
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else SalaryPayPeriodEnum.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )
      }

      override fun newArray(size: Int): Array<SalaryEstimateVO?> {
        return arrayOfNulls(size)
      }
    }
  }
}
