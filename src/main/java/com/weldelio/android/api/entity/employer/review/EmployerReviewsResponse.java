/*
 * Maps a reviews API payload, whose data sits under "response", into SubResponse. SubResponse
 * holds the employer, review list, filter, CEO, alert badge and counts. Both classes are
 * Parcelable: the outer class writes only its SubResponse, and SubResponse writes its
 * APISubResponse base first and then its own fields in a fixed order. Every read must mirror that
 * order, because a Parcel carries values by position, not by name.
 */
package com.weldelio.android.api.entity.employer.review;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.APIResponse;
import com.weldelio.android.api.entity.common.APISubResponse;
import com.weldelio.android.api.entity.employee.CEOVO;
import com.weldelio.android.api.entity.employer.EmployerVO;
import com.weldelio.android.api.entity.employer.badgeofshame.BadgeOfShame;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wraps the reviews payload found under the JSON key "response"; when parceled, only the
 * sub-response is written, so no state held by the APIResponse base is carried across.
 */
public class EmployerReviewsResponse extends APIResponse implements Parcelable {

    /**
     * Public as well as reachable through the accessors. It is null when the JSON lacks
     * "response", and stays null after a parcel round trip.
     */
    @SerializedName("response")
    public SubResponse subResponse;

    public SubResponse getSubResponse() {
        return subResponse;
    }

    public void setSubResponse(SubResponse subResponse) {
        this.subResponse = subResponse;
    }

    /**
     * Static nested class so Gson and the Parcelable CREATOR can build it without an outer
     * instance.
     */
    public static class SubResponse extends APISubResponse implements Parcelable {

        private EmployerVO employer;
        private String attributionURL;
        private Boolean isEmployerRep;
        @SerializedName("filter")
        private ReviewFilterVO reviewFilter;
        private CEOVO ceo;
        /**
         * Null when the JSON has no "reviews" array; the parcel round trip keeps null distinct
         * from an empty list.
         */
        private List<EmployerReviewVO> reviews;
        /**
         * Boxed, so a missing count stays null; it is set independently of the size of reviews.
         */
        private Integer totalRecordCount;
        @SerializedName("alertBadge")
        private BadgeOfShame badgeOfShame;

        public String getAttributionURL() {
            return attributionURL;
        }

        public BadgeOfShame getBadgeOfShame() {
            return badgeOfShame;
        }

        public CEOVO getCeo() {
            return ceo;
        }

        public EmployerVO getEmployer() {
            return employer;
        }

        public ReviewFilterVO getReviewFilter() {
            return reviewFilter;
        }

        public List<EmployerReviewVO> getReviews() {
            return reviews;
        }

        public Integer getTotalRecordCount() {
            return totalRecordCount;
        }

        /**
         * Returns a boxed Boolean that may be null. Using it directly in a condition unboxes it
         * and throws NullPointerException when it is null.
         */
        public Boolean isEmployerRep() {
            return isEmployerRep;
        }

        public void setAttributionURL(String attributionURL) {
            this.attributionURL = attributionURL;
        }

        public void setCeo(CEOVO ceo) {
            this.ceo = ceo;
        }

        public void setEmployer(EmployerVO employer) {
            this.employer = employer;
        }

        public void setEmployerRep(Boolean employerRep) {
            isEmployerRep = employerRep;
        }

        public void setReviewFilter(ReviewFilterVO reviewFilter) {
            this.reviewFilter = reviewFilter;
        }

        public void setReviews(List<EmployerReviewVO> reviews) {
            this.reviews = reviews;
        }

        public void setTotalRecordCount(Integer totalRecordCount) {
            this.totalRecordCount = totalRecordCount;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order must match the read order in SubResponse(Parcel) exactly; Parcel holds
         * no field names, so reordering or inserting a field on only one side shifts every later
         * read.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The APISubResponse part is written first and read first by super(in), so it must
            // stay ahead of the fields below.
            super.writeToParcel(dest, flags);
            dest.writeString(this.attributionURL);
            // writeParcelable records the class name before the object, so the read side can find
            // EmployerVO's CREATOR. A null employer is recorded as null.
            dest.writeParcelable(this.employer, flags);
            // writeValue is used for the boxed Boolean and Integer so that null survives the round
            // trip; writeInt or writeByte would not accept null.
            dest.writeValue(this.isEmployerRep);
            dest.writeParcelable(this.reviewFilter, flags);
            dest.writeParcelable(this.ceo, flags);
            // writeTypedList writes the size, with -1 for a null list, so a null reviews list
            // reads back as null rather than an empty list.
            dest.writeTypedList(this.reviews);
            // writeValue is used so that a null totalRecordCount reads back as null instead of 0.
            dest.writeValue(this.totalRecordCount);
            dest.writeParcelable(this.badgeOfShame, flags);
        }

        public SubResponse() {
        }

        public SubResponse(Parcel in) {
            // Reads the APISubResponse part first, mirroring super.writeToParcel. It must stay the
            // first call, or every field below would read shifted data.
            super(in);
            this.attributionURL = in.readString();
            this.employer = in.readParcelable(EmployerVO.class.getClassLoader());
            // readValue returns the tagged Boolean, or null, that writeValue wrote, in its
            // position between employer and reviewFilter.
            this.isEmployerRep = (Boolean) in.readValue(Boolean.class.getClassLoader());
            this.reviewFilter = in.readParcelable(ReviewFilterVO.class.getClassLoader());
            this.ceo = in.readParcelable(CEOVO.class.getClassLoader());
            // Needs EmployerReviewVO.CREATOR; the list elements are written without class names,
            // so the element type must not change on only one side.
            this.reviews = in.createTypedArrayList(EmployerReviewVO.CREATOR);
            // Read after the reviews list, matching the write order, and null when the count was
            // null.
            this.totalRecordCount = (Integer) in.readValue(Integer.class.getClassLoader());
            this.badgeOfShame = in.readParcelable(BadgeOfShame.class.getClassLoader());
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

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only subResponse is written, and the Parcel constructor reads only it, so the two stay
     * symmetric.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nests SubResponse with its class name, so the outer parcel is the class name followed by
        // SubResponse's own layout.
        dest.writeParcelable(this.subResponse, flags);
    }

    public EmployerReviewsResponse() {
    }

    public EmployerReviewsResponse(Parcel in) {
        // Reads back null if subResponse was null when written, since writeParcelable records
        // null.
        this.subResponse = in.readParcelable(SubResponse.class.getClassLoader());
    }

    /**
     * Android uses this to rebuild the response from a Parcel, for example from Intent extras,
     * through the Parcel constructor.
     */
    public static final Parcelable.Creator<EmployerReviewsResponse> CREATOR = new Parcelable.Creator<EmployerReviewsResponse>() {
        public EmployerReviewsResponse createFromParcel(Parcel source) {
            return new EmployerReviewsResponse(source);
        }

        public EmployerReviewsResponse[] newArray(int size) {
            return new EmployerReviewsResponse[size];
        }
    };
}
