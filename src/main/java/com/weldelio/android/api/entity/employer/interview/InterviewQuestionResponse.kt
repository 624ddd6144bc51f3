/*
 * Wraps an optional InterviewQuestionSubResponse in the shared APIResponse type and makes it
 * parcelable. The parcel holds a 0/1 presence int and, when it is 1, the sub-response's own fields
 * written inline, which CREATOR reads back through InterviewQuestionSubResponse.CREATOR.
 */
package com.weldelio.android.api.entity.employer.interview

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.common.APIResponse

data class InterviewQuestionResponse(
        val response: InterviewQuestionSubResponse? = null
) : APIResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (response == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The sub-response is written inline rather than with writeParcelable, so no class
            // name precedes it and the reader must call the sub-response CREATOR directly.
            response.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InterviewQuestionResponse> {
            override fun createFromParcel(parcel: Parcel): InterviewQuestionResponse {
                return InterviewQuestionResponse(
                        if (parcel.readInt() == 0) null
                        else InterviewQuestionSubResponse.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<InterviewQuestionResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
