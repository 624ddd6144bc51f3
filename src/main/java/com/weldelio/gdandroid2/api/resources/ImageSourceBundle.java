/*
 * Groups up to three sizes of one image, large, medium and thumb, each an ImageSource. The JSON
 * constructor hands its object to init, which builds one ImageSource for each size key present and
 * lets it parse its own fields. The Parcel path writes and reads the three nested images in the
 * order large, medium, thumb. A size absent from the input stays null, and toString prints only
 * each size's URL.
 */
package com.weldelio.gdandroid2.api.resources;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.Resource;
import com.weldelio.gdandroid2.util.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ImageSourceBundle implements Resource, Parcelable {

	// ========================================
	// Constants
	// ========================================

	public final String TAG = getClass().getSimpleName();
	
	public static final String SIZES_KEY = "sizes";
	public static final String THUMB_KEY = "thumb";
	public static final String MEDIUM_KEY = "medium";
	public static final String LARGE_KEY = "large";
	
	// ========================================
	// Members
	// ========================================

	private ImageSource thumb;
	private ImageSource medium;
	private ImageSource large;

	// ========================================
	// Fields
	// ========================================
	
	private JSONObject mJsonData;

	
	// ========================================
	// Constructors
	// ========================================

	public ImageSourceBundle() {
	}

	/**
	 * Expects the object that holds the size keys directly, not one nested under sizes; init reads
	 * large, medium and thumb from it.
	 */
	public ImageSourceBundle(JSONObject input) {
		mJsonData = input;
		init();
	}
	
	/**
	 * Reads large, medium and thumb in the order writeToParcel writes them; readParcelable returns
	 * null for a size that was written as null.
	 */
	public ImageSourceBundle(Parcel source){
		large = source.readParcelable(ImageSource.class.getClassLoader());
		medium = source.readParcelable(ImageSource.class.getClassLoader());
		thumb = source.readParcelable(ImageSource.class.getClassLoader());
	}

	// ========================================
	// Getters
	// ========================================

	public ImageSource getLarge() {
		return large;
	}

	public ImageSource getMedium() {
		return medium;
	}
	
	public ImageSource getThumb() {
		return thumb;
	}
	
	// ========================================
	// Methods
	// ========================================
	
	public void init() {
		try {
			// Each present value must be a JSON object for the cast. A nested size with a bad
			// height or width is handled inside ImageSource and does not stop the remaining sizes.
			if (mJsonData.has(LARGE_KEY)) {
				large = new ImageSource((JSONObject) mJsonData.get(LARGE_KEY));
			}
			if (mJsonData.has(MEDIUM_KEY)) {
				medium = new ImageSource((JSONObject) mJsonData.get(MEDIUM_KEY));
			}
			if (mJsonData.has(THUMB_KEY)) {
				thumb = new ImageSource((JSONObject) mJsonData.get(THUMB_KEY));
			}
		} catch (JSONException e){
			LogUtils.LOGE(TAG, "JSON Error while accessing json fields", e);
		}
	}
	
	// ========================================
	// Setters
	// ========================================

	public void setLarge(ImageSource largeImage) {
		this.large = largeImage;
	}
	
	public void setMedium(ImageSource mediumImage) {
		this.medium = mediumImage;
	}
	
	public void setThumb(ImageSource thumbImage) {
		this.thumb = thumbImage;
	}
	
	// ========================================
	// Inherits Methods
	// ========================================

	@Override
	public String toString() {
		// Sizes that are not set print as null.
		return "ImageSourceBundle [\n\tlarge=" + (large == null ? null : large.getSourceUrl()) + ", \n\tmedium=" + (medium == null ? null : medium.getSourceUrl()) + ", \n\tthumb=" + (thumb == null ? null : thumb.getSourceUrl()) + "]";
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
		// writeParcelable accepts null, so missing sizes are written as null and read back as
		// null.
		dest.writeParcelable(large, flags);
		dest.writeParcelable(medium, flags);
		dest.writeParcelable(thumb, flags);
	}
	
	/**
	 * Android uses this to rebuild bundles, and arrays of them, from a Parcel.
	 */
	public static final Parcelable.Creator<ImageSourceBundle> CREATOR =
			new Parcelable.Creator<ImageSourceBundle>() {
				public ImageSourceBundle createFromParcel(Parcel in) {
					return new ImageSourceBundle(in);
				}

				public ImageSourceBundle[] newArray(int size) {
					return new ImageSourceBundle[size];
				}
			};
}
