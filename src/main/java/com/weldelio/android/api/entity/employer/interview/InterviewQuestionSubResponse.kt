/*
 * Pairs an employer with one interview question as an API sub-response that can be parcelled. Both
 * values go through writeParcelable and readParcelable, so each may be null and is restored with
 * this class's class loader, employer first and question second.
 */
package com.weldelio.android.api.entity.employer.interview

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.common.APISubResponse
import com.weldelio.android.api.entity.employer.EmployerVO

data class InterviewQuestionSubResponse(
        val employer: EmployerVO?,
        val interviewQuestion: InterviewQuestionVO?
) : APISubResponse() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This order must match createFromParcel, which reads the employer and then the question
        // by position.
        parcel.writeParcelable(employer, flags)
        parcel.writeParcelable(interviewQuestion, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InterviewQuestionSubResponse> {
            override fun createFromParcel(parcel: Parcel): InterviewQuestionSubResponse {
                return InterviewQuestionSubResponse(
                        parcel.readParcelable(InterviewQuestionSubResponse::class.java.classLoader),
                        parcel.readParcelable(InterviewQuestionSubResponse::class.java.classLoader))
            }

            override fun newArray(size: Int): Array<InterviewQuestionSubResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
