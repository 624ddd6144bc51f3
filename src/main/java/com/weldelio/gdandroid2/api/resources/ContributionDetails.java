/*
 * Bundles four contribution lists (reviews, salaries, interviews and photos) into one Parcelable
 * object with plain getters and setters. The lists are stored and returned by reference, with no
 * copying, so changes a caller makes to a returned list show up in this object.
 */
package com.weldelio.gdandroid2.api.resources;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.contributions.ContributionSalaryVO;
import com.weldelio.android.api.entity.employer.interview.InterviewReviewVO;
import com.weldelio.android.api.entity.employer.photo.EmployerPhotoVO;
import com.weldelio.android.api.entity.employer.review.EmployerReviewVO;

import java.util.List;

/**
 * Defines contributions
 */
public class ContributionDetails implements Resource, Parcelable {
    public static final String TAG = ContributionDetails.class.getSimpleName();

    /**
     * Android uses this creator to rebuild ContributionDetails from a Parcel and to size arrays of
     * them.
     */
    public static final Parcelable.Creator<ContributionDetails> CREATOR = new Creator<ContributionDetails>() {
        @Override
        public ContributionDetails[] newArray(int size) {
            return new ContributionDetails[size];
        }

        @Override
        public ContributionDetails createFromParcel(Parcel source) {
            return new ContributionDetails(source);
        }
    };

    /**
     * Any of these may be null, since the no-argument constructor leaves all four null until the
     * setters run.
     */
    private List<EmployerReviewVO> reviews;
    private List<ContributionSalaryVO> salaries;
    private List<InterviewReviewVO> interviews;
    private List<EmployerPhotoVO> photos;

    public ContributionDetails() {
    }

    public ContributionDetails(List<EmployerReviewVO> reviews, List<ContributionSalaryVO> salaries,
                               List<InterviewReviewVO> interviews, List<EmployerPhotoVO> photos) {
        this.reviews = reviews;
        this.salaries = salaries;
        this.interviews = interviews;
        this.photos = photos;
    }

    public ContributionDetails(Parcel in) {
        // Reads the lists in the same order writeToParcel writes them. Each element type's CREATOR
        // rebuilds its items, and a list written as null comes back null.
        reviews = in.createTypedArrayList(EmployerReviewVO.CREATOR);
        salaries = in.createTypedArrayList(ContributionSalaryVO.CREATOR);
        interviews = in.createTypedArrayList(InterviewReviewVO.CREATOR);
        photos = in.createTypedArrayList(EmployerPhotoVO.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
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
    public void writeToParcel(Parcel dest, int flags) {
        // The order is reviews, salaries, interviews, photos and must match the Parcel
        // constructor. writeTypedList records a null list as a -1 length, so null is preserved
        // across the round trip.
        dest.writeTypedList(reviews);
        dest.writeTypedList(salaries);
        dest.writeTypedList(interviews);
        dest.writeTypedList(photos);
    }
}
