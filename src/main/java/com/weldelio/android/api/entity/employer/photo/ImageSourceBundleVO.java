/*
 * Bundles three ImageSourceVO values, large, medium and thumb, and makes the bundle a Parcelable.
 * writeToParcel writes them in that order and the Parcel constructor reads them back in the same
 * order. Reordering either side would put each image into the wrong field.
 */
package com.weldelio.android.api.entity.employer.photo;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.BaseVO;

public class ImageSourceBundleVO extends BaseVO implements Parcelable {

    private ImageSourceVO large;
    private ImageSourceVO medium;
    private ImageSourceVO thumb;

    public ImageSourceBundleVO() {
        super();
    }

    public ImageSourceVO getLarge() {
        return large;
    }

    public ImageSourceVO getMedium() {
        return medium;
    }

    public ImageSourceVO getThumb() {
        return thumb;
    }

    public void setLarge(final ImageSourceVO pLarge) {
        large = pLarge;
    }

    public void setMedium(final ImageSourceVO pMedium) {
        medium = pMedium;
    }

    public void setThumb(final ImageSourceVO pThumb) {
        thumb = pThumb;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        // Each call needs ImageSourceVO to be Parcelable. A missing size is written as a null
        // marker and reads back as null.
        out.writeParcelable(large, flags);
        out.writeParcelable(medium, flags);
        out.writeParcelable(thumb, flags);
    }

    /**
     * Android calls createFromParcel to rebuild a bundle from a parcel, and newArray to allocate
     * typed arrays of bundles.
     */
    public static final Parcelable.Creator<ImageSourceBundleVO> CREATOR = new Parcelable.Creator<ImageSourceBundleVO>() {
        public ImageSourceBundleVO createFromParcel(final Parcel in) {
            return new ImageSourceBundleVO(in);
        }

        public ImageSourceBundleVO[] newArray(final int size) {
            return new ImageSourceBundleVO[size];
        }
    };

    public ImageSourceBundleVO(final Parcel in) {
        // The ImageSourceVO class loader lets readParcelable resolve the stored class; the order
        // large, medium, thumb mirrors writeToParcel.
        large = in.readParcelable(ImageSourceVO.class.getClassLoader());
        medium = in.readParcelable(ImageSourceVO.class.getClassLoader());
        thumb = in.readParcelable(ImageSourceVO.class.getClassLoader());
    }

}
