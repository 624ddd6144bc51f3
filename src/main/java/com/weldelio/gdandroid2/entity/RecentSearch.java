/*
 * A recent or saved search record that can be passed between Android components as a Parcel.
 * writeToParcel and the Parcel constructor write and read the same seven fields in the same order,
 * and CREATOR rebuilds instances from that stream. Any field that is added or reordered must
 * therefore change on both sides together.
 */
package com.weldelio.gdandroid2.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.Resource;
import com.weldelio.android.api.entity.search.Location;

public class RecentSearch implements Resource, Parcelable {

    public final String TAG = getClass().getSimpleName();

    public long pk_id;
    public String type;
    public String keyword;
    public String location;
    public int count;
    private boolean isSavedSearchEnabled = false;
    private Location locationObj;

    public RecentSearch() {

    }

    public RecentSearch(Parcel in) {
        pk_id = in.readLong();
        type = in.readString();
        keyword = in.readString();
        location = in.readString();
        count = in.readInt();
        // The boolean travels as a single byte, 1 for true and 0 for false, because it is written
        // with writeByte.
        isSavedSearchEnabled = in.readByte() != 0;
        // The class loader of the API Location type is needed to rebuild the nested Parcelable.
        locationObj = in.readParcelable(Location.class.getClassLoader());
    }

    public Location getLocationObj() {
        return locationObj;
    }

    public boolean isSavedSearchEnabled() {
        return isSavedSearchEnabled;
    }

    public void setLocationObj(Location locationObj) {
        this.locationObj = locationObj;
    }

    public void setSavedSearchEnabled(boolean savedSearchEnabled) {
        isSavedSearchEnabled = savedSearchEnabled;
    }

    @Override
    public String toString() {
        return "RecentSearch [id=" + pk_id + ", type=" + type + ", keyword="
                + keyword + ", location=" + location + "]";
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(pk_id);
        dest.writeString(type);
        dest.writeString(keyword);
        dest.writeString(location);
        dest.writeInt(count);
        dest.writeByte((byte) (isSavedSearchEnabled ? 1 : 0));
        dest.writeParcelable(locationObj,flags);
    }

    public static final Parcelable.Creator<RecentSearch> CREATOR = new Parcelable.Creator<RecentSearch>() {
        public RecentSearch createFromParcel(Parcel in) {
            return new RecentSearch(in);
        }

        public RecentSearch[] newArray(int size) {
            return new RecentSearch[size];
        }
    };
}
