/*
 * Holds a page of salary entries for one employer's jobs, with paging counts, employer identity,
 * logo, country, currency and an open-company flag. Gson fills the fields by binding, with
 * SerializedName annotations renaming some of them, and the class exposes them only through
 * getters; there are no setters. The Parcelable methods write and read every field in one shared
 * order so the object can pass between Android components.
 */
package com.weldelio.gdandroid2.api.resources;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class JobRelatedSalaries implements Parcelable, ApiResource {

    private int currentPageNumber;
    private int totalNumberOfPages;
    private int totalRecordCount;
    private int totalSalaryReviews;
    private String dateUpdates;
    private int countryId;
    /**
     * The JSON key id fills employerId and longName fills employerName, so the JSON names differ
     * from the Java field names.
     */
    @SerializedName(value = "id")
    private int employerId;
    @SerializedName(value = "longName")
    private String employerName;
    private String squareLogo;
    private Currency currency;
    private boolean isOpenCompany;
    /**
     * The job array in the JSON becomes this list of Salary items.
     */
    @SerializedName(value = "job")
    private ArrayList<Salary> relatedSalaries;

    public int getCurrentPageNumber() {
        return currentPageNumber;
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

    public String getDateUpdates() {
        return dateUpdates;
    }

    public int getCountryId() {
        return countryId;
    }

    public int getEmployerId() {
        return employerId;
    }

    public String getEmployerName() {
        return employerName;
    }

    public String getSquareLogo() {
        return squareLogo;
    }

    public Currency getCurrency() {
        return currency;
    }

    public boolean isOpenCompany() {
        return isOpenCompany;
    }

    /**
     * Returns the stored list itself, so a caller's changes alter this object; it is null unless
     * something filled the field.
     */
    public List<Salary> getRelatedSalaries() {
        return relatedSalaries;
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
        // Currency is nested as a Parcelable; its class name is written so the reader can find its
        // CREATOR.
        dest.writeParcelable(this.currency, flags);
        // The boolean is written as one byte, 1 or 0; the constructor treats any nonzero byte as
        // true.
        dest.writeByte(isOpenCompany ? (byte) 1 : (byte) 0);
        // A null list is written as a -1 marker and read back as null.
        dest.writeTypedList(relatedSalaries);
    }

    /**
     * Empty constructor that leaves every field at its default for code that fills the fields
     * after creation.
     */
    public JobRelatedSalaries() {
    }

    /**
     * Must read in the same order as writeToParcel: four ints, a string, two ints, two strings,
     * the parcelable, a byte, then the list.
     */
    protected JobRelatedSalaries(Parcel in) {
        this.currentPageNumber = in.readInt();
        this.totalNumberOfPages = in.readInt();
        this.totalRecordCount = in.readInt();
        this.totalSalaryReviews = in.readInt();
        this.dateUpdates = in.readString();
        this.countryId = in.readInt();
        this.employerId = in.readInt();
        this.employerName = in.readString();
        this.squareLogo = in.readString();
        this.currency = in.readParcelable(Currency.class.getClassLoader());
        this.isOpenCompany = in.readByte() != 0;
        this.relatedSalaries = in.createTypedArrayList(Salary.CREATOR);
    }

    public static final Parcelable.Creator<JobRelatedSalaries> CREATOR = new Parcelable.Creator<JobRelatedSalaries>() {
        @Override
        public JobRelatedSalaries createFromParcel(Parcel source) {
            return new JobRelatedSalaries(source);
        }

        @Override
        public JobRelatedSalaries[] newArray(int size) {
            return new JobRelatedSalaries[size];
        }
    };
}
