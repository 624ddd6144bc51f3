/*
 * Models a response listing a user's contributions, split into four lists: employer reviews,
 * salary contributions, interview reviews and photos. The nested SubResponse holds the lists and
 * moves through an Android Parcel. It lets APISubResponse write or read its own part first, then
 * handles the four lists in a fixed order that the writer and the Parcel constructor share.
 */
package com.weldelio.android.api.entity.contributions;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.APIResponse;
import com.weldelio.android.api.entity.common.APISubResponse;
import com.weldelio.android.api.entity.employer.interview.InterviewReviewVO;
import com.weldelio.android.api.entity.employer.photo.EmployerPhotoVO;
import com.weldelio.android.api.entity.employer.review.EmployerReviewVO;

import java.util.List;

public class ContributionsResponseVO extends APIResponse {

	public SubResponse	response;

	public SubResponse getResponse() {
		return response;
	}

	public void setResponse(SubResponse response) {
		this.response = response;
	}

	public static class SubResponse extends APISubResponse {

		public List<EmployerReviewVO>			reviews;
		public List<ContributionSalaryVO>		salaries;
		public List<InterviewReviewVO>			interviews;
		public List<EmployerPhotoVO>			photos;

		public SubResponse() {
			super();
			
		}

		public List<InterviewReviewVO> getInterviews() {
			return interviews;
		}

		public List<EmployerPhotoVO> getPhotos() {
			return photos;
		}

		public List<EmployerReviewVO> getReviews() {
			return reviews;
		}

		public List<ContributionSalaryVO> getSalaries() {
			return salaries;
		}

		public void setInterviews(List<InterviewReviewVO> interviews) {
			this.interviews = interviews;
		}

		public void setPhotos(List<EmployerPhotoVO> photos) {
			this.photos = photos;
		}

		public void setReviews(List<EmployerReviewVO> reviews) {
			this.reviews = reviews;
		}

		public void setSalaries(List<ContributionSalaryVO> salaries) {
			this.salaries = salaries;
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// The parent's data is written first, matching super(in) at the start of the Parcel
			// constructor, so the lists always follow it in the parcel.
			super.writeToParcel(dest, flags);
			// writeTypedList writes a null list as a -1 count, and createTypedArrayList returns
			// null for that count, so a missing list stays null after unparcelling rather than
			// becoming empty.
			dest.writeTypedList(this.reviews);
			dest.writeTypedList(this.salaries);
			dest.writeTypedList(this.interviews);
			dest.writeTypedList(this.photos);
		}

		/**
		 * Lists are read back in the write order: reviews, salaries, interviews, photos. Each
		 * element is rebuilt through that element type's CREATOR.
		 */
		public SubResponse(Parcel in) {
			super(in);
			this.reviews = in.createTypedArrayList(EmployerReviewVO.CREATOR);
			this.salaries = in.createTypedArrayList(ContributionSalaryVO.CREATOR);
			this.interviews = in.createTypedArrayList(InterviewReviewVO.CREATOR);
			this.photos = in.createTypedArrayList(EmployerPhotoVO.CREATOR);
		}

		public static final Parcelable.Creator<SubResponse> CREATOR = new Parcelable.Creator<SubResponse>() {
			public SubResponse createFromParcel(Parcel source) {
			return new SubResponse(source);
			}

			public SubResponse[] newArray(int size) {
				return new SubResponse[size];
			}
		};
	}

}
