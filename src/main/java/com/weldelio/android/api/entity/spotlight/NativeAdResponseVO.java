/*
 * Models an API reply whose "response" key holds one employer's spotlight content. That content is
 * the employer id and name, logo and cover picture URLs, and title and body text with their
 * template strings. Every field carries @Expose, so a Gson built to honour only exposed fields
 * still reads and writes them. The nested class extends APISubResponse and chains its Parcel
 * methods to the parent: its own fields are written after the parent's and read back in the same
 * order.
 */
package com.weldelio.android.api.entity.spotlight;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.APIResponse;
import com.weldelio.android.api.entity.common.APISubResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NativeAdResponseVO extends APIResponse {

    @Expose
    @SerializedName("response")
    private NativeAdSubResponseVO mSubResponseVO;

    public NativeAdSubResponseVO getSubResponseVO() {
        return mSubResponseVO;
    }

    /**
     * Named setResponse while the getter is getSubResponseVO; both use mSubResponseVO.
     */
    public void setResponse(NativeAdSubResponseVO subResponse) {
        this.mSubResponseVO = subResponse;
    }

    /**
     * The writeToParcel and Parcel constructor of APISubResponse run first, so the parent's data
     * fills the start of the Parcel.
     */
    public static class NativeAdSubResponseVO extends APISubResponse {


        @Expose
        @SerializedName("coverPicUrl")
        private String coverPicUrl;

        /**
         * A boxed Integer that is null when absent; writeValue and readValue keep that null across
         * a Parcel.
         */
        @Expose
        @SerializedName("employerId")
        private Integer employerId;

        @Expose
        @SerializedName("employerName")
        private String employerName;

        @Expose
        @SerializedName("sqLogoUrl")
        private String sqLogoUrl;

        @Expose
        @SerializedName("spotlightTitle")
        private String spotlightTitle;

        @Expose
        @SerializedName("spotlightBody")
        private String spotlightBody;

        /**
         * The template strings are stored as received; nothing in this class expands them.
         */
        @Expose
        @SerializedName("spotlightTitleTemplates")
        private String spotlightTitleTemplates;

        @Expose
        @SerializedName("spotlightBodyTemplates")
        private String spotlightBodyTemplates;

        /**
         * Needed because declaring the Parcel constructor removes the implicit no-argument one,
         * which would leave no way to create an empty instance.
         */
        public NativeAdSubResponseVO(){}

        public String getCoverPicUrl() {
            return coverPicUrl;
        }

        public Integer getEmployerId() {
            return employerId;
        }

        public String getEmployerName() {
            return employerName;
        }

        public String getSpotlightBody() {
            return spotlightBody;
        }

        public String getSpotlightBodyTemplates() {
            return spotlightBodyTemplates;
        }

        public String getSpotlightTitle() {
            return spotlightTitle;
        }

        public String getSpotlightTitleTemplates() {
            return spotlightTitleTemplates;
        }

        public String getSqLogoUrl() {
            return sqLogoUrl;
        }

        public void setCoverPicUrl(String coverPicUrl) {
            this.coverPicUrl = coverPicUrl;
        }

        public void setEmployerId(Integer employerId) {
            this.employerId = employerId;
        }

        public void setEmployerName(String employerName) {
            this.employerName = employerName;
        }

        public void setSpotlightBody(String spotlightBody) {
            this.spotlightBody = spotlightBody;
        }

        public void setSpotlightBodyTemplates(String spotlightBodyTemplates) {
            this.spotlightBodyTemplates = spotlightBodyTemplates;
        }

        public void setSpotlightTitle(String spotlightTitle) {
            this.spotlightTitle = spotlightTitle;
        }

        public void setSpotlightTitleTemplates(String spotlightTitleTemplates) {
            this.spotlightTitleTemplates = spotlightTitleTemplates;
        }

        public void setSqLogoUrl(String sqLogoUrl) {
            this.sqLogoUrl = sqLogoUrl;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The super call must come first to match the super call in the Parcel constructor.
            // The write order (employerId, employerName, coverPicUrl, ...) differs from the
            // declaration order, so the Parcel layout is set by this method alone.
            super.writeToParcel(dest, flags);
            dest.writeValue(this.employerId);
            dest.writeString(this.employerName);
            dest.writeString(this.coverPicUrl);
            dest.writeString(this.sqLogoUrl);
            dest.writeString(this.spotlightTitle);
            dest.writeString(this.spotlightBody);
            dest.writeString(this.spotlightTitleTemplates);
            dest.writeString(this.spotlightBodyTemplates);
        }

        public NativeAdSubResponseVO(Parcel in) {
            // Reads the parent's data first, then the fields in writeToParcel order. Reordering
            // either side misaligns every later field.
            super(in);
            this.employerId = (Integer) in.readValue(Integer.class.getClassLoader());
            this.employerName = in.readString();
            this.coverPicUrl = in.readString();
            this.sqLogoUrl = in.readString();
            this.spotlightTitle = in.readString();
            this.spotlightBody = in.readString();
            this.spotlightTitleTemplates = in.readString();
            this.spotlightBodyTemplates = in.readString();
        }

        /**
         * Android rebuilds NativeAdSubResponseVO from a Parcel through this; it delegates to the
         * Parcel constructor.
         */
        public static final Parcelable.Creator<NativeAdSubResponseVO> CREATOR = new Parcelable.Creator<NativeAdSubResponseVO>() {
            @Override
            public NativeAdSubResponseVO createFromParcel(Parcel source) {
                return new NativeAdSubResponseVO(source);
            }

            @Override
            public NativeAdSubResponseVO[] newArray(int size) {
                // The returned array holds only nulls until Android fills it.
                return new NativeAdSubResponseVO[size];
            }
        };
    }
}
