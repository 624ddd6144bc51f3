/*
 * Holds one employer's page of related salary rollups. Gson fills it from JSON, and it travels
 * between Android components as a Parcelable. The JSON key "id" lands in employerId, "longName" in
 * employerName and "job" in the list of rollups. writeToParcel and the Parcel constructor must
 * handle the same fields in the same order, and CREATOR calls that constructor to rebuild the
 * object.
 */
package com.weldelio.android.api.entity.jobs;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.BaseVO;
import com.weldelio.android.api.entity.employer.salary.CurrencyVO;
import com.weldelio.android.api.entity.employer.salary.OccSalaryRollupVO;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RelatedSalariesVO extends BaseVO implements Parcelable{

    private int currentPageNumber;
    private int totalNumberOfPages;
    private int totalRecordCount;
    private int totalSalaryReviews;
    private String dateUpdates;


    private int countryId;
    /**
     * The JSON "id" is stored as the employer's id.
     */
    @SerializedName("id")
	private int employerId;

    @SerializedName("longName")
	private String employerName;
	private String squareLogo;
	private CurrencyVO currency;

    private boolean isOpenCompany;

    /**
     * Each element must itself be Parcelable, because the list is written with writeTypedList and
     * rebuilt with OccSalaryRollupVO.CREATOR.
     */
    @SerializedName("job")
    private ArrayList<OccSalaryRollupVO> relatedSalaries;

    public static final Parcelable.Creator<RelatedSalariesVO> CREATOR = new Parcelable.Creator<RelatedSalariesVO>() {
        @Override
        public RelatedSalariesVO createFromParcel(Parcel source) {
            return new RelatedSalariesVO(source);
        }

        @Override
        public RelatedSalariesVO[] newArray(int size) {
            return new RelatedSalariesVO[size];
        }
    };


    /**
     * Builds an empty object: the ints start at 0, the booleans at false and the references at
     * null until they are set.
     */
    public RelatedSalariesVO() {

    }

    public int getCountryId() {
        return countryId;
    }

    public CurrencyVO getCurrency() {
        return currency;
    }

    public int getCurrentPageNumber() {
        return currentPageNumber;
    }

    public String getDateUpdates() {
        return dateUpdates;
    }

    public int getEmployerId() {
        return employerId;
    }

    public String getEmployerName() {
        return employerName;
    }

    public ArrayList<OccSalaryRollupVO> getRelatedSalaries() {
        return relatedSalaries;
    }

    public String getSquareLogo() {
        return squareLogo;
    }

    public int getTotalNumberOfPages() {
        return totalNumberOfPages;
    }

    public int getTotalRecordCount() {
        return totalRecordCount;
    }

    public int getTotalSalaryReviews() {
        return totalSalaryReviews;
    }

    public boolean isOpenCompany() {
        return isOpenCompany;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setCurrency(CurrencyVO currency) {
        this.currency = currency;
    }

    public void setCurrentPageNumber(int currentPageNumber) {
        this.currentPageNumber = currentPageNumber;
    }

    public void setDateUpdates(String dateUpdates) {
        this.dateUpdates = dateUpdates;
    }

    public void setEmployerId(int employerId) {
        this.employerId = employerId;
    }

    public void setEmployerName(String employerName) {
        this.employerName = employerName;
    }

    public void setOpenCompany(boolean isOpenCompany) {
        this.isOpenCompany = isOpenCompany;
    }

    public void setRelatedSalaries(ArrayList<OccSalaryRollupVO> relatedSalaries) {
        this.relatedSalaries = relatedSalaries;
    }

    public void setSquareLogo(String squareLogo) {
        this.squareLogo = squareLogo;
    }

    public void setTotalNumberOfPages(int totalNumberOfPages) {
        this.totalNumberOfPages = totalNumberOfPages;
    }

    public void setTotalRecordCount(int totalRecordCount) {
        this.totalRecordCount = totalRecordCount;
    }

    public void setTotalSalaryReviews(int totalSalaryReviews) {
        this.totalSalaryReviews = totalSalaryReviews;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.currentPageNumber);
        dest.writeInt(this.totalNumberOfPages);
        dest.writeInt(this.totalRecordCount);
        dest.writeInt(this.totalSalaryReviews);
        dest.writeString(this.dateUpdates);
        dest.writeInt(this.countryId);
        dest.writeInt(this.employerId);
        dest.writeString(this.employerName);
        dest.writeString(this.squareLogo);
        // currency must implement Parcelable. A null currency is written as a null marker and read
        // back as null.
        dest.writeParcelable(this.currency, flags);
        // A Parcel has no plain boolean writer here, so the flag is written as a byte: 1 for true
        // and 0 for false. The constructor treats any non-zero byte as true.
        dest.writeByte(isOpenCompany ? (byte) 1 : (byte) 0);
        // A null list is written with a length of -1, and createTypedArrayList then returns null.
        dest.writeTypedList(this.relatedSalaries);
    }

    /**
     * Rebuilds the object in the exact order that writeToParcel used; CREATOR calls it.
     */
    public RelatedSalariesVO(Parcel in) {
        this.currentPageNumber = in.readInt();
        this.totalNumberOfPages = in.readInt();
        this.totalRecordCount = in.readInt();
        this.totalSalaryReviews = in.readInt();
        this.dateUpdates = in.readString();
        this.countryId = in.readInt();
        this.employerId = in.readInt();
        this.employerName = in.readString();
        this.squareLogo = in.readString();
        // Passes CurrencyVO's class loader so the nested parcelable class can be resolved while
        // unparcelling.
        this.currency = (CurrencyVO)in.readParcelable(CurrencyVO.class.getClassLoader());
        this.isOpenCompany = in.readByte() != 0;
        this.relatedSalaries = in.createTypedArrayList(OccSalaryRollupVO.CREATOR);
    }
}
