/*
 * Holds one salary entry: job title, pay period text, base and mean base pay as MoneyVO,
 * employment status and location-type enums, a pay delta percent, and employer details, set
 * through setters or JSON mapping. It is Parcelable. writeToParcel and the Parcel constructor
 * transfer every field in the same fixed order, encoding the two enums as ordinals with -1 for
 * null, and CREATOR rebuilds instances through that constructor.
 */
package com.weldelio.android.api.entity.employer.salary;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.BaseVO;
import com.weldelio.android.api.entity.common.EmploymentStatusEnum;
import com.weldelio.android.api.entity.common.LocationTypeEnum;
import com.weldelio.android.api.entity.salary.MoneyVO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RawSalaryVO extends BaseVO implements Parcelable {

    /**
     * Gson uses an available no-argument constructor, so the -1L initializers below apply to any
     * instance built this way when the JSON lacks those keys.
     */
    public RawSalaryVO() {}

    /**
     * Defaults to -1L rather than null, so an id that was never assigned reads as -1L. The Parcel
     * constructor, however, assigns whatever was written, including null.
     */
    private Long id = -1L;

    @Expose
    @SerializedName("attributionURL")
    private String attributionURL;
    private String jobTitle;
    private String payPeriod;
    private MoneyVO basePay;
    private MoneyVO meanBasePay;
    @SerializedName("employmentStatus")
    private EmploymentStatusEnum employmentStatus;
    private String location;

    /**
     * The JSON key differs from the field name. Renaming the field is harmless, but the key string
     * must match the payload.
     */
    @SerializedName("payDeltaLocationType")
    private LocationTypeEnum locationTypeEnum;

    /**
     * Boxed so an absent "payDeltaPercent" stays null instead of becoming 0.0.
     */
    @SerializedName("payDeltaPercent")
    private Double payDeltaPercent;

    private String employerName;
    /**
     * Same -1L default as id, with the same exception when the value arrives through a Parcel.
     */
    private Long employerId = -1L;
    private String sqLogoUrl;
    private String reviewDateTime;

    public String getAttributionURL() {
        return this.attributionURL;
    }

    public MoneyVO getBasePay() {
        return this.basePay;
    }

    public Long getEmployerId() {
        return this.employerId;
    }

    public String getEmployerName() {
        return this.employerName;
    }

    public EmploymentStatusEnum getEmploymentStatus() {
        return this.employmentStatus;
    }

    public Long getId() {
        return this.id;
    }

    public String getJobTitle() {
        return this.jobTitle;
    }

    public String getLocation() {
        return this.location;
    }

    public LocationTypeEnum getLocationTypeEnum() {
        return this.locationTypeEnum;
    }

    public MoneyVO getMeanBasePay() {
        return this.meanBasePay;
    }

    public Double getPayDeltaPercent() {
        return this.payDeltaPercent;
    }

    public String getPayPeriod() {
        return this.payPeriod;
    }

    public String getReviewDateTime() {
        return this.reviewDateTime;
    }

    public String getSqLogoUrl() {
        return this.sqLogoUrl;
    }

    public void setAttributionURL(final String attributionURL) {
        this.attributionURL = attributionURL;
    }

    public void setBasePay(final MoneyVO basePay) {
        this.basePay = basePay;
    }

    public void setEmployerId(final Long employerId) {
        this.employerId = employerId;
    }

    public void setEmployerName(final String employerName) {
        this.employerName = employerName;
    }

    public void setEmploymentStatus(final EmploymentStatusEnum employmentStatus) {
        this.employmentStatus = employmentStatus;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setJobTitle(final String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setLocation(final String location) {
        this.location = location;
    }

    public void setLocationTypeEnum(final LocationTypeEnum locationTypeEnum) {
        this.locationTypeEnum = locationTypeEnum;
    }

    public void setMeanBasePay(final MoneyVO meanBasePay) {
        this.meanBasePay = meanBasePay;
    }

    public void setPayDeltaPercent(final Double payDeltaPercent) {
        this.payDeltaPercent = payDeltaPercent;
    }

    public void setPayPeriod(final String payPeriod) {
        this.payPeriod = payPeriod;
    }

    public void setReviewDateTime(final String reviewDateTime) {
        this.reviewDateTime = reviewDateTime;
    }

    public void setSqLogoUrl(final String sqLogoUrl) {
        this.sqLogoUrl = sqLogoUrl;
    }

    public static final Creator<RawSalaryVO> CREATOR = new Creator<RawSalaryVO>() {
        public RawSalaryVO createFromParcel(Parcel source) {
            return new RawSalaryVO(source);
        }

        public RawSalaryVO[] newArray(int size) {
            return new RawSalaryVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor exactly. Boxed
        // values use writeValue so nulls round-trip.
        dest.writeValue(this.id);
        dest.writeString(this.attributionURL);
        dest.writeString(this.jobTitle);
        dest.writeString(this.payPeriod);
        dest.writeParcelable(this.basePay, flags);
        dest.writeParcelable(this.meanBasePay, flags);
        // A null enum becomes -1; otherwise the ordinal is written, so the first declared constant
        // goes out as 0. locationTypeEnum below follows the same scheme.
        dest.writeInt(this.employmentStatus == null ? -1 : this.employmentStatus.ordinal());
        dest.writeString(this.location);
        dest.writeInt(this.locationTypeEnum == null ? -1 : this.locationTypeEnum.ordinal());
        dest.writeValue(this.payDeltaPercent);
        dest.writeString(this.employerName);
        dest.writeValue(this.employerId);
        dest.writeString(this.sqLogoUrl);
        dest.writeString(this.reviewDateTime);
    }

    public RawSalaryVO(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.attributionURL = in.readString();
        this.jobTitle = in.readString();
        this.payPeriod = in.readString();
        this.basePay = in.readParcelable(MoneyVO.class.getClassLoader());
        this.meanBasePay = in.readParcelable(MoneyVO.class.getClassLoader());
        int tmpEmploymentStatus = in.readInt();
        // -1 restores null, and any other number indexes values(), so the mapping depends on the
        // enum's declaration order staying the same.
        this.employmentStatus = tmpEmploymentStatus == -1 ? null : EmploymentStatusEnum.values()[tmpEmploymentStatus];
        this.location = in.readString();
        int tmpLocationTypeEnum = in.readInt();
        this.locationTypeEnum = tmpLocationTypeEnum == -1 ? null : LocationTypeEnum.values()[tmpLocationTypeEnum];
        this.payDeltaPercent = (Double) in.readValue(Double.class.getClassLoader());
        this.employerName = in.readString();
        // If null was written, readValue yields null here, replacing the -1L field default.
        this.employerId = (Long) in.readValue(Long.class.getClassLoader());
        this.sqLogoUrl = in.readString();
        this.reviewDateTime = in.readString();
    }
}
