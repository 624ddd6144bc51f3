/*
 * Groups four contribution lists, reviews, salaries, interviews and photos, into one object that
 * can travel in a Parcel. The lists come in through the four-argument constructor or the setters
 * and are kept as the references given. writeToParcel writes them as typed lists in a fixed order,
 * and the Parcel constructor rebuilds each one with its element type's CREATOR in that same order.
 */
package com.weldelio.gdandroid2.api.resources;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.contributions.ContributionSalaryVO;
import com.weldelio.android.api.entity.employer.interview.InterviewReviewVO;
import com.weldelio.android.api.entity.employer.photo.EmployerPhotoVO;
import com.weldelio.android.api.entity.employer.review.EmployerReviewVO;

import java.util.List;

public class Contributions implements Parcelable, ApiResource {

    protected static final String TAG = Contributions.class.getSimpleName();
    private List<EmployerReviewVO> reviews;
    private List<ContributionSalaryVO> salaries;
    private List<InterviewReviewVO> interviews;
    private List<EmployerPhotoVO> photos;

    public Contributions() {

    }

    /**
     * Stores the four list references directly, so changes later made through those lists show up
     * through the getters.
     */
    public Contributions(List<EmployerReviewVO> reviews, List<ContributionSalaryVO> salaries, List<InterviewReviewVO> interviews, List<EmployerPhotoVO> photos) {
        this.reviews = reviews;
        this.salaries = salaries;
        this.interviews = interviews;
        this.photos = photos;
    }

    public List<EmployerReviewVO> getReviews() {
        return reviews;
    }

    public void setReviews(List<EmployerReviewVO> reviews) {
        this.reviews = reviews;
    }

    public List<ContributionSalaryVO> getSalaries() {
        return salaries;
    }

    public void setSalaries(List<ContributionSalaryVO> salaries) {
        this.salaries = salaries;
    }

    public List<InterviewReviewVO> getInterviews() {
        return interviews;
    }

    public void setInterviews(List<InterviewReviewVO> interviews) {
        this.interviews = interviews;
    }

    public List<EmployerPhotoVO> getPhotos() {
        return photos;
    }

    public void setPhotos(List<EmployerPhotoVO> photos) {
        this.photos = photos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a -1 length marker, so an absent category comes back as null
        // rather than as an empty list.
        dest.writeTypedList(reviews);
        dest.writeTypedList(salaries);
        dest.writeTypedList(interviews);
        dest.writeTypedList(photos);
    }

    protected Contributions(Parcel in) {
        // Must follow the write order of reviews, salaries, interviews, photos; each list is
        // rebuilt as an ArrayList by its element type's CREATOR.
        this.reviews = in.createTypedArrayList(EmployerReviewVO.CREATOR);
        this.salaries = in.createTypedArrayList(ContributionSalaryVO.CREATOR);
        this.interviews = in.createTypedArrayList(InterviewReviewVO.CREATOR);
        this.photos = in.createTypedArrayList(EmployerPhotoVO.CREATOR);
    }

    public static final Parcelable.Creator<Contributions> CREATOR = new Parcelable.Creator<Contributions>() {
        @Override
        public Contributions createFromParcel(Parcel source) {
            return new Contributions(source);
        }

        @Override
        public Contributions[] newArray(int size) {
            return new Contributions[size];
        }
    };
}
