/*
 * Holds one salary contribution from a user: job details, a currency, and six pay amounts, each
 * paired with a period string, plus approval, editability and employer fields. A new instance
 * marks the id, the six amounts and the years of experience with -1 until the setters fill them.
 * writeToParcel and the Parcel constructor move every field through an Android Parcel in one fixed
 * order. CREATOR is what the framework calls to rebuild instances, so the write sequence and the
 * read sequence must stay in step field by field.
 */
package com.weldelio.android.api.entity.contributions;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.BaseVO;
import com.weldelio.android.api.entity.common.EditableUserContribution;
import com.weldelio.android.api.entity.employer.salary.CurrencyVO;

public class ContributionSalaryVO extends BaseVO implements Parcelable, EditableUserContribution{

    private Long id;
    private Boolean currentJob;
    private String reviewDateTime;
    private String jobTitle;
    private String location;
    private Integer yearsOfRelevantExperience;
    private String employmentStatus;
    private CurrencyVO currency;
    private Double basePay;
    private String basePayPeriod;
    private Double cashBonusPay;
    private String cashBonusPayPeriod;
    private Double stockBonusPay;
    private String stockBonusPayPeriod;
    private Double profitSharingPay;
    private String profitSharingPayPeriod;
    private Double salesCommissionPay;
    private String salesCommissionPayPeriod;
    private Double tipsPay;
    private String tipsPayPeriod;
    private String approvalStatus;
    private Boolean isEditable;
    private Long employerId;
    private String employerName;

    /**
     * Starts id, the six pay amounts and the experience count at -1 rather than null, so unboxing
     * them right after construction does not throw. The string fields, currency, currentJob,
     * isEditable and employerId stay null.
     */
    public ContributionSalaryVO() {
        this.id = -1l;
        this.basePay = -1.0;
        this.cashBonusPay = -1.0;
        this.stockBonusPay = -1.0;
        this.profitSharingPay = -1.0;
        this.salesCommissionPay = -1.0;
        this.tipsPay = -1.0;
        this.yearsOfRelevantExperience = -1;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public Double getBasePay() {
        return basePay;
    }

    public String getBasePayPeriod() {
        return basePayPeriod;
    }

    public Double getCashBonusPay() {
        return cashBonusPay;
    }

    public String getCashBonusPayPeriod() {
        return cashBonusPayPeriod;
    }

    public CurrencyVO getCurrency() {
        return currency;
    }

    public Long getEmployerId() {
        return employerId;
    }

    public String getEmployerName() {
        return employerName;
    }

    public String getEmploymentStatus() {
        return employmentStatus;
    }

    @Override
    public Long getId() {
        return id;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getLocation() {
        return location;
    }

    public Double getProfitSharingPay() {
        return profitSharingPay;
    }

    public String getProfitSharingPayPeriod() {
        return profitSharingPayPeriod;
    }

    public String getReviewDateTime() {
        return reviewDateTime;
    }

    public Double getSalesCommissionPay() {
        return salesCommissionPay;
    }

    public String getSalesCommissionPayPeriod() {
        return salesCommissionPayPeriod;
    }

    public Double getStockBonusPay() {
        return stockBonusPay;
    }

    public String getStockBonusPayPeriod() {
        return stockBonusPayPeriod;
    }

    public Double getTipsPay() {
        return tipsPay;
    }

    public String getTipsPayPeriod() {
        return tipsPayPeriod;
    }

    public Integer getYearsOfRelevantExperience() {
        return yearsOfRelevantExperience;
    }

    /**
     * The Boolean field is unboxed to a primitive here, and a null value is reported as false.
     * It is null after the no-arg constructor until setCurrentJob is called,
     * or after unparcelling a null.
     */
    public boolean isCurrentJob() {
        return currentJob != null && currentJob;
    }

    /**
     * Returns the boxed field as it is, so it is null until setEditable is called or a non-null
     * value is unparcelled, and a caller that unboxes it before then gets a NullPointerException.
     */
    @Override
    public Boolean isEditable() {
        return isEditable;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public void setBasePay(Double basePay) {
        this.basePay = basePay;
    }

    public void setBasePayPeriod(String basePayPeriod) {
        this.basePayPeriod = basePayPeriod;
    }

    public void setCashBonusPay(Double cashBonusPay) {
        this.cashBonusPay = cashBonusPay;
    }

    public void setCashBonusPayPeriod(String cashBonusPayPeriod) {
        this.cashBonusPayPeriod = cashBonusPayPeriod;
    }

    public void setCurrency(CurrencyVO currency) {
        this.currency = currency;
    }

    /**
     * Takes a primitive, so after this call currentJob can no longer be null through a setter;
     * only the Parcel constructor can put null back.
     */
    public void setCurrentJob(boolean currentJob) {
        this.currentJob = currentJob;
    }

    public void setEditable(boolean isEditable) {
        this.isEditable = isEditable;
    }

    public void setEmployerId(Long employerId) {
        this.employerId = employerId;
    }

    public void setEmployerName(String employerName) {
        this.employerName = employerName;
    }

    public void setEmploymentStatus(String employmentStatus) {
        this.employmentStatus = employmentStatus;
    }

    /**
     * Accepts null, in which case getId returns null instead of the -1 set by the no-arg
     * constructor.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setProfitSharingPay(Double profitSharingPay) {
        this.profitSharingPay = profitSharingPay;
    }

    public void setProfitSharingPayPeriod(String profitSharingPayPeriod) {
        this.profitSharingPayPeriod = profitSharingPayPeriod;
    }

    public void setReviewDateTime(String reviewDateTime) {
        this.reviewDateTime = reviewDateTime;
    }

    public void setSalesCommissionPay(Double salesCommissionPay) {
        this.salesCommissionPay = salesCommissionPay;
    }

    public void setSalesCommissionPayPeriod(String salesCommissionPayPeriod) {
        this.salesCommissionPayPeriod = salesCommissionPayPeriod;
    }

    public void setStockBonusPay(Double stockBonusPay) {
        this.stockBonusPay = stockBonusPay;
    }

    public void setStockBonusPayPeriod(String stockBonusPayPeriod) {
        this.stockBonusPayPeriod = stockBonusPayPeriod;
    }

    public void setTipsPay(Double tipsPay) {
        this.tipsPay = tipsPay;
    }

    public void setTipsPayPeriod(String tipsPayPeriod) {
        this.tipsPayPeriod = tipsPayPeriod;
    }

    public void setYearsOfRelevantExperience(Integer yearsOfRelevantExperience) {
        this.yearsOfRelevantExperience = yearsOfRelevantExperience;
    }

    /**
     * Returning 0 declares that nothing written by writeToParcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Boxed numbers and Booleans go through writeValue, which writes a type tag before the value,
     * and strings go through writeString, which also encodes null, so null fields survive the
     * round trip. Any field added, removed or moved here must change in the same position in the
     * Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.currentJob);
        dest.writeString(this.reviewDateTime);
        dest.writeString(this.jobTitle);
        dest.writeString(this.location);
        dest.writeValue(this.yearsOfRelevantExperience);
        dest.writeString(this.employmentStatus);
        // writeParcelable records the class name before the contents and also accepts null;
        // readParcelable uses that name with the CurrencyVO class loader to find the right
        // CREATOR.
        dest.writeParcelable(this.currency, flags);
        dest.writeValue(this.basePay);
        dest.writeString(this.basePayPeriod);
        dest.writeValue(this.cashBonusPay);
        dest.writeString(this.cashBonusPayPeriod);
        dest.writeValue(this.stockBonusPay);
        dest.writeString(this.stockBonusPayPeriod);
        dest.writeValue(this.profitSharingPay);
        dest.writeString(this.profitSharingPayPeriod);
        dest.writeValue(this.salesCommissionPay);
        dest.writeString(this.salesCommissionPayPeriod);
        dest.writeValue(this.tipsPay);
        dest.writeString(this.tipsPayPeriod);
        dest.writeString(this.approvalStatus);
        dest.writeValue(this.isEditable);
        dest.writeValue(this.employerId);
        dest.writeString(this.employerName);
    }

    /**
     * Android requires a public static CREATOR on every Parcelable. createFromParcel hands off to
     * the Parcel constructor, and newArray supplies typed arrays, as used when SubResponse in
     * ContributionsResponseVO rebuilds its salaries list with createTypedArrayList.
     */
    public static final Parcelable.Creator<ContributionSalaryVO> CREATOR = new Parcelable.Creator<ContributionSalaryVO>() {
        @Override
        public ContributionSalaryVO createFromParcel(Parcel source) {
            return new ContributionSalaryVO(source);
        }

        @Override
        public ContributionSalaryVO[] newArray(int size) {
            return new ContributionSalaryVO[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel wrote them. The -1.0 assignments at the top
     * are replaced by the readValue results below, so an amount written as null comes back null,
     * not -1.0. For example, setBasePay(null) followed by a round trip gives getBasePay() == null.
     * id and years of experience get no default here and take whatever was read.
     */
    public ContributionSalaryVO(Parcel source) {
        this.basePay = -1.0;
        this.cashBonusPay = -1.0;
        this.stockBonusPay = -1.0;
        this.profitSharingPay = -1.0;
        this.salesCommissionPay = -1.0;
        this.tipsPay = -1.0;
        // readValue returns Object typed by the tag that writeValue stored, so if the read order
        // drifted from the write order, these casts could throw ClassCastException.
        this.id = (Long) source.readValue(Long.class.getClassLoader());
        this.currentJob = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.reviewDateTime = source.readString();
        this.jobTitle = source.readString();
        this.location = source.readString();
        this.yearsOfRelevantExperience = (Integer) source.readValue(Integer.class.getClassLoader());
        this.employmentStatus = source.readString();
        this.currency = source.readParcelable(CurrencyVO.class.getClassLoader());
        this.basePay = (Double) source.readValue(Double.class.getClassLoader());
        this.basePayPeriod = source.readString();
        this.cashBonusPay = (Double) source.readValue(Double.class.getClassLoader());
        this.cashBonusPayPeriod = source.readString();
        this.stockBonusPay = (Double) source.readValue(Double.class.getClassLoader());
        this.stockBonusPayPeriod = source.readString();
        this.profitSharingPay = (Double) source.readValue(Double.class.getClassLoader());
        this.profitSharingPayPeriod = source.readString();
        this.salesCommissionPay = (Double) source.readValue(Double.class.getClassLoader());
        this.salesCommissionPayPeriod = source.readString();
        this.tipsPay = (Double) source.readValue(Double.class.getClassLoader());
        this.tipsPayPeriod = source.readString();
        this.approvalStatus = source.readString();
        this.isEditable = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.employerId = (Long) source.readValue(Long.class.getClassLoader());
        this.employerName = source.readString();
    }

}
