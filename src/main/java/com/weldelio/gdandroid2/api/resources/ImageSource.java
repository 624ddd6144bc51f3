/*
 * Describes one image by URL, height and width. It can be filled from a JSON object through init,
 * by Gson through the src name on sourceUrl, or from a Parcel. The key constants match the names
 * init reads, and the Parcel order is source URL, height, width in both directions.
 */
package com.weldelio.gdandroid2.api.resources;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.Resource;
import com.weldelio.gdandroid2.util.LogUtils;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class ImageSource implements Resource, Parcelable {

	// ========================================
	// Constants
	// ========================================

	public final String TAG = getClass().getSimpleName();

	public static final String SOURCE_URL_KEY = "src";
	public static final String HEIGHT_KEY = "height";
	public static final String WIDTH_KEY = "width";

	// ========================================
	// Members
	// ========================================

	@SerializedName("src")
	private String sourceUrl;
	/**
	 * Height and width stay 0 when the JSON lacks them.
	 */
	private int height;
	private int width;

	// ========================================
	// Fields
	// ========================================

	private JSONObject mJsonData;
	

	// ========================================
	// Constructors
	// ========================================
	
	public ImageSource() {
	}

	/**
	 * Parses immediately; init depends on mJsonData, which only this constructor sets.
	 */
	public ImageSource(JSONObject input) {
		mJsonData = input;
		init();
	}
	
	/**
	 * Reads in the same order writeToParcel writes: URL, height, width.
	 */
	public ImageSource(Parcel source){
		sourceUrl = source.readString();
		height = source.readInt();
		width = source.readInt();
	}

	// ========================================
	// Getters
	// ========================================

	public int getHeight() {
		return height;
	}

	public String getSourceUrl() {
		return sourceUrl;
	}

	public int getWidth() {
		return width;
	}

	// ========================================
	// Methods
	// ========================================

	public void init() {
		// Keys are read in order, so a JSONException, for instance from a non-numeric height, also
		// leaves width unread at 0; the error is logged, not thrown.
		try {
			if (mJsonData.has(SOURCE_URL_KEY)) {
				sourceUrl = mJsonData.getString(SOURCE_URL_KEY);
			}
			if (mJsonData.has(HEIGHT_KEY)) {
				height = mJsonData.getInt(HEIGHT_KEY);
			}
			if (mJsonData.has(WIDTH_KEY)) {
				width = mJsonData.getInt(WIDTH_KEY);
			}
		} catch (JSONException e){
			LogUtils.LOGE(TAG, "JSON Error while accessing json fields", e);
		}
	}

	// ========================================
	// Setters
	// ========================================

	public void setHeight(int height) {
		this.height = height;
	}

	public void setSourceUrl(String sourceUrl) {
		this.sourceUrl = sourceUrl;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	// ========================================
	// Inherited Methods
	// ========================================

	@Override
	public String toString() {
		// A missing URL prints as "null".
		return "ImageSource [src=" + sourceUrl + ", height=" + height + ", width=" + width + "]";
	}

	// ========================================
	// Parcelable Interface Overrides
	// ========================================

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(sourceUrl);
		dest.writeInt(height);
		dest.writeInt(width);
	}
	
	/**
	 * Used by Android, and by readParcelable in ImageSourceBundle, to rebuild instances from a
	 * Parcel.
	 */
	public static final Parcelable.Creator<ImageSource> CREATOR =
			new Parcelable.Creator<ImageSource>() {
				public ImageSource createFromParcel(Parcel in) {
					return new ImageSource(in);
				}

				public ImageSource[] newArray(int size) {
					return new ImageSource[size];
				}
			};
}
