/*
 * Holds the reply to an apply-questions request and lets Android pass it between components as a
 * Parcel. The reply carries an order id, apply type, job link, metadata, grouped questions, status
 * and error text. writeToParcel writes the fields in a fixed order, and the private Parcel
 * constructor reads them back in that same order, so the two must always change together. Each
 * nullable non-string field is written with an int flag first. Strings rely on Parcel's own null
 * handling. questions is a var, so the list can be replaced after construction.
 */
package com.weldelio.android.api.entity.apply

import android.os.Parcel
import android.os.Parcelable

import com.weldelio.android.api.entity.common.Resource

data class ApplyQuestionsResponse(
        val adOrderId: Long?,
        val applyType: ApplyTypeEnum?,
        val jobURL: String?,
        val metadata: ApplyMetadataVO?,
        var questions: List<ApplyQuestionGroupVO>?,
        val status: String?,
        val errorMessages: String?
) : Resource, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplyQuestionsResponse> = object : Parcelable.Creator<ApplyQuestionsResponse> {
            override fun createFromParcel(parcel: Parcel): ApplyQuestionsResponse {
                return ApplyQuestionsResponse(parcel)
            }

            override fun newArray(size: Int): Array<ApplyQuestionsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Nullable values are preceded by a flag: 0 for null, 1 for present
    private constructor(parcel: Parcel) : this(
            adOrderId = with(parcel) {
                when (readInt()) {
                    0 -> null
                    else -> readLong()
                }
            },
            applyType = with(parcel) {
                // The type is stored by constant name, so valueOf throws IllegalArgumentException
                // if that name no longer matches an ApplyTypeEnum constant.
                when (readInt()) {
                    0 -> null
                    else -> ApplyTypeEnum.valueOf(readString()!!)
                }
            },
            jobURL = parcel.readString(),
            metadata = with(parcel) {
                // A flag of 1 is followed by the bytes that ApplyMetadataVO's own writeToParcel
                // produced.
                when (readInt()) {
                    0 -> null
                    else -> kotlinx.parcelize.parcelableCreator<ApplyMetadataVO>().createFromParcel(this)
                }
            },
            questions = with(parcel) {
                when (readInt()) {
                    0 -> null
                    else -> {
                        // The list is laid out as flag, count, then each group; two groups give 1,
                        // 2, group, group.
                        val size = readInt()
                        // The ArrayList is pre-sized to the count, so adding the groups never
                        // resizes it.
                        ArrayList<ApplyQuestionGroupVO>(size).apply {
                            repeat(size) {
                                add(ApplyQuestionGroupVO.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                }
            },
            status = parcel.readString(),
            errorMessages = parcel.readString()
    )

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // The let block returns Unit, which is non-null, so the elvis branch writes 0 only
            // when the field itself is null.
            adOrderId?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)

            applyType?.let {
                writeInt(1)
                writeString(it.name)
            } ?: writeInt(0)

            writeString(jobURL)

            metadata?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)

            questions?.let {
                writeInt(1)
                // The size goes before the elements so the reader knows how many groups to read.
                writeInt(it.size)
                it.forEach { question -> question.writeToParcel(this, flags) }
            } ?: writeInt(0)

            writeString(status)
            writeString(errorMessages)
        }

    }

}
