/*
 * Holds one search location that can be mapped from JSON by Gson, sent through an Android Parcel,
 * or serialized with Java serialization. Its key is a "type,id" string built either by the
 * three-argument constructor or on demand by getLocationKey. The static factories set a one-letter
 * type and a name but no id, so those objects have no key until an id is set. toMap turns the
 * object into a string map by writing it to JSON with Gson and parsing that JSON back. The Parcel
 * constructor reads fields in the same order writeToParcel writes them, so the two must change
 * together.
 */
package com.weldelio.android.api.entity.search;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.weldelio.android.api.entity.common.Resource;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.Map;

public class Location implements Serializable, Resource, Parcelable {

    /**
     * The JSON names differ from some field names ("locId", "locT"), and toMap uses these JSON
     * names as its map keys.
     */
    @SerializedName("location")
    private String locationName;
    @SerializedName("locId")
    private Long locationId;
    @SerializedName("locT")
    private String locationType;
    @SerializedName("locationKey")
    private String locationKey;
    @SerializedName("latitude")
    private Double latitude;
    @SerializedName("longitude")
    private Double longitude;

    public Location() {
    }

    public Location(String city) {
        locationName = city;
    }

    public Location(String name, Long id, String type) {
        locationName = name;
        locationId = id;
        locationType = type;

        // The key is built here only when type and id are both present and the id is positive. For
        // example, type "C" with id 1147401 gives "C,1147401", while id 0 leaves the key null.
        // getLocationKey would still build a key later for id 0, because it only checks for a
        // non-null id.
        if ((locationType != null && locationId != null) && locationId > 0) {
            setLocationKey(locationType + "," + locationId);
        }
    }

    /**
     * Returns null for a null name; otherwise the result has type "C" and no id, so getLocationKey
     * returns null until setLocationId is called.
     */
    public static Location fromCity(String city) {
        if (city != null) {
            Location location = new Location();
            location.locationType = "C";
            location.locationName = city;
            return location;
        }

        else {
            return null;
        }
    }

    /**
     * Same pattern as fromCity, but with type "N".
     */
    public static Location fromCountry(String country) {
        if (country != null) {
            Location location = new Location();
            location.locationType = "N";
            location.locationName = country;
            return location;
        }

        else {
            return null;
        }
    }

    /**
     * Same pattern as fromCity, but with type "S".
     */
    public static Location fromState(String state) {
        if (state != null) {
            Location location = new Location();
            location.locationType = "S";
            location.locationName = state;
            return location;
        }

        else {
            return null;
        }
    }
    public Double getLatitude() {
        return latitude;
    }

    public Long getLocationId() {
        return locationId;
    }

    /**
     * Returns the stored key, or builds one from type and id on first use and stores it. Any
     * non-null id is accepted here, but an empty type is not. Once a key is stored, later calls to
     * setLocationType or setLocationId do not change it.
     */
    public String getLocationKey() {
        if (locationKey != null) {
            return locationKey;
        }

        if (locationId != null && !TextUtils.isEmpty(locationType)) {
            setLocationKey(locationType + "," + locationId);
        }

        return this.locationKey;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getLocationType() {
        return locationType;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLocationId(Long locationId) {
        this.locationId = locationId;
    }

    public void setLocationKey(String locationKey) {
        this.locationKey = locationKey;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    /**
     * Gson writes the object as JSON and then reads it back as a String map, so numbers come back
     * as their text (a latitude of 40.5 becomes "40.5"). Because default Gson leaves null fields
     * out, unset fields have no entry in the map.
     */
    public Map<String, String> toMap() {
        Type type = new TypeToken<Map<String, String>>(){}.getType();
        Gson gson = new Gson();
        Map<String, String> myMap = gson.fromJson(gson.toJson(this), type);
        return myMap;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boxed fields go through writeValue, so null values survive the trip. The write order
        // here must match the reads in the Parcel constructor.
        dest.writeString(this.locationName);
        dest.writeValue(this.locationId);
        dest.writeString(this.locationType);
        dest.writeString(this.locationKey);
        dest.writeValue(this.latitude);
        dest.writeValue(this.longitude);
    }

    /**
     * Reads in exactly the order writeToParcel writes; readValue gives back null wherever null was
     * written.
     */
    public Location(Parcel in) {
        this.locationName = in.readString();
        this.locationId = (Long) in.readValue(Long.class.getClassLoader());
        this.locationType = in.readString();
        this.locationKey = in.readString();
        this.latitude = (Double) in.readValue(Double.class.getClassLoader());
        this.longitude = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * Android uses this to rebuild instances from a Parcel, and it delegates to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<Location> CREATOR = new Parcelable.Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel source) {
            return new Location(source);
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };
}
