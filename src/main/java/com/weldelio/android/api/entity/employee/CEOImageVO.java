/*
 * Gson binds src, height and width by field name through the no-arg constructor, so a missing size
 * stays 0. The Parcel layout is a string and two ints, written by writeToParcel and read back in
 * the same order by the protected constructor that CREATOR calls. Implementing Serializable lets
 * it travel inside a serialized CEOVO.
 */
package com.weldelio.android.api.entity.employee;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import com.weldelio.android.api.entity.common.BaseVO;

/**
 * The CEO's photo: its url (src) and pixel size, as Gson reads them from the "image" object.
 */
public class CEOImageVO extends BaseVO implements Parcelable, Serializable {

    private String src;
    private int height;
    private int width;

    public CEOImageVO() {
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match CEOImageVO(Parcel).
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString keeps a null src, so a missing url comes back as null.
        dest.writeString(this.src);
        dest.writeInt(this.height);
        dest.writeInt(this.width);
    }

    /**
     * Protected, so code outside this package and its subclasses rebuilds instances through
     * CREATOR.
     */
    protected CEOImageVO(Parcel in) {
        this.src = in.readString();
        this.height = in.readInt();
        this.width = in.readInt();
    }

    public static final Parcelable.Creator<CEOImageVO> CREATOR = new Parcelable.Creator<CEOImageVO>() {
        @Override
        public CEOImageVO createFromParcel(Parcel source) {
            return new CEOImageVO(source);
        }

        @Override
        public CEOImageVO[] newArray(int size) {
            return new CEOImageVO[size];
        }
    };
}
