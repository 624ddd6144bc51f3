/*
 * Holds one salary contribution: job details, an employment status, a currency and six pay
 * components, each a double amount paired with a period string, plus approval, editability and
 * employer fields. Callers fill and read it through plain setters and getters. The Parcelable
 * methods let an instance pass between Android components: writeToParcel writes every field in a
 * fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order. A field added or moved must change both methods together, or each later read lands on the
 * wrong value.
 */
package com.weldelio.gdandroid2.api.resources;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.gdandroid2.api.resources.interfaces.EditableContribution;

public class ContributionSalary implements Parcelable, EditableContribution, ApiResource {

    /**
     * Identifier returned by getId, which overrides an interface method; it is the first value
     * written to and read from the parcel.
     */
    private long id;
    private boolean currentJob;
    /**
     * Kept as the raw string; nothing in this class parses or checks it as a date.
     */
    private String reviewDateTime;
    private String jobTitle;
    private String location;
    /**
     * Whole years stored as an int; the setter applies no range check, so negative values are kept
     * as given.
     */
    private int yearsOfRelevantExperience;
    private String employmentStatus;
    /**
     * Nested Parcelable object that may be null; writeParcelable and readParcelable carry a null
     * through as null.
     */
    private Currency currency;
    /**
     * Each pay amount is followed by its period string, and this class never converts an amount
     * between periods, so summing components means taking their periods into account.
     */
    private double basePay;
    private String basePayPeriod;
    private double cashBonusPay;
    private String cashBonusPayPeriod;
    private double stockBonusPay;
    private String stockBonusPayPeriod;
    private double profitSharingPay;
    private String profitSharingPayPeriod;
    private double salesCommissionPay;
    private String salesCommissionPayPeriod;
    private double tipsPay;
    private String tipsPayPeriod;
    private String approvalStatus;
    /**
     * Returned by isEditable, which overrides an interface method; the matching setter is
     * setEditable.
     */
    private boolean isEditable;
    private long employerId;
    private String employerName;

    @Override
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }


    public boolean isCurrentJob() {
        return currentJob;
    }

    public void setCurrentJob(boolean currentJob) {
        this.currentJob = currentJob;
    }

    public String getReviewDateTime() {
        return reviewDateTime;
    }

    public void setReviewDateTime(String reviewDateTime) {
        this.reviewDateTime = reviewDateTime;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getYearsOfRelevantExperience() {
        return yearsOfRelevantExperience;
    }

    public void setYearsOfRelevantExperience(int yearsOfRelevantExperience) {
        this.yearsOfRelevantExperience = yearsOfRelevantExperience;
    }

    public String getEmploymentStatus() {
        return employmentStatus;
    }

    public void setEmploymentStatus(String employmentStatus) {
        this.employmentStatus = employmentStatus;
    }

    public Currency getCurrency() {
        return currency;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public double getBasePay() {
        return basePay;
    }

    public void setBasePay(double basePay) {
        this.basePay = basePay;
    }

    public String getBasePayPeriod() {
        return basePayPeriod;
    }

    public void setBasePayPeriod(String basePayPeriod) {
        this.basePayPeriod = basePayPeriod;
    }

    public double getCashBonusPay() {
        return cashBonusPay;
    }

    public void setCashBonusPay(double cashBonusPay) {
        this.cashBonusPay = cashBonusPay;
    }

    public String getCashBonusPayPeriod() {
        return cashBonusPayPeriod;
    }

    public void setCashBonusPayPeriod(String cashBonusPayPeriod) {
        this.cashBonusPayPeriod = cashBonusPayPeriod;
    }

    public double getStockBonusPay() {
        return stockBonusPay;
    }

    public void setStockBonusPay(double stockBonusPay) {
        this.stockBonusPay = stockBonusPay;
    }

    public String getStockBonusPayPeriod() {
        return stockBonusPayPeriod;
    }

    public void setStockBonusPayPeriod(String stockBonusPayPeriod) {
        this.stockBonusPayPeriod = stockBonusPayPeriod;
    }

    public double getProfitSharingPay() {
        return profitSharingPay;
    }

    public void setProfitSharingPay(double profitSharingPay) {
        this.profitSharingPay = profitSharingPay;
    }

    public String getProfitSharingPayPeriod() {
        return profitSharingPayPeriod;
    }

    public void setProfitSharingPayPeriod(String profitSharingPayPeriod) {
        this.profitSharingPayPeriod = profitSharingPayPeriod;
    }

    public double getSalesCommissionPay() {
        return salesCommissionPay;
    }

    public void setSalesCommissionPay(double salesCommissionPay) {
        this.salesCommissionPay = salesCommissionPay;
    }

    public String getSalesCommissionPayPeriod() {
        return salesCommissionPayPeriod;
    }

    public void setSalesCommissionPayPeriod(String salesCommissionPayPeriod) {
        this.salesCommissionPayPeriod = salesCommissionPayPeriod;
    }

    public double getTipsPay() {
        return tipsPay;
    }

    public void setTipsPay(double tipsPay) {
        this.tipsPay = tipsPay;
    }

    public String getTipsPayPeriod() {
        return tipsPayPeriod;
    }

    public void setTipsPayPeriod(String tipsPayPeriod) {
        this.tipsPayPeriod = tipsPayPeriod;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    @Override
    public boolean isEditable() {
        return isEditable;
    }

    public void setEditable(boolean isEditable) {
        this.isEditable = isEditable;
    }

    public long getEmployerId() {
        return employerId;
    }

    public void setEmployerId(long employerId) {
        this.employerId = employerId;
    }

    public String getEmployerName() {
        return employerName;
    }

    public void setEmployerName(String employerName) {
        this.employerName = employerName;
    }

    /**
     * No-argument constructor leaves numbers at zero, booleans false and references null until the
     * setters fill them.
     */
    public ContributionSalary() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        // Booleans are written as one byte, 1 for true and 0 for false; the Parcel constructor
        // maps any nonzero byte back to true.
        dest.writeByte(currentJob ? (byte) 1 : (byte) 0);
        dest.writeString(this.reviewDateTime);
        dest.writeString(this.jobTitle);
        dest.writeString(this.location);
        dest.writeInt(this.yearsOfRelevantExperience);
        dest.writeString(this.employmentStatus);
        // writeParcelable records the nested object's class name so the reader can find its
        // CREATOR; flags are passed on unchanged.
        dest.writeParcelable(this.currency, flags);
        dest.writeDouble(this.basePay);
        dest.writeString(this.basePayPeriod);
        dest.writeDouble(this.cashBonusPay);
        dest.writeString(this.cashBonusPayPeriod);
        dest.writeDouble(this.stockBonusPay);
        dest.writeString(this.stockBonusPayPeriod);
        dest.writeDouble(this.profitSharingPay);
        dest.writeString(this.profitSharingPayPeriod);
        dest.writeDouble(this.salesCommissionPay);
        dest.writeString(this.salesCommissionPayPeriod);
        dest.writeDouble(this.tipsPay);
        dest.writeString(this.tipsPayPeriod);
        dest.writeString(this.approvalStatus);
        dest.writeByte(isEditable ? (byte) 1 : (byte) 0);
        dest.writeLong(this.employerId);
        dest.writeString(this.employerName);
    }

    /**
     * Reads in exactly the order writeToParcel wrote: long, byte, three strings, int, string,
     * parcelable, six double and string pairs, string, byte, long, string. A mismatch does not
     * fail at once but misreads every value after it.
     */
    protected ContributionSalary(Parcel in) {
        this.id = in.readLong();
        this.currentJob = in.readByte() != 0;
        this.reviewDateTime = in.readString();
        this.jobTitle = in.readString();
        this.location = in.readString();
        this.yearsOfRelevantExperience = in.readInt();
        this.employmentStatus = in.readString();
        // The Currency class loader is supplied so the nested Parcelable class can be resolved
        // when it is read back.
        this.currency = in.readParcelable(Currency.class.getClassLoader());
        this.basePay = in.readDouble();
        this.basePayPeriod = in.readString();
        this.cashBonusPay = in.readDouble();
        this.cashBonusPayPeriod = in.readString();
        this.stockBonusPay = in.readDouble();
        this.stockBonusPayPeriod = in.readString();
        this.profitSharingPay = in.readDouble();
        this.profitSharingPayPeriod = in.readString();
        this.salesCommissionPay = in.readDouble();
        this.salesCommissionPayPeriod = in.readString();
        this.tipsPay = in.readDouble();
        this.tipsPayPeriod = in.readString();
        this.approvalStatus = in.readString();
        this.isEditable = in.readByte() != 0;
        this.employerId = in.readLong();
        this.employerName = in.readString();
    }

    /**
     * Static entry point Android uses to rebuild instances and arrays from a Parcel;
     * createFromParcel delegates to the protected constructor.
     */
    public static final Parcelable.Creator<ContributionSalary> CREATOR = new Parcelable.Creator<ContributionSalary>() {
        @Override
        public ContributionSalary createFromParcel(Parcel source) {
            return new ContributionSalary(source);
        }

        @Override
        public ContributionSalary[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new ContributionSalary[size];
        }
    };
}
