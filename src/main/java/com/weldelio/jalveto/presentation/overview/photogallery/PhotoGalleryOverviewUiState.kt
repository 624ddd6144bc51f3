/*
 * Holds the photo gallery screen's state as an immutable value and writes it to and reads it from
 * a Parcel by hand. PartialState lists the steps that a reducer turns into new copies of this
 * state. The private Parcel constructor reads the fields in the exact order writeToParcel writes
 * them: the name, three flags as ints, the offset trigger, the photo count, and then each photo.
 */
package com.weldelio.jalveto.presentation.overview.photogallery

import android.os.Parcel
import android.os.Parcelable
import app.model.CompanyPhotoUiModel
import kotlinx.parcelize.parcelableCreator

data class PhotoGalleryOverviewUiState(
    val employerName: String = "",
    val isError: Boolean = false,
    val isLoading: Boolean = false,
    val isPaginatedContentLoading: Boolean = false,
    val paginationOffsetTrigger: Int = 2,
    val photos: List<CompanyPhotoUiModel> = listOf()
) : Parcelable {
    sealed interface PartialState {
        data object CompanyNameLoadedState : PartialState
        data object ContentLoadingState : PartialState
        data object ErrorState : PartialState
        data object LoadingState : PartialState
        data class SuccessState(val photos: List<CompanyPhotoUiModel>) : PartialState
    }

    /**
     * Any change to the field order here must be made in writeToParcel too, or every later field
     * is read from the wrong position.
     */
    private constructor(parcel: Parcel) : this(
        employerName = parcel.readString()!!,
        isError = parcel.readInt() != 0,
        isLoading = parcel.readInt() != 0,
        isPaginatedContentLoading = parcel.readInt() != 0,
        paginationOffsetTrigger = parcel.readInt(),
        photos = ArrayList<CompanyPhotoUiModel>().apply {
            // The count written before the photos sets how many entries are read, so a count of
            // zero gives an empty list.
            val size = parcel.readInt()
            repeat(size) { _ ->
                add(parcelableCreator<CompanyPhotoUiModel>().createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(employerName)
        writeInt(if (isError) 1 else 0)
        writeInt(if (isLoading) 1 else 0)
        writeInt(if (isPaginatedContentLoading) 1 else 0)
        writeInt(paginationOffsetTrigger)
        writeInt(photos.size)
        photos.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PhotoGalleryOverviewUiState> {
        override fun createFromParcel(parcel: Parcel) = PhotoGalleryOverviewUiState(parcel)

        override fun newArray(size: Int) = arrayOfNulls<PhotoGalleryOverviewUiState>(size)
    }
}
