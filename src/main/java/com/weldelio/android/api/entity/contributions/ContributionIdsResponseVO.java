/*
 * Models an API response whose nested sub-response carries four lists of employer IDs, one per
 * contribution kind, filled by Gson from JSON and also passed through Android parcels. The outer
 * class holds the sub-response; the sub-response parcels its base-class fields first and then the
 * contributions object, which writes and reads its four lists in one fixed order. Lists start null
 * and are only created by the add methods or by unparceling, so getter callers must handle null.
 */
package com.weldelio.android.api.entity.contributions;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.APIResponse;
import com.weldelio.android.api.entity.common.APISubResponse;
import com.weldelio.android.api.entity.common.Resource;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ContributionIdsResponseVO extends APIResponse {

    /**
     * Filled by Gson from the "response" key; stays null until parsed or set.
     */
    private ContributionIdsSubResponse response;

    public ContributionIdsSubResponse getResponse() {
        return response;
    }

    public void setResponse(ContributionIdsSubResponse response) {
        this.response = response;
    }

    public static class ContributionIdsSubResponse extends APISubResponse {

        /**
         * Rebuilds through the Parcel constructor, which must read fields in the same order
         * writeToParcel wrote them.
         */
        public static final Parcelable.Creator<ContributionIdsSubResponse> CREATOR = new Parcelable.Creator<ContributionIdsSubResponse>() {
            @Override
            public ContributionIdsSubResponse createFromParcel(Parcel in) {
                return new ContributionIdsSubResponse(in);
            }

            @Override
            public ContributionIdsSubResponse[] newArray(int size) {
                return new ContributionIdsSubResponse[size];
            }
        };

        /**
         * Gson uses this no-argument constructor when deserializing.
         */
        public ContributionIdsSubResponse() {
        }


        @Expose
        @SerializedName("contributions")
        private ContributionsVO mContributionsVO;

        public ContributionsVO getContributionsVO() {
            return mContributionsVO;
        }

        public void setContributionsVO(ContributionsVO contributionsResponse) {
            this.mContributionsVO = contributionsResponse;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Base-class data is written first because the Parcel constructor's super(in) reads it
            // back before the contributions object.
            super.writeToParcel(dest, flags);
            dest.writeParcelable(this.mContributionsVO, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public ContributionIdsSubResponse(Parcel in) {
            super(in);
            // Passing ContributionsVO's class loader lets the parcel locate its CREATOR; a null
            // written above reads back as null.
            this.mContributionsVO = in.readParcelable(ContributionsVO.class.getClassLoader());
        }

        public static class ContributionsVO implements Resource, Parcelable, Serializable {

            public static final Parcelable.Creator<ContributionsVO> CREATOR = new Parcelable.Creator<ContributionsVO>() {
                @Override
                public ContributionsVO createFromParcel(Parcel in) {
                    return new ContributionsVO(in);
                }

                @Override
                public ContributionsVO[] newArray(int size) {
                    return new ContributionsVO[size];
                }
            };

            /**
             * All four lists start null, meaning nothing has been added or set; the getters return
             * that null as is.
             */
            @Expose
            @SerializedName("salaryEmployerIds")
            private List<Long> salaryEmployerIds = null;

            @Expose
            @SerializedName("reviewEmployerIds")
            private List<Long> reviewEmployerIds = null;

            @Expose
            @SerializedName("interviewEmployerIds")
            private List<Long> interviewEmployerIds = null;

            @Expose
            @SerializedName("photoEmployerIds")
            private List<Long> photoEmployerIds = null;

            /**
             * Creates the list with capacity 1 on first use, so adding works even when Gson left
             * the field null; duplicates are kept.
             */
            public void addInterviewEmployerId(Long employerId) {
                if (interviewEmployerIds == null) {
                    interviewEmployerIds = new ArrayList<Long>(1);
                }
                interviewEmployerIds.add(employerId);
            }

            public void addPhotoEmployerId(Long employerId) {
                if (photoEmployerIds == null) {
                    photoEmployerIds = new ArrayList<Long>(1);
                }
                photoEmployerIds.add(employerId);
            }

            public void addReviewEmployerId(Long employerId) {
                if (reviewEmployerIds == null) {
                    reviewEmployerIds = new ArrayList<Long>(1);
                }
                reviewEmployerIds.add(employerId);
            }

            public void addSalaryEmployerId(Long employerId) {
                if (salaryEmployerIds == null) {
                    salaryEmployerIds = new ArrayList<Long>(1);
                }
                salaryEmployerIds.add(employerId);
            }

            public List<Long> getInterviewEmployerIds() {
                return interviewEmployerIds;
            }

            public List<Long> getPhotoEmployerIds() {
                return photoEmployerIds;
            }

            public List<Long> getReviewEmployerIds() {
                return reviewEmployerIds;
            }

            public List<Long> getSalaryEmployerIds() {
                return salaryEmployerIds;
            }

            /**
             * Setters store the given reference, so later add calls append to the caller's own
             * list.
             */
            public void setInterviewEmployerIds(List<Long> interviewEmployerIds) {
                this.interviewEmployerIds = interviewEmployerIds;
            }

            public void setPhotoEmployerIds(List<Long> photoEmployerIds) {
                this.photoEmployerIds = photoEmployerIds;
            }

            public void setReviewEmployerIds(List<Long> reviewEmployerIds) {
                this.reviewEmployerIds = reviewEmployerIds;
            }

            public void setSalaryEmployerIds(List<Long> salaryEmployerIds) {
                this.salaryEmployerIds = salaryEmployerIds;
            }

            public ContributionsVO() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Order is salary, review, interview, photo; the Parcel constructor reads in
                // exactly this order, and changing one side alone swaps the lists.
                dest.writeList(salaryEmployerIds);
                dest.writeList(reviewEmployerIds);
                dest.writeList(interviewEmployerIds);
                dest.writeList(photoEmployerIds);
            }

            /**
             * Each field gets a fresh list before reading, so after unparceling every list is
             * non-null even if it was null when written; elements are read as Long using Long's
             * class loader.
             */
            public ContributionsVO(Parcel in) {
                salaryEmployerIds = new ArrayList<>();
                in.readList(salaryEmployerIds, Long.class.getClassLoader());
                reviewEmployerIds = new ArrayList<>();
                in.readList(reviewEmployerIds, Long.class.getClassLoader());
                interviewEmployerIds = new ArrayList<>();
                in.readList(interviewEmployerIds, Long.class.getClassLoader());
                photoEmployerIds = new ArrayList<>();
                in.readList(photoEmployerIds, Long.class.getClassLoader());
            }

        }

    }
}
