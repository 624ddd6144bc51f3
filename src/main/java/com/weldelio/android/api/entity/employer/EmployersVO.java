/*
 * Holds one page of employer search results: the employer list, paging counters and an attribution
 * link, filled from the JSON keys named by the @SerializedName annotations and passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor handle the six
 * fields in the same order, because a Parcel is read back by position. CREATOR rebuilds instances
 * through that constructor.
 */
package com.weldelio.android.api.entity.employer;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.BaseVO;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EmployersVO extends BaseVO implements Parcelable {
	/**
	 * The JSON key totalNumberOfPages fills this field; the -1 set here stays in place if a source
	 * never supplies it.
	 */
	@SerializedName(value = "totalNumberOfPages")
	public Integer totalPages = -1;
	@SerializedName(value = "totalRecordCount")
	public Integer totalRecords = -1;
	@SerializedName(value = "attributionURL")
	public String attributionUrl;
	/**
	 * This field has no annotation, so its JSON key is the field name itself.
	 */
	public Integer currentPageNumber = -1;
	public List<EmployerVO> employers;
	/**
	 * Starts as true, not false, unless a source or setter replaces it.
	 */
	public Boolean locationLashed = true;


	public String getAttributionUrl() {
		return attributionUrl;
	}

	public Integer getCurrentPageNumber() {
		return currentPageNumber;
	}

	public List<EmployerVO> getEmployers() {
		return employers;
	}

	public Integer getTotalPages() {
		return totalPages;
	}

	public Integer getTotalRecords() {
		return totalRecords;
	}

	public Boolean isLocationLashed() {
		return locationLashed;
	}

	public void setAttributionUrl(String attributionUrl) {
		this.attributionUrl = attributionUrl;
	}

	public void setCurrentPageNumber(Integer currentPageNumber) {
		this.currentPageNumber = currentPageNumber;
	}

	public void setEmployers(List<EmployerVO> employers) {
		this.employers = employers;
	}

	public void setLocationLashed(Boolean locationLashed) {
		this.locationLashed = locationLashed;
	}

	public void setTotalPages(Integer totalPages) {
		this.totalPages = totalPages;
	}

	public void setTotalRecords(Integer totalRecords) {
		this.totalRecords = totalRecords;
	}

	@Override
	public int describeContents() {
		// Returns 0 because no field holds a file descriptor.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Boxed fields go through writeValue, which writes a type tag so that null also
		// round-trips; each must be read back with readValue at the same position.
		dest.writeValue(this.totalPages);
		dest.writeValue(this.totalRecords);
		// Pairs with createTypedArrayList(EmployerVO.CREATOR) in the constructor; moving this line
		// shifts every field read after it.
		dest.writeTypedList(employers);
		dest.writeString(this.attributionUrl);
		dest.writeValue(this.currentPageNumber);
		dest.writeValue(this.locationLashed);
	}

	public static final Parcelable.Creator<EmployersVO> CREATOR = new Parcelable.Creator<EmployersVO>() {
		public EmployersVO createFromParcel(Parcel source) {
			return new EmployersVO(source);
		}

		public EmployersVO[] newArray(int size) {
			return new EmployersVO[size];
		}
	};

	/**
	 * Reads totalPages, totalRecords, employers, attributionUrl, currentPageNumber and
	 * locationLashed in the order they were written. The field defaults run first but are then
	 * overwritten.
	 */
	public EmployersVO(Parcel in) {
		this.totalPages = (Integer) in.readValue(Integer.class.getClassLoader());
		this.totalRecords = (Integer) in.readValue(Integer.class.getClassLoader());
		this.employers = in.createTypedArrayList(EmployerVO.CREATOR);
		this.attributionUrl = in.readString();
		this.currentPageNumber = (Integer) in.readValue(Integer.class.getClassLoader());
		this.locationLashed = (Boolean) in.readValue(Boolean.class.getClassLoader());
	}

    /**
     * Used for plain construction and by JSON mapping, and leaves the -1 and true defaults in
     * place.
     */
    public EmployersVO() {

    }
}
