/*
 * Holds the review-filter settings a caller chooses. toMap turns them into flat query parameters
 * by serializing the object with Gson and flattening its top-level keys. The same fields also
 * round-trip through a Parcel in a fixed order: list, employment-status flag, location flag.
 */
package com.weldelio.android.api.entity.employer.review;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.Resource;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Filter options for a review query. Gson key names carry the "filter." prefix, so toMap yields
 * keys like "filter.employmentStatus". The class is both Serializable and Parcelable, and the two
 * forms are independent.
 */
public class EmployerReviewsFilterCriteria implements Resource, Serializable, Parcelable {

	// Object fields
	// --------------------------------------------------

	@SerializedName("filter.employmentStatus")
	private List<String> employmentStatus;
	
	/**
	 * The key ends in plural "Statuses" though the field is singular; the key is what goes on the
	 * wire.
	 */
	@SerializedName("filter.defaultEmploymentStatuses")
	private Boolean defaultEmploymentStatus;

	/**
	 * Boxed, so this flag has three states: true, false, and unset (null). A null flag is left out
	 * of toMap entirely.
	 */
	@SerializedName("filter.defaultLocation")
	private Boolean defaultLocation;

	/**
	 * Gson and callers use this no-argument constructor; every field starts as null.
	 */
	public EmployerReviewsFilterCriteria() {
	}
	
	// Setters and getters
	// --------------------------------------------------

	public Boolean getDefaultEmploymentStatus() {
		return defaultEmploymentStatus;
	}

	public Boolean getDefaultLocation() {
		return defaultLocation;
	}

	public List<String> getEmploymentStatus() {
		return employmentStatus;
	}

	public void setDefaultEmploymentStatus(Boolean defaultEmploymentStatus) {
		this.defaultEmploymentStatus = defaultEmploymentStatus;
	}

	public void setDefaultLocation(Boolean defaultLocation) {
		this.defaultLocation = defaultLocation;
	}

	public void setEmploymentStatus(List<String> employmentStatus) {
		this.employmentStatus = employmentStatus;
	}

	// Other methods
	public Map<String, String> toMap()
	{
		// This null is always replaced before the method returns; an object with no fields set
		// yields an empty map, never null.
		Map<String,String> map = null;

		// Primitive values are kept as their string form; a list keeps its serialized JSON text.
        Gson gson = new Gson();
        
        // Gson's default instance skips null fields and static members such as CREATOR. So only
        // the fields that are set produce keys, under their @SerializedName names.
        JsonObject json = gson.toJsonTree(this).getAsJsonObject();
        map = new HashMap<String, String>();
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            JsonElement value = entry.getValue();
            // Suppose employmentStatus is ["A","B"] and defaultLocation is true. The map becomes
            // {"filter.employmentStatus": "[\"A\",\"B\"]", "filter.defaultLocation": "true"}, with
            // no key for the unset defaultEmploymentStatus.
            map.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
        
		return map;
	}

	// Parcelable
	// --------------------------------------------------

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Order is list, then the two flags. The Parcel constructor reads in the same order.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		// writeStringList writes a null list as null, and createStringArrayList then returns null
		// rather than an empty list.
		out.writeStringList(this.employmentStatus);
		// Both flags use writeValue so that null, meaning unset, survives; writeByte could carry
		// only true or false.
		out.writeValue(this.defaultEmploymentStatus);
		out.writeValue(this.defaultLocation);
	}

	public static final Parcelable.Creator<EmployerReviewsFilterCriteria>	CREATOR	= new Parcelable.Creator<EmployerReviewsFilterCriteria>()
																					{
																						@Override
																						public EmployerReviewsFilterCriteria createFromParcel(Parcel parcel)
																						{
																							return new EmployerReviewsFilterCriteria(parcel);
																						}

																						@Override
																						public EmployerReviewsFilterCriteria[] newArray(int size)
																						{
																							return new EmployerReviewsFilterCriteria[size];
																						}
																					};

	/**
	 * Reads in writeToParcel order. The list comes back as an ArrayList whatever List type was set
	 * before parcelling.
	 */
	public EmployerReviewsFilterCriteria(Parcel p)
	{
		super();

		// Must read first because writeStringList wrote the list first; the two Booleans follow in
		// the same order.
		employmentStatus = p.createStringArrayList();
		// Returns null when the flag was null at write time, which keeps the unset state.
		defaultEmploymentStatus = (Boolean) p.readValue(Boolean.class.getClassLoader());
		defaultLocation = (Boolean) p.readValue(Boolean.class.getClassLoader());		
	}
}
