/*
 * Holds the detailed profile of one employer, filled by Gson from JSON (several keys renamed
 * through SerializedName) or by the setters, and passed between Android components as a Parcel.
 * writeToParcel emits the fields in one fixed sequence, and the Parcel constructor reads them back
 * in that same sequence, so the two methods must change together. CREATOR links that constructor
 * to Android's Parcelable machinery. The nullable Boolean goes through writeValue/readValue so
 * that null survives the round trip.
 */
package com.weldelio.android.api.entity.employer;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.Resource;
import com.weldelio.android.api.entity.employee.CEOVO;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EmployerDetailsVO implements Resource, Parcelable, Serializable {

    private long id;

    private String name;

    /**
     * Gson reads this field from the JSON key "webAddr", not "website"; location ("hq"),
     * sizeOfCompany ("size") and logo ("squareLogo") are renamed the same way.
     */
    @SerializedName("webAddr")
    private String website;


    @SerializedName("hq")
    private String location;
    private String industry;
    private int yearFounded;

    @SerializedName("size")
    private String sizeOfCompany;

    private String revenue;

    @SerializedName("squareLogo")
    private String logo;

    private String type;
    /**
     * Has no SerializedName, so it is a separate value from logo even though logo is read from the
     * "squareLogo" key; the two are parcelled independently.
     */
    private String squareLogoUrl;

    private double overallRating;
    private double recommendToFriendRating;
    /**
     * Starts true, so an object built by the no-arg constructor shows ratings unless told
     * otherwise, as does one Gson fills from JSON that lacks this key.
     */
    private boolean showRating = true;

    private String competitors;

    /**
     * Public as well as reachable through getCeo/setCeo, so callers may assign it directly; it is
     * parcelled as a nested Parcelable.
     */
    public CEOVO ceo;

    private String description;
    private String missionStatement;

    /**
     * Boxed so it can hold null as well as true and false; isEEP returns it as is, so callers must
     * check for null before unboxing.
     */
    private Boolean isEEP;


    public CEOVO getCeo() {
        return ceo;
    }

    public String getCompetitors() {
        return competitors;
    }

    public String getDescription() {
        return description;
    }

    public long getId() {
        return id;
    }

    public String getIndustry() {
        return industry;
    }

    public String getLocation() {
        return location;
    }

    public String getLogo() {
        return logo;
    }

    public String getMissionStatement() {
        return missionStatement;
    }

    public String getName() {
        return name;
    }

    public double getOverallRating() {
        return overallRating;
    }

    public double getRecommendToFriendRating() {
        return recommendToFriendRating;
    }

    public String getRevenue() {
        return revenue;
    }

    public String getSizeOfCompany() {
        return sizeOfCompany;
    }

    public String getSquareLogoUrl() {
        return this.squareLogoUrl;
    }

    public String getType() {
        return type;
    }

    public String getWebsite() {
        return website;
    }

    public int getYearFounded() {
        return yearFounded;
    }

    public Boolean isEEP() {
        return isEEP;
    }

    public boolean isShowRating() {
        return showRating;
    }

    public void setCeo(CEOVO ceo) {
        this.ceo = ceo;
    }

    public void setCompetitors(String competitors) {
        this.competitors = competitors;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEEP(Boolean isEEP) {
        this.isEEP = isEEP;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMissionStatement(String missionStatement) {
        this.missionStatement = missionStatement;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOverallRating(double overallRating) {
        this.overallRating = overallRating;
    }

    public void setRecommendToFriendRating(double recommendToFriendRating) {
        this.recommendToFriendRating = recommendToFriendRating;
    }

    public void setRevenue(String revenue) {
        this.revenue = revenue;
    }

    public void setShowRating(boolean showRating) {
        this.showRating = showRating;
    }

    public void setSizeOfCompany(String sizeOfCompany) {
        this.sizeOfCompany = sizeOfCompany;
    }

    public void setSquareLogoUrl(String squareLogoUrl) {
        this.squareLogoUrl = squareLogoUrl;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public void setYearFounded(int yearFounded) {
        this.yearFounded = yearFounded;
    }


    /**
     * Used by Gson and by callers that fill the fields through setters; every field keeps its
     * default, with showRating true.
     */
    public EmployerDetailsVO() {
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write must line up with the read at the same position in the Parcel constructor.
        // For example, the two doubles after type are overallRating and then
        // recommendToFriendRating, and swapping them on one side only would silently exchange the
        // values.
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(website);
        dest.writeString(location);
        dest.writeString(industry);
        dest.writeInt(yearFounded);
        dest.writeString(sizeOfCompany);
        dest.writeString(revenue);
        dest.writeString(logo);
        dest.writeString(type);
        dest.writeDouble(overallRating);
        dest.writeDouble(recommendToFriendRating);
        dest.writeString(competitors);
        dest.writeParcelable(ceo, flags);
        dest.writeString(description);
        dest.writeString(missionStatement);
        // writeValue tags the value's type, so a null isEEP is written as a null marker and read
        // back as null.
        dest.writeValue(isEEP);
        // Stored as one byte, with true as 1 and false as 0; the reader treats any nonzero byte as
        // true.
        dest.writeByte(showRating ? (byte) 1 : (byte) 0);
        dest.writeString(squareLogoUrl);
    }

    public EmployerDetailsVO(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.website = in.readString();
        this.location = in.readString();
        this.industry = in.readString();
        this.yearFounded = in.readInt();
        this.sizeOfCompany = in.readString();
        this.revenue = in.readString();
        this.logo = in.readString();
        this.type = in.readString();
        this.overallRating = in.readDouble();
        this.recommendToFriendRating = in.readDouble();
        this.competitors = in.readString();
        // Uses CEOVO's class loader to create the nested object; a null ceo written by
        // writeParcelable comes back as null.
        this.ceo = in.readParcelable(CEOVO.class.getClassLoader());
        this.description = in.readString();
        this.missionStatement = in.readString();
        this.isEEP = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.showRating = in.readByte() != 0;
        this.squareLogoUrl = in.readString();

    }

    /**
     * Android uses this factory to recreate instances from a Parcel and to allocate typed arrays;
     * createFromParcel delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<EmployerDetailsVO> CREATOR = new Parcelable.Creator<EmployerDetailsVO>() {
        @Override
        public EmployerDetailsVO createFromParcel(Parcel source) {
            return new EmployerDetailsVO(source);
        }

        @Override
        public EmployerDetailsVO[] newArray(int size) {
            return new EmployerDetailsVO[size];
        }
    };

}
