/*
 * Holds one occupation's salary rollup: count, min, max and mean figures, descriptive strings, and
 * a SalaryPayType for each pay component, filled through setters or JSON field mapping.
 * postProcess derives the additional-income flag from six bonus-style components, so it has to run
 * after those components are set; otherwise only setHasAdditionalIncome changes the flag. The
 * object crosses Android component boundaries as a Parcelable. writeToParcel and the Parcel
 * constructor move every field in one fixed order, and CREATOR rebuilds instances through that
 * constructor.
 */
package com.weldelio.android.api.entity.employer.salary;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.BaseVO;
import com.weldelio.android.api.entity.common.SalaryPayPeriodEnum;
import com.weldelio.android.api.entity.salary.MoneyVO;
import com.weldelio.android.api.factory.CustomTypeAdapterFactory;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OccSalaryRollupVO extends BaseVO implements Parcelable, CustomTypeAdapterFactory.PostProcessable {

    private Long id;
    private String attributionURL;
    private String jobTitle;
    /**
     * The JSON key "payPeriod" is decoded into the enum. In a Parcel, the same field travels as
     * its ordinal, so the two paths encode it differently.
     */
    @SerializedName("payPeriod")
    private SalaryPayPeriodEnum payPeriod;
    private Long basePayCount;
    private MoneyVO meanBasePay;
    private String employmentStatus;
    private String location;
    private String employerName;
    private Long employerId;
    private String sqLogoUrl;
    private String reviewDateTime;

    @Expose
    @SerializedName("jobTitleId")
    private Integer jobTitleId;

    @Expose
    @SerializedName("count")
    private Integer count;

    @Expose
    @SerializedName("min")
    private Double min;

    @Expose
    @SerializedName("max")
    private Double max;

    @Expose
    @SerializedName("mean")
    private Double mean;

    @Expose
    @SerializedName("obscureType")
    private String obscureType;

    /**
     * This field and the next are boxed, so a key missing from the JSON leaves them null, and
     * writeValue/readValue carry that null through a Parcel unchanged.
     */
    @Expose
    @SerializedName("perOccEmployerDefaultCountryBasePayCount")
    private Integer perOccEmployerDefaultCountryBasePayCount;

    @Expose
    @SerializedName("perOccUnfilteredThisCountryBasePayCount")
    private Integer perOccUnfilteredThisCountryBasePayCount;

    private String dateUpdated;
    private CurrencyVO currency;
    private String medianPayDiff;
    private String filterLocationType;

    //Salary Pay Types
    private SalaryPayType totalPay;
    private SalaryPayType totalBonus;
    private SalaryPayType totalOther;
    private SalaryPayType basePay;
    private SalaryPayType cashBonus;
    private SalaryPayType stockBonus;
    private SalaryPayType profitSharing;
    private SalaryPayType salesCommission;
    private SalaryPayType tips;
    private SalaryPayType thirteenthMonthBonus;
    /**
     * Holds the result of the last postProcess (or setHasAdditionalIncome) call. It starts false
     * and is not recomputed when setCashBonus, setTips or the other pay setters run, so it can go
     * stale until postProcess is called again.
     */
    private boolean mHasAdditionalIncome;

    public OccSalaryRollupVO() {
    }

    public String getAttributionURL() {
        return this.attributionURL;
    }

    public SalaryPayType getBasePay() {
        return this.basePay;
    }

    public Long getBasePayCount() {
        return this.basePayCount;
    }

    public SalaryPayType getCashBonus() {
        return this.cashBonus;
    }

    public Integer getCount() {
        return this.count;
    }

    public CurrencyVO getCurrency() {
        return this.currency;
    }

    public String getDateUpdated() {
        return this.dateUpdated;
    }

    public Long getEmployerId() {
        return this.employerId;
    }

    public String getEmployerName() {
        return this.employerName;
    }

    public String getEmploymentStatus() {
        return this.employmentStatus;
    }

    public String getFilterLocationType() {
        return this.filterLocationType;
    }

    public Long getId() {
        return this.id;
    }

    public String getJobTitle() {
        return this.jobTitle;
    }

    public Integer getJobTitleId() {
        return this.jobTitleId;
    }

    public String getLocation() {
        return this.location;
    }

    public Double getMax() {
        return this.max;
    }

    public Double getMean() {
        return this.mean;
    }

    public MoneyVO getMeanBasePay() {
        return this.meanBasePay;
    }

    public String getMedianPayDiff() {
        return this.medianPayDiff;
    }

    public Double getMin() {
        return this.min;
    }

    public String getObscureType() {
        return this.obscureType;
    }

    public SalaryPayPeriodEnum getPayPeriod() {
        return this.payPeriod;
    }

    public Integer getPerOccEmployerDefaultCountryBasePayCount() {
        return this.perOccEmployerDefaultCountryBasePayCount;
    }

    public Integer getPerOccUnfilteredThisCountryBasePayCount() {
        return this.perOccUnfilteredThisCountryBasePayCount;
    }

    public SalaryPayType getProfitSharing() {
        return this.profitSharing;
    }

    public String getReviewDateTime() {
        return this.reviewDateTime;
    }

    public SalaryPayType getSalesCommission() {
        return this.salesCommission;
    }

    public String getSqLogoUrl() {
        return this.sqLogoUrl;
    }

    public SalaryPayType getStockBonus() {
        return this.stockBonus;
    }

    public SalaryPayType getThirteenthMonthBonus() {
        return this.thirteenthMonthBonus;
    }

    public SalaryPayType getTips() {
        return this.tips;
    }

    public SalaryPayType getTotalBonus() {
        return this.totalBonus;
    }

    public SalaryPayType getTotalOther() {
        return this.totalOther;
    }

    public SalaryPayType getTotalPay() {
        return this.totalPay;
    }

    /**
     * Returns the stored flag without rechecking the pay types. For example, after setTips with
     * count 3 but no postProcess call, this still returns false.
     */
    public boolean hasAdditionalIncome() {
        return mHasAdditionalIncome;
    }

    /**
     * This check and the five below share one rule: a component counts as reported only when it is
     * non-null and its count is positive. For example, a thirteenthMonthBonus with count 0 yields
     * false, the same as a missing one.
     */
    public boolean is13MonthSalaryBonusReported() {
        return thirteenthMonthBonus != null && thirteenthMonthBonus.getCount() > 0;
    }

    public boolean isCashBonusReported() {
        return cashBonus != null && cashBonus.getCount() > 0;
    }

    public boolean isProfitSharingReported() {
        return profitSharing != null && profitSharing.getCount() > 0;
    }

    public boolean isSalesCommissionReported() {
        return salesCommission != null && salesCommission.getCount() > 0;
    }

    public boolean isStockBonusReported() {
        return stockBonus != null && stockBonus.getCount() > 0;
    }

    public boolean isTipsReported() {
        return tips != null && tips.getCount() > 0;
    }

    @Override
    public void postProcess() {
        // ORs the six bonus-style checks, stopping at the first true one. totalPay, totalBonus,
        // totalOther and basePay are not consulted, so a rollup with only base pay ends up false.
        mHasAdditionalIncome = isCashBonusReported() || isStockBonusReported() || isProfitSharingReported() ||
                is13MonthSalaryBonusReported() || isSalesCommissionReported() || isTipsReported();
    }

    public void setAttributionURL(final String attributionURL) {
        this.attributionURL = attributionURL;
    }

    public void setBasePay(final SalaryPayType basePay) {
        this.basePay = basePay;
    }

    public void setBasePayCount(final Long basePayCount) {
        this.basePayCount = basePayCount;
    }

    public void setCashBonus(final SalaryPayType cashBonus) {
        this.cashBonus = cashBonus;
    }

    public void setCount(final Integer count) {
        this.count = count;
    }

    public void setCurrency(final CurrencyVO currency) {
        this.currency = currency;
    }

    public void setDateUpdated(final String dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    public void setEmployerId(final Long employerId) {
        this.employerId = employerId;
    }

    public void setEmployerName(final String employerName) {
        this.employerName = employerName;
    }

    public void setEmploymentStatus(final String employmentStatus) {
        this.employmentStatus = employmentStatus;
    }

    public void setFilterLocationType(final String filterLocationType) {
        this.filterLocationType = filterLocationType;
    }

    /**
     * Overrides the derived flag directly. Any later postProcess call replaces this value with the
     * recomputed one.
     */
    public void setHasAdditionalIncome(final boolean hasAdditionalIncome) {
        this.mHasAdditionalIncome = hasAdditionalIncome;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setJobTitle(final String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setJobTitleId(final Integer jobTitleId) {
        this.jobTitleId = jobTitleId;
    }

    public void setLocation(final String location) {
        this.location = location;
    }

    public void setMax(final Double max) {
        this.max = max;
    }

    public void setMean(final Double mean) {
        this.mean = mean;
    }

    public void setMeanBasePay(final MoneyVO meanBasePay) {
        this.meanBasePay = meanBasePay;
    }

    public void setMedianPayDiff(final String medianPayDiff) {
        this.medianPayDiff = medianPayDiff;
    }

    public void setMin(final Double min) {
        this.min = min;
    }

    public void setObscureType(final String obscureType) {
        this.obscureType = obscureType;
    }

    public void setPayPeriod(final SalaryPayPeriodEnum payPeriod) {
        this.payPeriod = payPeriod;
    }

    public void setPerOccEmployerDefaultCountryBasePayCount(final Integer perOccEmployerDefaultCountryBasePayCount) {
        this.perOccEmployerDefaultCountryBasePayCount = perOccEmployerDefaultCountryBasePayCount;
    }

    public void setPerOccUnfilteredThisCountryBasePayCount(final Integer perOccUnfilteredThisCountryBasePayCount) {
        this.perOccUnfilteredThisCountryBasePayCount = perOccUnfilteredThisCountryBasePayCount;
    }

    public void setProfitSharing(final SalaryPayType profitSharing) {
        this.profitSharing = profitSharing;
    }

    public void setReviewDateTime(final String reviewDateTime) {
        this.reviewDateTime = reviewDateTime;
    }

    public void setSalesCommission(final SalaryPayType salesCommission) {
        this.salesCommission = salesCommission;
    }

    public void setSqLogoUrl(final String sqLogoUrl) {
        this.sqLogoUrl = sqLogoUrl;
    }

    public void setStockBonus(final SalaryPayType stockBonus) {
        this.stockBonus = stockBonus;
    }

    public void setThirteenthMonthBonus(final SalaryPayType thirteenthMonthBonus) {
        this.thirteenthMonthBonus = thirteenthMonthBonus;
    }

    public void setTips(final SalaryPayType tips) {
        this.tips = tips;
    }

    public void setTotalBonus(final SalaryPayType totalBonus) {
        this.totalBonus = totalBonus;
    }

    public void setTotalOther(final SalaryPayType totalOther) {
        this.totalOther = totalOther;
    }

    public void setTotalPay(final SalaryPayType totalPay) {
        this.totalPay = totalPay;
    }

    /**
     * Rebuilds instances from a Parcel by delegating to the Parcel constructor, which must read
     * fields in exactly the order writeToParcel writes them.
     */
    public static final Creator<OccSalaryRollupVO> CREATOR = new Creator<OccSalaryRollupVO>() {
        public OccSalaryRollupVO createFromParcel(Parcel source) {
            return new OccSalaryRollupVO(source);
        }

        // Supplies typed arrays for the Parcelable framework. The elements start null.
        public OccSalaryRollupVO[] newArray(int size) {
            return new OccSalaryRollupVO[size];
        }
    };

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order below is a contract with the Parcel constructor. Adding, removing or
        // reordering a field on one side without the other shifts every later read. writeValue is
        // used for boxed numbers so null survives, where writeInt or writeLong would fail on
        // unboxing.
        dest.writeValue(this.id);
        dest.writeString(this.attributionURL);
        dest.writeString(this.jobTitle);
        // A null enum is written as -1; otherwise the constant's ordinal is written. For example,
        // a constant declared third goes out as 2.
        dest.writeInt(this.payPeriod == null ? -1 : this.payPeriod.ordinal());
        dest.writeValue(this.basePayCount);
        // writeParcelable records null for a missing object, so readParcelable hands back null for
        // the nested MoneyVO, CurrencyVO or SalaryPayType values.
        dest.writeParcelable(this.meanBasePay, flags);
        dest.writeString(this.employmentStatus);
        dest.writeString(this.location);
        dest.writeString(this.employerName);
        dest.writeValue(this.employerId);
        dest.writeString(this.sqLogoUrl);
        dest.writeString(this.reviewDateTime);
        dest.writeValue(this.jobTitleId);
        dest.writeValue(this.count);
        dest.writeValue(this.min);
        dest.writeValue(this.max);
        dest.writeValue(this.mean);
        dest.writeString(this.obscureType);
        dest.writeValue(this.perOccEmployerDefaultCountryBasePayCount);
        dest.writeValue(this.perOccUnfilteredThisCountryBasePayCount);
        dest.writeString(this.dateUpdated);
        dest.writeParcelable(this.currency, flags);
        dest.writeString(this.medianPayDiff);
        dest.writeString(this.filterLocationType);
        dest.writeParcelable(this.totalPay, flags);
        dest.writeParcelable(this.totalBonus, flags);
        dest.writeParcelable(this.totalOther, flags);
        dest.writeParcelable(this.basePay, flags);
        dest.writeParcelable(this.cashBonus, flags);
        dest.writeParcelable(this.stockBonus, flags);
        dest.writeParcelable(this.profitSharing, flags);
        dest.writeParcelable(this.salesCommission, flags);
        dest.writeParcelable(this.tips, flags);
        dest.writeParcelable(this.thirteenthMonthBonus, flags);
        // A Parcel has no direct boolean write here, so the flag travels as one byte, 1 for true
        // and 0 for false.
        dest.writeByte((byte) (mHasAdditionalIncome ? 1 : 0));
    }

    public OccSalaryRollupVO(Parcel in) {
        // Reads mirror writeToParcel step for step. readValue returns the boxed object or null,
        // and the cast matches the type that was written at this position.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.attributionURL = in.readString();
        this.jobTitle = in.readString();
        int tmpPayPeriod = in.readInt();
        // -1 restores null; any other value indexes values(), so 2 becomes the third declared
        // constant. Reordering the enum's constants changes which one a given number maps to.
        this.payPeriod = tmpPayPeriod == -1 ? null : SalaryPayPeriodEnum.values()[tmpPayPeriod];
        this.basePayCount = (Long) in.readValue(Long.class.getClassLoader());
        this.meanBasePay = in.readParcelable(MoneyVO.class.getClassLoader());
        this.employmentStatus = in.readString();
        this.location = in.readString();
        this.employerName = in.readString();
        this.employerId = (Long) in.readValue(Long.class.getClassLoader());
        this.sqLogoUrl = in.readString();
        this.reviewDateTime = in.readString();
        this.jobTitleId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.count = (Integer) in.readValue(Integer.class.getClassLoader());
        this.min = (Double) in.readValue(Double.class.getClassLoader());
        this.max = (Double) in.readValue(Double.class.getClassLoader());
        this.mean = (Double) in.readValue(Double.class.getClassLoader());
        this.obscureType = in.readString();
        this.perOccEmployerDefaultCountryBasePayCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.perOccUnfilteredThisCountryBasePayCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.dateUpdated = in.readString();
        this.currency = in.readParcelable(CurrencyVO.class.getClassLoader());
        this.medianPayDiff = in.readString();
        this.filterLocationType = in.readString();
        this.totalPay = in.readParcelable(SalaryPayType.class.getClassLoader());
        this.totalBonus = in.readParcelable(SalaryPayType.class.getClassLoader());
        this.totalOther = in.readParcelable(SalaryPayType.class.getClassLoader());
        this.basePay = in.readParcelable(SalaryPayType.class.getClassLoader());
        this.cashBonus = in.readParcelable(SalaryPayType.class.getClassLoader());
        this.stockBonus = in.readParcelable(SalaryPayType.class.getClassLoader());
        this.profitSharing = in.readParcelable(SalaryPayType.class.getClassLoader());
        this.salesCommission = in.readParcelable(SalaryPayType.class.getClassLoader());
        this.tips = in.readParcelable(SalaryPayType.class.getClassLoader());
        this.thirteenthMonthBonus = in.readParcelable(SalaryPayType.class.getClassLoader());
        // Any non-zero byte decodes as true, matching the 1/0 written above.
        this.mHasAdditionalIncome = in.readByte() != 0;
    }
}
