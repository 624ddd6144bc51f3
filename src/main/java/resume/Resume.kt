/*
 * Holds resume metadata as a Parcelable data class with hand-written parcel code. writeToParcel
 * and ResumeCreator must use the same field order, with booleans written as the ints 1 and 0.
 */
package resume

import android.os.Parcel
import android.os.Parcelable

data class Resume(val id: Int = 0,
                  val fileType: String = "",
                  val isVisibleToEmployers: Boolean = false,
                  val date: String = "",
                  val fileName: String = "",
                  val hasResume: Boolean = false,
                  val filePath: String = "") : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Resume> = ResumeCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(fileType)
        out.writeInt(if (isVisibleToEmployers) 1 else 0)
        out.writeString(date)
        out.writeString(fileName)
        out.writeInt(if (hasResume) 1 else 0)
        out.writeString(filePath)
    }

    class ResumeCreator : Parcelable.Creator<Resume> {
        /**
         * Reads follow the write order: id, file type, visibility, date, file name, hasResume,
         * file path. Each !! assumes the string was written non-null, as writeToParcel does.
         */
        override fun createFromParcel(parcel: Parcel) = Resume(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<Resume>(size)
    }
}
