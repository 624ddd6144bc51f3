/*
 * Holds everything the company overview screen renders and copies it by hand to and from an
 * Android Parcel. writeToParcel writes each property in a fixed order, and the Parcel constructor
 * reads them back in that same order. Each nested model is written by its own writeToParcel and
 * read back through its CREATOR or parcelableCreator. OverviewState lists the separate updates
 * that can be applied to this state.
 */
package com.weldelio.jalveto.presentation.overview

import android.os.Parcel
import android.os.Parcelable
import awards.AwardsUiModel
import app.company.model.CompanyOverviewUiModel
import app.company.model.WhyWorkWithUsUiModel
import companyupdates.CompanyUpdatesUiModel
import interviews.InterviewsUiModel
import app.model.CompanyPhotoUiModel
import reviews.ui.model.RatingsOverviewUiModel
import kotlinx.parcelize.parcelableCreator

data class OverviewUiState(
  val companyOverviewUiModel: CompanyOverviewUiModel = CompanyOverviewUiModel(),
  val employerShortName: String = "",
  val companyPhotosUiModel: List<CompanyPhotoUiModel> = emptyList(),
  val ratingsOverviewUiModel: RatingsOverviewUiModel = RatingsOverviewUiModel(),
  val isError: Boolean = false,
  val isLoading: Boolean = false,
  val isNative: Boolean = false,
  val url: String = "",
  val baseUrl: String = "",
  val whyWorkWithUsUiModel: WhyWorkWithUsUiModel = WhyWorkWithUsUiModel(),
  val interviewsUiModel: InterviewsUiModel = InterviewsUiModel(),
  val awardsUiModel: AwardsUiModel = AwardsUiModel(),
  val companyUpdatesUiModel: CompanyUpdatesUiModel = CompanyUpdatesUiModel()
) : Parcelable {

  /**
   * Reads must follow writeToParcel's order exactly, because a Parcel has no field names. The !!
   * on readString holds because only non-null String properties are written.
   */
  constructor(parcel: Parcel) : this(
      companyOverviewUiModel = parcelableCreator<CompanyOverviewUiModel>().createFromParcel(parcel),
      employerShortName = parcel.readString()!!,
      companyPhotosUiModel = parcel.readInt().let { size ->
        ArrayList<CompanyPhotoUiModel>(size).apply {
          repeat(size) {
            add(parcelableCreator<CompanyPhotoUiModel>().createFromParcel(parcel))
          }
        }
      },
      ratingsOverviewUiModel = RatingsOverviewUiModel.CREATOR.createFromParcel(parcel),
      isError = parcel.readInt() != 0,
      isLoading = parcel.readInt() != 0,
      isNative = parcel.readInt() != 0,
      url = parcel.readString()!!,
      baseUrl = parcel.readString()!!,
      whyWorkWithUsUiModel = WhyWorkWithUsUiModel.CREATOR.createFromParcel(parcel),
      interviewsUiModel = parcelableCreator<InterviewsUiModel>().createFromParcel(parcel),
      awardsUiModel = AwardsUiModel.CREATOR.createFromParcel(parcel),
      companyUpdatesUiModel = CompanyUpdatesUiModel.CREATOR.createFromParcel(parcel)
  )

  /**
   * Body properties are left out of equals and copy's parameters. They are recomputed on every
   * construction, including from a Parcel or copy, so they are never written.
   */
  val hasCompanyPhotos = companyPhotosUiModel.isNotEmpty()

  val hasAwards = !awardsUiModel.isEmpty()

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    companyOverviewUiModel.writeToParcel(parcel, flags)
    parcel.writeString(employerShortName)
    // The size goes first so the constructor knows how many photos to read back.
    parcel.writeInt(companyPhotosUiModel.size)
    companyPhotosUiModel.forEach { it.writeToParcel(parcel, flags) }
    ratingsOverviewUiModel.writeToParcel(parcel, flags)
    parcel.writeInt(if (isError) 1 else 0)
    parcel.writeInt(if (isLoading) 1 else 0)
    parcel.writeInt(if (isNative) 1 else 0)
    parcel.writeString(url)
    parcel.writeString(baseUrl)
    whyWorkWithUsUiModel.writeToParcel(parcel, flags)
    interviewsUiModel.writeToParcel(parcel, flags)
    awardsUiModel.writeToParcel(parcel, flags)
    companyUpdatesUiModel.writeToParcel(parcel, flags)
  }

  /**
   * Returns 0 because nothing written here is a file descriptor.
   */
  override fun describeContents(): Int {
    return 0
  }

  /**
   * LoadedCompanyOverviewState carries the same section models as the outer class, but under the
   * name reviewsOverviewUiModel for the ratings.
   */
  sealed interface OverviewState {
    data class LoadedCompanyOverviewState(
      val companyOverviewUiModel: CompanyOverviewUiModel,
      val employerShortName: String,
      val companyPhotosUiModel: List<CompanyPhotoUiModel>,
      val interviewsUiModel: InterviewsUiModel,
      val reviewsOverviewUiModel: RatingsOverviewUiModel,
      val whyWorkWithUsUiModel: WhyWorkWithUsUiModel,
      val awardsUiModel: AwardsUiModel,
      val companyUpdatesUiModel: CompanyUpdatesUiModel
    ) : OverviewState

    data object ErrorState : OverviewState
    data class NativeState(val shouldShowNative: Boolean) : OverviewState
    data class LoadWebViewUrlState(val url: String) : OverviewState
    data object ShowContentProgressState : OverviewState
    data object HideContentProgressState : OverviewState
    data class WhyWorkWithUsSelectedTabChangeState(val selectedTabIndex: Int) : OverviewState
  }

  companion object {
    @JvmField
    val CREATOR = object :
      Parcelable.Creator<OverviewUiState> {
      override fun createFromParcel(parcel: Parcel) = OverviewUiState(parcel)
      // The array has the requested length, and every slot starts out null.
      override fun newArray(size: Int) = arrayOfNulls<OverviewUiState>(size)
    }
  }
}
