/*
 * Holds a nullable list of SGocFacetVO read from the "jobFunctionsList" JSON key and makes it
 * Parcelable by hand. writeToParcel and CREATOR.createFromParcel must handle the same sequence: a
 * presence flag, then a count, then each element through SGocFacetVO's own parcel methods.
 */
package com.weldelio.android.api.entity.jobFunctions

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.common.BaseVO
import com.weldelio.android.api.entity.jobs.SGocFacetVO
import com.google.gson.annotations.SerializedName

data class JobFunctionResponse(
    @SerializedName("jobFunctionsList") val jobFunctions: List<SGocFacetVO>?
) : BaseVO(), Parcelable {

    companion object {
          @JvmField val CREATOR: Parcelable.Creator<JobFunctionResponse> = object : Parcelable.Creator<JobFunctionResponse> {
              override fun createFromParcel(source: Parcel): JobFunctionResponse = JobFunctionResponse(
                  if (source.readInt() == 0.toInt()) {
                      null
                  } else {
                      val size = source.readInt()
                      val arraylist = ArrayList<SGocFacetVO>(size)
                      for (i in 0 until size) {
                          arraylist.add(SGocFacetVO.CREATOR.createFromParcel(source))
                      }
                      arraylist
                  }
              )

              override fun newArray(size: Int): Array<JobFunctionResponse?> = arrayOfNulls(size)
          }
      }

      override fun describeContents() = 0

      override fun writeToParcel(dest: Parcel, flags: Int) {
          // Example: two items write 1, 2, then each item's data; an empty list writes 1, 0 and
          // reads back as an empty list, not null.
          if (jobFunctions == null) {
              dest.writeInt(0)
          } else {
              dest.writeInt(1)
              dest.writeInt(jobFunctions.size)
              for (jobFunction in jobFunctions) {
                  jobFunction.writeToParcel(dest, flags)
              }
          }
      }
}
