/*
 * Holds one company a user follows: employer id, name, logo address, rating, follow-row id,
 * follower count and a subscribed flag. It is built from a JSONObject with lenient opt reads, or
 * rebuilt from a Parcel. The SerializedName annotations give Gson the JSON names employerName,
 * employerSqLogoUrl and isSubscribed. getSquareLogo returns the same value as companyLogoUri.
 */
package com.weldelio.gdandroid2.api.resources;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class FollowedCompany implements Parcelable, Resource, Serializable {

    // resource keys
    private static final String EMPLOYER_ID_KEY = "employerId";
    private static final String COMPANY_NAME_KEY = "companyName";
    private static final String COMPANY_LOGO_URI_KEY = "companyLogoUri";
    private static final String RATING_KEY = "rating";
    private static final String COMPANY_FOLLOW_ID_KEY = "seltaRelId";
    private static final String FOLLOW_COUNT_KEY = "followCount";

    /**
     * employer id of the followed company
     */
    public long employerId;

    /**
     * employer name of the followed company
     */
    @SerializedName("employerName")
    public String companyName;

    /**
     * URL for the employer's square logo
     */
    @SerializedName("employerSqLogoUrl")
    public String companyLogoUri;

    /**
     * employer overall rating
     */
    public double rating;

    /**
     * id of the company follow row
     */
    public long seltaRelId;

    /**
     * number of people following the company
     */
    public int followCount;

    /**
     * Only the Parcel constructor or Gson sets this. The JSONObject constructor leaves it false,
     * and toString omits it.
     */
    @SerializedName("isSubscribed")
    private boolean subscribed;

    /**
     * opt reads never throw here. A missing or unconvertible id, follow-row id or count gives 0,
     * and a missing name or logo gives null through the explicit null fallback.
     */
    public FollowedCompany(JSONObject jsonObject) {
        employerId = jsonObject.optLong(EMPLOYER_ID_KEY);
        companyName = jsonObject.optString(COMPANY_NAME_KEY, null);
        companyLogoUri = jsonObject.optString(COMPANY_LOGO_URI_KEY, null);
        // A missing rating gives Double.NaN, not 0, so every ordered comparison against it is
        // false.
        rating = jsonObject.optDouble(RATING_KEY);
        seltaRelId = jsonObject.optLong(COMPANY_FOLLOW_ID_KEY);
        followCount = jsonObject.optInt(FOLLOW_COUNT_KEY);
    }

    public String getSquareLogo() {
        return companyLogoUri;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    @Override
    public String toString() {
        return "FollowedCompany [" +
                "employerId=" + employerId +
                ", companyName='" + companyName + '\'' +
                ", companyLogoUri='" + companyLogoUri + '\'' +
                ", rating=" + rating +
                ", seltaRelId=" + seltaRelId +
                ", followCount=" + followCount +
                ']';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.employerId);
        dest.writeString(this.companyName);
        dest.writeString(this.companyLogoUri);
        dest.writeDouble(this.rating);
        dest.writeLong(this.seltaRelId);
        dest.writeInt(this.followCount);
        dest.writeByte(subscribed ? (byte) 1 : (byte) 0);
    }

    public FollowedCompany(Parcel in) {
        this.employerId = in.readLong();
        this.companyName = in.readString();
        this.companyLogoUri = in.readString();
        this.rating = in.readDouble();
        this.seltaRelId = in.readLong();
        this.followCount = in.readInt();
        // Any nonzero byte reads as true.
        subscribed = in.readByte() != 0;
    }

    public static final Parcelable.Creator<FollowedCompany> CREATOR = new Parcelable.Creator<FollowedCompany>() {
        public FollowedCompany createFromParcel(Parcel source) {
            return new FollowedCompany(source);
        }

        public FollowedCompany[] newArray(int size) {
            return new FollowedCompany[size];
        }
    };
}
