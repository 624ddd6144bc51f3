/*
 * Holds one rendition of a photo as Gson reads it: url, width and height. It travels between
 * screens as a Parcel in one fixed order, url, width, height. The constructor must read back in
 * that same order.
 */
package com.weldelio.android.api.entity.employer.photo;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.BaseVO;

/**
 * One size of a photo: its url and pixel size. Gson binds the fields by name.
 */
public class ImageSourceVO extends BaseVO implements Parcelable {

    private String sourceUrl;
    /**
     * Primitive ints, so a missing width or height reads as 0 rather than null. Callers that scale
     * by these values must allow for 0.
     */
    private int width;
    private int height;

    public ImageSourceVO() {
        super();
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(final String pSourceUrl) {
        sourceUrl = pSourceUrl;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(final int pWidth) {
        width = pWidth;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(final int pHeight) {
        height = pHeight;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes sourceUrl, width, height in that order; the Parcel constructor reads them back in the
     * same order.
     */
    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        out.writeString(sourceUrl);
        // Width is written before height, so any change to this pair must be mirrored in the
        // Parcel constructor.
        out.writeInt(width);
        out.writeInt(height);
    }

    protected ImageSourceVO(final Parcel in) {
        // Reads url, width, height in writeToParcel order; a null url comes back as null.
        sourceUrl = in.readString();
        width = in.readInt();
        height = in.readInt();
    }

    public static final Parcelable.Creator<ImageSourceVO> CREATOR = new Parcelable.Creator<ImageSourceVO>() {
        @Override
        public ImageSourceVO createFromParcel(final Parcel source) {
            return new ImageSourceVO(source);
        }

        @Override
        public ImageSourceVO[] newArray(final int size) {
            return new ImageSourceVO[size];
        }
    };
}
