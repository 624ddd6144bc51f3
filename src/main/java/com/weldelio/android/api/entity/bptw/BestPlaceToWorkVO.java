/*
 * Holds one employer entry of a best-places-to-work listing. Gson fills it from JSON, and it can
 * be passed between Android components as a Parcelable. Gson writes the private fields directly
 * and uses @SerializedName where the JSON key differs from the field name. The Parcel constructor
 * and writeToParcel must handle the seven fields in the same order, and the platform rebuilds
 * instances through CREATOR.
 */
package com.weldelio.android.api.entity.bptw;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.BaseVO;
import com.google.gson.annotations.SerializedName;

public class BestPlaceToWorkVO extends BaseVO implements Parcelable {

    private Long employerId;
    private String shortName;
    private Integer numberOfRatings;

    /**
     * Gson reads the JSON key squareLogo into this field, so the field can be renamed freely but
     * the annotation value must match the server key.
     */
    @SerializedName("squareLogo")
    private String squareLogoUrl;

    private Double overallRating;

    @SerializedName("ratingDescription")
    private String ratingDesc;

    /**
     * Gson matches this key exactly as spelled here, so it must stay identical to what the server
     * sends or headquarter stays null.
     */
    @SerializedName("headquaters")
    private String headquarter;

    public BestPlaceToWorkVO() {
    }

    public Long getEmployerId() {
        return employerId;
    }

    public String getHeadquarter() {
        return headquarter;
    }

    public Integer getNumberOfRatings() {
        return numberOfRatings;
    }

    public Double getOverallRating() {
        return overallRating;
    }

    public String getRatingDesc() {
        return ratingDesc;
    }

    public String getShortName() {
        return shortName;

    }

    public String getSquareLogoUrl() {
        return squareLogoUrl;
    }

    public void setEmployerId(Long employerId) {
        this.employerId = employerId;
    }

    public void setHeadquarter(String headquarter) {
        this.headquarter = headquarter;
    }

    public void setNumberOfRatings(Integer numberOfRatings) {
        this.numberOfRatings = numberOfRatings;
    }

    public void setOverallRating(Double overallRating) {
        this.overallRating = overallRating;
    }

    public void setRatingDesc(String ratingDesc) {
        this.ratingDesc = ratingDesc;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setSquareLogoUrl(String squareLogoUrl) {
        this.squareLogoUrl = squareLogoUrl;
    }

    /**
     * The platform looks up this static field by name when unparceling, and createFromParcel hands
     * the Parcel to the constructor at the end of the class.
     */
    public static final Creator<BestPlaceToWorkVO> CREATOR = new Creator<BestPlaceToWorkVO>() {
        @Override
        public BestPlaceToWorkVO createFromParcel(Parcel in) {
            return new BestPlaceToWorkVO(in);
        }

        @Override
        public BestPlaceToWorkVO[] newArray(int size) {
            return new BestPlaceToWorkVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Boxed numbers go through writeValue, which stores a type tag and so can carry null,
        // while strings use writeString. This order is the parcel layout and must match the Parcel
        // constructor: employerId, shortName, numberOfRatings, squareLogoUrl, overallRating,
        // ratingDesc, headquarter.
        dest.writeValue(employerId);
        dest.writeString(shortName);
        dest.writeValue(numberOfRatings);
        dest.writeString(squareLogoUrl);
        dest.writeValue(overallRating);
        dest.writeString(ratingDesc);
        dest.writeString(headquarter);
    }

    public BestPlaceToWorkVO(Parcel in) {
        // Fields are read back in exactly the order writeToParcel wrote them. Any mismatch shifts
        // every later field and makes the casts fail or produce wrong values.
        employerId = (Long) in.readValue(Long.class.getClassLoader());
        shortName = in.readString();
        numberOfRatings = (Integer) in.readValue(Integer.class.getClassLoader());
        squareLogoUrl = in.readString();
        overallRating = (Double) in.readValue(Double.class.getClassLoader());
        ratingDesc = in.readString();
        headquarter = in.readString();
    }

}
