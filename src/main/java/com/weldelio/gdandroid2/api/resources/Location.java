/*
 * Holds a location as name, type code, numeric id, coordinates and a composite key, and converts
 * it to and from JSON, an Android Parcel and the search API's location entity. The key is derived
 * as type + "," + id whenever the type is set and the id is positive. The five-argument
 * constructor, init and getLocationKey each apply that rule, so a key set by hand survives only
 * while either condition fails. JSON carries only id, name, type and key, so coordinates travel
 * only through the Parcel and entity paths. writeToParcel and the Parcel constructor must keep the
 * same field order.
 */
package com.weldelio.gdandroid2.api.resources;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.gdandroid2.extensions.NumberExtensionKt;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class Location implements com.weldelio.android.api.entity.common.Resource, Parcelable {

    public String locationName;
    public String locationType;
    public String locationKey;
    /**
     * Zero means no id: both key derivation and toJson require a positive value.
     */
    public long id = 0L;
    /**
     * Coordinates default to 0, which equals(...) also treats as the match for a null coordinate
     * on the other side.
     */
    public double latitude = 0D;
    public double longitude = 0D;

    private static String ID_KEY = "id";
    private static String VALUE_KEY = "value";
    private static String LOCATION_TYPE_KEY = "locationType";
    private static String LOCATION_KEY = "locationKey";

    public static final String TAG = Location.class.getSimpleName();
    /**
     * Type code that isCountry compares against, ignoring case.
     */
    private static final String NATION_TYPE_KEY = "N";

    public Location() {
    }

    /**
     * Creates a simple location object
     * @param locationName
     * @param key
     */
    public Location(String locationName, String key) {
        this.locationName = locationName;
        this.locationKey = key;
    }

    /**
     * Example: type "S" with id 42 gives the key "S,42"; a null type or an id of 0 leaves the key
     * null.
     */
    public Location(String locationValue, String locationType, long locationId, double latitude, double longitude) {
        this.locationName = locationValue;
        this.locationType = locationType;
        this.id = locationId;
        this.latitude = latitude;
        this.longitude = longitude;
        if (this.locationType != null && this.id > 0) {
            this.locationKey = this.locationType + "," + this.id;
        }
    }

    public Location(JSONObject json) {
        init(json);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: id, name, type, latitude,
     * longitude, key.
     */
    public Location(Parcel in) {
        id = in.readLong();
        locationName = in.readString();
        locationType = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        locationKey = in.readString();
    }

    /**
     * A null entity leaves an empty Location with id 0, null strings and coordinates 0.
     */
    public Location(com.weldelio.android.api.entity.search.Location resourceObject) {
        if (resourceObject == null) return;
        id = NumberExtensionKt.safeUnbox(resourceObject.getLocationId());
        locationName = resourceObject.getLocationName();
        locationType = resourceObject.getLocationType();
        locationKey  = resourceObject.getLocationKey();
        latitude = NumberExtensionKt.safeUnbox(resourceObject.getLatitude());
        longitude = NumberExtensionKt.safeUnbox(resourceObject.getLongitude());
    }

    /**
     * Overload taking the search entity rather than Object, so code that calls equals(Object)
     * never reaches it. A null id or coordinate on the entity matches only a local 0, and strings
     * match when both are null or equal. Example: an entity id of null passes against a local id
     * of 0 and fails against 5.
     */
    public boolean equals(com.weldelio.android.api.entity.search.Location loc) {
        if (loc == null) {
            return false;
        }
        if ((loc.getLocationId() != null && loc.getLocationId() != id) || (loc.getLocationId() == null && id != 0)) {
            return false;
        } else if ((loc.getLatitude() != null && loc.getLatitude() != latitude) || (loc.getLatitude() == null && latitude != 0d)) {
            return false;
        } else if ((loc.getLongitude() != null && loc.getLongitude() != longitude) || (loc.getLongitude() == null && longitude != 0d)) {
            return false;
        } else if (locationName != loc.getLocationName() && ((locationName == null || !locationName.equals(loc.getLocationName())))) {
            return false;
        } else if (locationType != loc.getLocationType() && ((locationType == null || !locationType.equals(loc.getLocationType())))) {
            return false;
        } else if (locationKey != loc.getLocationKey() && ((locationKey == null || !locationKey.equals(loc.getLocationKey())))) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Creates canonical location key - "TYPE,id"
     * @return String - the location key.  Null check response.
     */
    public String getLocationKey() {
        // Rebuilds the key on each call when type and id allow, overwriting any value from
        // setLocationKey; otherwise the stored key, possibly null, is returned.
        if (null != locationType && id > 0) {
            setLocationKey(locationType + "," + id);
        }
        return locationKey;
    }

    /**
     * Only keys present in the JSON overwrite fields, so calling init on an existing object merges
     * into it, and latitude and longitude are never read. A JSONException from a wrongly typed
     * value is logged and stops parsing, leaving later fields and the key unchanged.
     */
    public void init(JSONObject json) {
        try {
            if (json.has(ID_KEY)) {
                id = json.getLong(ID_KEY);
            }
            if (json.has(VALUE_KEY)) {
                locationName = json.getString(VALUE_KEY);
            }
            if (json.has(LOCATION_TYPE_KEY)) {
                locationType = json.getString(LOCATION_TYPE_KEY);
            }
            // construct the location key as "TYPE,id"
            if (null != locationType && id > 0) {
                locationKey = locationType + "," + id;
            }
        } catch (JSONException e) {
            LogUtils.LOGE(TAG, "JSON Error while accessing json fields", e);
        }
    }

    public boolean isCountry() {
        return locationType.equalsIgnoreCase(NATION_TYPE_KEY);
    }

    /** @param locationKey The location key to set */
    public void setLocationKey(String locationKey) {
        this.locationKey = locationKey;
    }

    /**
     * Omits the id when it is not positive and strings when they are null or empty, so a default
     * Location serialises to an empty object.
     */
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (id > 0) jsonObject.put(ID_KEY, id);
            if (!StringUtils.isEmptyOrNull(locationName)) jsonObject.put(VALUE_KEY, locationName);
            if (!StringUtils.isEmptyOrNull(locationType)) jsonObject.put(LOCATION_TYPE_KEY, locationType);
            if (!StringUtils.isEmptyOrNull(locationKey)) jsonObject.put(LOCATION_KEY, locationKey);
        } catch (JSONException e) {
            LogUtils.LOGE(TAG, "Error converting Location object to JSON", e);
        }
        return jsonObject;
    }

    @Override
    public String toString() {
        return "Location [id=" + id + ", value=" + locationName + ", type="
                + locationType + "]";
    }

    /**
     * Calls getLocationKey rather than reading the field, so the entity gets a freshly derived key
     * when type and id allow.
     */
    public com.weldelio.android.api.entity.search.Location toV2() {
        com.weldelio.android.api.entity.search.Location resourceObject = new com.weldelio.android.api.entity.search.Location();
        resourceObject.setLocationId(id);
        resourceObject.setLocationName(locationName);
        resourceObject.setLocationType(locationType);
        resourceObject.setLocationKey(getLocationKey());
        resourceObject.setLatitude(latitude);
        resourceObject.setLongitude(longitude);
        return resourceObject;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must mirror the Parcel constructor; a new field has to be added at the same
        // position in both.
        dest.writeLong(id);
        dest.writeString(locationName);
        dest.writeString(locationType);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(locationKey);
    }

    public static final Creator<Location> CREATOR = new Creator<Location>() {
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
