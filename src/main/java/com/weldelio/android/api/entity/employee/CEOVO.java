/*
 * Gson fills the CEO fields by name through the no-arg constructor, nesting the photo as a
 * CEOImageVO. The Parcel layout is ceoId as a tagged value, name and title as strings, the rating
 * count as an int, both percentages as doubles, then the image as a nested Parcelable, and
 * writeToParcel and CEOVO(Parcel) must keep that order. As a Serializable it can also go into a
 * Bundle or Intent whole, image included.
 */
package com.weldelio.android.api.entity.employee;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import com.weldelio.android.api.entity.common.BaseVO;

/**
 * An employer's CEO with the approval figures from reviews, as Gson reads the "ceo" object.
 * Approval values are percentages (0 when not sent).
 */
public class CEOVO extends BaseVO implements Parcelable, Serializable {

    /**
     * Boxed, unlike the counts and percentages, so null marks an absent id.
     */
    private Long ceoId;
    private String name;
    private String title;
    private int numberOfRatings;
    /**
     * Stored apart from pctDisapprove; nothing here makes the two sum to 100.
     */
    private double pctApprove;
    private double pctDisapprove;
    private CEOImageVO image;

    public CEOVO() {
    }

    public Long getCeoId() {
        return ceoId;
    }

    public void setCeoId(Long ceoId) {
        this.ceoId = ceoId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getNumberOfRatings() {
        return numberOfRatings;
    }

    public void setNumberOfRatings(int numberOfRatings) {
        this.numberOfRatings = numberOfRatings;
    }

    public double getPctApprove() {
        return pctApprove;
    }

    public void setPctApprove(double pctApprove) {
        this.pctApprove = pctApprove;
    }

    public double getPctDisapprove() {
        return pctDisapprove;
    }

    public void setPctDisapprove(double pctDisapprove) {
        this.pctDisapprove = pctDisapprove;
    }

    public CEOImageVO getImage() {
        return image;
    }

    public void setImage(CEOImageVO image) {
        this.image = image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match CEOVO(Parcel).
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.ceoId);
        dest.writeString(this.name);
        dest.writeString(this.title);
        dest.writeInt(this.numberOfRatings);
        dest.writeDouble(this.pctApprove);
        dest.writeDouble(this.pctDisapprove);
        // A null image is written as a null marker and read back as null; otherwise CEOImageVO
        // writes its own fields inside.
        dest.writeParcelable(this.image, flags);
    }

    protected CEOVO(Parcel in) {
        // readValue restores either null or the Long that writeValue tagged.
        this.ceoId = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.title = in.readString();
        this.numberOfRatings = in.readInt();
        this.pctApprove = in.readDouble();
        this.pctDisapprove = in.readDouble();
        // CEOImageVO's loader lets readParcelable find that class's CREATOR from the name stored
        // in the Parcel.
        this.image = in.readParcelable(CEOImageVO.class.getClassLoader());
    }

    public static final Parcelable.Creator<CEOVO> CREATOR = new Parcelable.Creator<CEOVO>() {
        @Override
        public CEOVO createFromParcel(Parcel source) {
            return new CEOVO(source);
        }

        @Override
        public CEOVO[] newArray(int size) {
            return new CEOVO[size];
        }
    };
}
