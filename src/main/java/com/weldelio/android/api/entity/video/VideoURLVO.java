/*
 * Gives the employer overview's video list an element type that can pass through a Parcel while
 * carrying no data. The Parcel constructor reads nothing and writeToParcel writes nothing, so the
 * two always stay in step.
 */
package com.weldelio.android.api.entity.video;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.BaseVO;

/**
 * An entry of the employer overview's "videoURLs" list. No caller reads its fields yet, so none
 * are declared; it only travels inside OverviewVO's Parcel.
 */
public class VideoURLVO extends BaseVO implements Parcelable {

    public VideoURLVO() {
    }

    /**
     * Reads nothing, matching writeToParcel. Any field added later must be written and read in the
     * same order in both methods.
     */
    protected VideoURLVO(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * CREATOR is the static field the Parcel machinery looks up to rebuild instances. newArray
     * only allocates an array, and its slots start as null.
     */
    public static final Parcelable.Creator<VideoURLVO> CREATOR = new Parcelable.Creator<VideoURLVO>() {
        @Override
        public VideoURLVO createFromParcel(Parcel source) {
            return new VideoURLVO(source);
        }

        @Override
        public VideoURLVO[] newArray(int size) {
            return new VideoURLVO[size];
        }
    };
}
