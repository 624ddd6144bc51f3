/*
 * Holds one named overview section from JSON and lets it travel in a Parcel as two strings. The
 * section name is written first and the body second, and the constructor reads them in that same
 * order.
 */
package com.weldelio.android.api.entity.employer.overview;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.BaseVO;

/**
 * One section of the employer overview ("Why work for us" etc.): a title and its HTML body.
 * Gson binds the fields by name.
 */
public class OverviewSectionVO extends BaseVO implements Parcelable {

    private String name;
    /**
     * Kept as the raw server text; this class does no HTML parsing or escaping.
     */
    private String body;

    public OverviewSectionVO() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match OverviewSectionVO(Parcel).
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both values go through writeString, which accepts null, so an empty section survives the
        // round trip.
        dest.writeString(this.name);
        dest.writeString(this.body);
    }

    protected OverviewSectionVO(Parcel in) {
        // Reads the two strings in writeToParcel order; swapping these lines would swap the name
        // and body.
        this.name = in.readString();
        this.body = in.readString();
    }

    public static final Parcelable.Creator<OverviewSectionVO> CREATOR = new Parcelable.Creator<OverviewSectionVO>() {
        @Override
        public OverviewSectionVO createFromParcel(Parcel source) {
            return new OverviewSectionVO(source);
        }

        @Override
        public OverviewSectionVO[] newArray(int size) {
            return new OverviewSectionVO[size];
        }
    };
}
