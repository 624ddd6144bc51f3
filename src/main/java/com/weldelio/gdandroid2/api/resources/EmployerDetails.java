/*
 * Plain holder for detailed employer data that Gson can fill through the serialized names below
 * and that Android components can pass as a Parcelable. writeToParcel and the Parcel constructor
 * must handle the same fields in the same order, because a Parcel carries no field names.
 */
package com.weldelio.gdandroid2.api.resources;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.Resource;
import com.google.gson.annotations.SerializedName;

public class EmployerDetails implements Resource, Parcelable {

    public long id;
    public String name;

    /**
     * Under Gson, website is filled from the JSON key webAddr; the other annotated fields map hq,
     * size and squareLogo the same way.
     */
    @SerializedName("webAddr")
    public String website;

    @SerializedName("hq")
    public String location;

    public String industry;

    public int yearFounded;

    @SerializedName("size")
    public String sizeOfCompany;

    public String revenue;

    @SerializedName("squareLogo")
    public String logo;

    public String type;

    public double overallRating;

    public double recommendToFriendRating;

    public String competitors;

    public CEO ceo;

    public String description;
    public String missionStatement;
    public boolean isEEP = false;
    public boolean showRating = true;
    public String squareLogoUrl;

    public EmployerDetails() {
        super();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so a new field must be added at
     * the same position in both.
     */
    public EmployerDetails(Parcel parcel) {
        super();
        id = parcel.readLong();
        name = parcel.readString();
        website = parcel.readString();
        location = parcel.readString();
        industry = parcel.readString();
        yearFounded = parcel.readInt();
        sizeOfCompany = parcel.readString();
        revenue = parcel.readString();
        logo = parcel.readString();
        type = parcel.readString();
        overallRating = parcel.readDouble();
        recommendToFriendRating = parcel.readDouble();
        competitors = parcel.readString();
        // The CEO is written with writeParcelable, so it is read back with its own class loader; a
        // null CEO comes back as null.
        ceo = parcel.readParcelable(CEO.class.getClassLoader());
        description = parcel.readString();
        missionStatement = parcel.readString();
        // Each boolean travels as one byte: 1 for true, 0 for false.
        isEEP = parcel.readByte() != 0;
        showRating = parcel.readByte() != 0;
        squareLogoUrl = parcel.readString();
    }


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    @Override
    public int describeContents() {
        // 0 means the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(website);
        dest.writeString(location);
        dest.writeString(industry);
        dest.writeInt(yearFounded);
        dest.writeString(sizeOfCompany);
        dest.writeString(revenue);
        dest.writeString(logo);
        dest.writeString(type);
        dest.writeDouble(overallRating);
        dest.writeDouble(recommendToFriendRating);
        dest.writeString(competitors);
        dest.writeParcelable(ceo, flags);
        dest.writeString(description);
        dest.writeString(missionStatement);
        dest.writeByte((byte) (isEEP ? 1 : 0));
        dest.writeByte((byte) (showRating ? 1 : 0));
        dest.writeString(squareLogoUrl);
    }

    /**
     * Android uses this to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<EmployerDetails> CREATOR = new Creator<EmployerDetails>() {
        @Override
        public EmployerDetails createFromParcel(Parcel parcel) {
            return new EmployerDetails(parcel);
        }

        @Override
        public EmployerDetails[] newArray(int size) {
            return new EmployerDetails[size];
        }
    };

}
