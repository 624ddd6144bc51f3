/*
 * Represents a user-contributed employer photo, read from JSON by init, written back by
 * returnJsonString and passed between Android components as a Parcel. The JSON constructor stores
 * the object in mJsonData before init reads it, and returnJsonString replaces mJsonData with the
 * object it builds. The JSON paths cover employer, location, creation date, caption, wrapping URL
 * and image sizes; the id is read but not written back. The Parcel path also carries the update
 * date, banner flag, approval status and editable flag, and its write and read sides must keep the
 * same field order.
 */
package com.weldelio.gdandroid2.api.resources;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.EditableUserContribution;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class Photo implements com.weldelio.android.api.entity.common.Resource, Parcelable, EditableUserContribution {

	private long id;
	/**
	 * -1 marks no employer; returnJsonString writes the id only when it is positive.
	 */
	private long employerId = -1;
	private String employerName;
	private String employerNameLocationString;
	private String location;
	private String caption;
	private String createDateTime;
	private String updateDate;
	private String wrappingUrl;
	private boolean isBanner;
	private String approvalStatus;
	
	public final String TAG = getClass().getSimpleName();
	public static final String ID_KEY = "id";
	public static final String EMPLOYER_ID_KEY = "employerId";
	public static final String EMPLOYER_KEY = "employer";
	public static final String LOCATION_KEY = "location";
	public static final String CREATE_DATE_KEY = "createDate";
	public static final String CAPTION_KEY = "caption";
	public static final String WRAPPING_URL_KEY = "wrappingUrl";
	public static final String SIZES_KEY = "sizes";
	
	/**
	 * Built from the nested sizes object in init and written back as its string form.
	 */
	private ImageSourceBundle sizes;
	private JSONObject mJsonData;
	private boolean isEditable;
	
	public Photo() {
	}
	
	@Override
	public Long getId() {
		return null;
	}
	
	public String getApprovalStatus() {
	    return approvalStatus;
	}

	/**
	 * @return the caption
	 */
	public String getCaption() {
	    return caption;
	}

	/**
	 * @return the createDateTime
	 */
	public String getCreateDateTime() {
	    return createDateTime;
	}

	/**
	 * @return the employerId
	 */
	public long getEmployerId() {
		return employerId;
	}

	/**
	 * @return the employerName
	 */
	public String getEmployerName() {
		return employerName;
	}

	public String getEmployerNameLocationString() {
	    // Built on every call; this local shadows the field of the same name, which the method
	    // neither reads nor writes. Examples: name "A" with location "B" gives "A - B", name only
	    // gives "A", location only gives " - B", and neither gives an empty string.
	    String employerNameLocationString;
	    if(StringUtils.isEmptyOrNull(employerName)) {
	        employerNameLocationString = "";
	    } else {
	        employerNameLocationString = employerName;
	    }
	    
	    if(!StringUtils.isEmptyOrNull(location)) {
	        employerNameLocationString = employerNameLocationString + " - " + location;
	    }
	
	    return employerNameLocationString;
	}
	
	@Deprecated
	public long getIdAsEmployerId() {
		return this.id;
	}

	/**
	 * @return the location
	 */
	public String getLocation() {
	    return location;
	}

	/**
	 * @return the sizes
	 */
	public ImageSourceBundle getSizes() {
		return sizes;
	}
	public String getUpdateDate() {
	    return updateDate;
	}
	public String getWrappingUrl() {
	    return wrappingUrl;
	}
	
	public void init() {
		try {
		// Only keys present in the JSON are copied, so absent keys keep field defaults such as
		// employerId -1. A JSONException from a wrongly typed value is logged and stops the
		// remaining reads.
		if (mJsonData.has(ID_KEY)) {
			id = mJsonData.getLong(ID_KEY);
		}	
		if (mJsonData.has(EMPLOYER_ID_KEY)) {
			employerId = mJsonData.getLong(EMPLOYER_ID_KEY);
		}
		if (mJsonData.has(EMPLOYER_KEY)) {
			employerName = mJsonData.getString(EMPLOYER_KEY);
		}
		if (mJsonData.has(LOCATION_KEY)) {
				location = mJsonData.getString(LOCATION_KEY);
		}
		if (mJsonData.has(CREATE_DATE_KEY)) {
		    createDateTime = mJsonData.getString(CREATE_DATE_KEY);
		}
		if (mJsonData.has(CAPTION_KEY)) {
			caption = mJsonData.getString(CAPTION_KEY);
		}
		if (mJsonData.has(WRAPPING_URL_KEY)) {
			wrappingUrl = mJsonData.getString(WRAPPING_URL_KEY);
		}
		if (mJsonData.has(SIZES_KEY)) {
			// The sizes value must be a JSON object for this cast to succeed.
			sizes = new ImageSourceBundle((JSONObject)mJsonData.get(SIZES_KEY));
		}
		} catch (JSONException e) {
			LogUtils.LOGE(TAG, "JSON Error while accessing json fields", e);
		}
	}
	
	public boolean isBanner() {
	    return isBanner;
	}

	public String returnJsonString() {
		// Replaces the stored source JSON, so a later init would read this output rather than the
		// original response.
		mJsonData = new JSONObject();
		try {
			if (location != null) {
				mJsonData.put(LOCATION_KEY, location);
			}
			if (wrappingUrl != null) {
				mJsonData.put(WRAPPING_URL_KEY, wrappingUrl);
			}
			if (createDateTime != null) {
				mJsonData.put(CREATE_DATE_KEY, createDateTime);
			}
			if (caption != null) {
				mJsonData.put(CAPTION_KEY, caption);
			}
			if (employerName != null) {
				mJsonData.put(EMPLOYER_KEY, employerName);
			}
			if (employerId > 0) {
				mJsonData.put(EMPLOYER_ID_KEY, employerId);
			}
			if (sizes != null) {
				// Stored as the string from the bundle's toString, not as a nested JSON object.
				mJsonData.put(SIZES_KEY, sizes.toString());
			}
			// The banner flag is not stored here.
			
		} catch (JSONException e) {
			LogUtils.LOGE(TAG, "JSON parsing error", e);
		}
		return mJsonData.toString();
	}
	
	/**
	 * @param isBanner the isBanner to set
	 */
	public void setBanner(boolean isBanner) {
	    this.isBanner = isBanner;
	}

	/**
	 * @param caption the caption to set
	 */
	public void setCaption(String caption) {
	    this.caption = caption;
	}

	/**
	 * @param createDateTime the createDateTime to set
	 */
	public void setCreateDateTime(String createDateTime) {
	    this.createDateTime = createDateTime;
	}

	/**
	 * @param employerId the employerId to set
	 */
	public void setEmployerId(long employerId) {
		this.employerId = employerId;
	}
	public void setEmployerName(String employerName) {
		this.employerName = employerName;
	}

	/**
	 * @param location the location to set
	 */
	public void setLocation(String location) {
	    this.location = location;
	}

	/**
	 * @param sizes the sizes to set
	 */
	public void setSizes(ImageSourceBundle sizes) {
		this.sizes = sizes;
	}
	public void setWrappingUrl(String wrappingUrl) {
	    this.wrappingUrl = wrappingUrl;
	}

	@Override
	public String toString() {
		return "Photo [employer=" + employerName + ", photoUrls=" 
				+ sizes + "]";
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	    // Order must match the Parcel constructor; booleans travel as one byte, 1 for true.
	    dest.writeLong(id);
	    dest.writeLong(employerId);
	    dest.writeString(employerName);
	    dest.writeString(location);
	    dest.writeString(createDateTime);
	    dest.writeString(updateDate);
	    dest.writeString(caption);
	    dest.writeString(wrappingUrl);
	    dest.writeByte((byte) (isBanner ? 1 : 0));
    	// Written with the caller's flags and read back with ImageSourceBundle's class loader.
    	dest.writeParcelable(sizes, flags);
		dest.writeString(approvalStatus);
		dest.writeByte((byte) (isEditable ? 1 : 0));
	}

	public Photo(JSONObject json) {
		mJsonData = json;
		init();
		
	}

	public Photo(Parcel in) {
    	id = in.readLong();
		employerId = in.readLong();
		employerName = in.readString();
		location = in.readString();
	    createDateTime = in.readString();
	    updateDate = in.readString();
		caption = in.readString();
		wrappingUrl = in.readString();
		// Any non-zero byte reads back as true.
		isBanner = (in.readByte() == 0) ? false : true;
		sizes = in.readParcelable(ImageSourceBundle.class.getClassLoader());	
		approvalStatus = in.readString();
		isEditable = in.readByte() != 0;
    }

	public static final Parcelable.Creator<Photo> CREATOR = new Parcelable.Creator<Photo>() {
		@Override
		public Photo createFromParcel(Parcel source) {
			return new Photo(source);
		}
		@Override
		public Photo[] newArray(int size) {
			return new Photo[size];
		}
	};

	@Override
	public Boolean isEditable() {
		return null;
	}
}
