/*
 * Pairs a CEOVO with a featured EmployerReviewVO and lets Android pass the pair between components
 * as a Parcelable. A Parcel is read back strictly in write order, so writeToParcel and the Parcel
 * constructor must agree. The CEO goes first through the Parcelable path and the review second
 * through Java serialization.
 */
package com.weldelio.android.api.entity.employer.overview;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.BaseVO;
import com.weldelio.android.api.entity.employee.CEOVO;
import com.weldelio.android.api.entity.employer.review.EmployerReviewVO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OverviewReviewVO extends BaseVO implements Parcelable {

    @Expose
    @SerializedName("ceo")
    private CEOVO ceo;

    @Expose
    @SerializedName("featuredReview")
    private EmployerReviewVO featuredReview;

    public OverviewReviewVO() {
        super();
    }

    public CEOVO getCeo() {
        return ceo;
    }

    public EmployerReviewVO getFeaturedReview() {
        return featuredReview;
    }

    public void setCeo(final CEOVO pCeo) {
        ceo = pCeo;
    }

    public void setFeaturedReview(final EmployerReviewVO featuredReview) {
        this.featuredReview = featuredReview;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        // writeParcelable needs CEOVO to be Parcelable, and it stores a null marker for a missing
        // CEO, which reads back as null.
        out.writeParcelable(ceo, flags);
        // Uses Java serialization, so EmployerReviewVO must implement Serializable.
        out.writeSerializable(featuredReview);
    }

    public static final Parcelable.Creator<OverviewReviewVO> CREATOR = new Parcelable.Creator<OverviewReviewVO>() {
        @Override
        public OverviewReviewVO createFromParcel(final Parcel in) {
            return new OverviewReviewVO(in);
        }

        @Override
        public OverviewReviewVO[] newArray(final int size) {
            return new OverviewReviewVO[size];
        }
    };

    @SuppressWarnings("unchecked")
    public OverviewReviewVO(final Parcel in) {
        // The CEOVO class loader lets readParcelable resolve the class named in the parcel.
        ceo = in.readParcelable(CEOVO.class.getClassLoader());
        // The cast assumes the serialized object is an EmployerReviewVO; any other type throws
        // ClassCastException.
        featuredReview = (EmployerReviewVO) in.readSerializable();
    }
}
