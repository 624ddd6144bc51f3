/*
 * Holds one parent-employer record bound by Gson, plus its nested Logo, and carries both across
 * Android component boundaries as Parcelables. writeToParcel and the protected Parcel constructor
 * form one fixed sequence: id, name, sunset flag, sunset message, relationship date, relationship
 * ordinal, logo. Logo is nested through writeParcelable, so it brings its own CREATOR and string
 * layout. RelationType travels by ordinal, which ties the parcel layout to the declaration order
 * of its constants.
 */
package com.weldelio.android.api.entity.employer;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.BaseVO;

/**
 * The parent of an employer (acquirer, new brand, ...) as Gson reads it from the employer's
 * "parentEmployer" object. Also travels between screens as JSON text and as a Parcel.
 */
public class ParentEmployerVO extends BaseVO implements Parcelable {

    /**
     * How the employer relates to its parent; stored in the database by name and read back with
     * valueOf.
     */
    public enum RelationType {
        /**
         * The constant order is part of the parcel layout because writeToParcel stores ordinal().
         * Inserting or reordering constants makes any parcel written under the old order decode to
         * a different relation. For example, ordinal 1 is REBRANDEDAS today.
         */
        ACQUIREDBY,
        REBRANDEDAS,
        SUBSIDIARYOF,
        RELATED,
        COMPETITOR,
        TARGETED
    }

    /**
     * The parent's logo.
     */
    public static class Logo implements Parcelable {

        private String normalUrl;

        public Logo() {
        }

        protected Logo(Parcel in) {
            // Reads the single string that writeToParcel writes, so a null url comes back as null.
            this.normalUrl = in.readString();
        }

        public String getNormalUrl() {
            return normalUrl;
        }

        public void setNormalUrl(String normalUrl) {
            this.normalUrl = normalUrl;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.normalUrl);
        }

        /**
         * readParcelable in the parent's Parcel constructor finds this CREATOR through the class
         * name that writeParcelable recorded.
         */
        public static final Parcelable.Creator<Logo> CREATOR = new Parcelable.Creator<Logo>() {
            @Override
            public Logo createFromParcel(Parcel source) {
                return new Logo(source);
            }

            @Override
            public Logo[] newArray(int size) {
                return new Logo[size];
            }
        };
    }

    /**
     * The id is boxed so that a JSON object without an id leaves it null. writeValue and readValue
     * keep that null across a parcel.
     */
    private Long id;
    private String name;
    /**
     * This is a primitive, so it reads as false when the JSON omits it, and it never holds null.
     */
    private boolean sunset;
    private String sunsetMessage;
    /**
     * Kept as the server's raw text; nothing here parses it as a date.
     */
    private String relationshipDate;
    private RelationType relationship;
    private Logo logo;

    public ParentEmployerVO() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSunset() {
        return sunset;
    }

    public void setSunset(boolean sunset) {
        this.sunset = sunset;
    }

    public String getSunsetMessage() {
        return sunsetMessage;
    }

    public void setSunsetMessage(String sunsetMessage) {
        this.sunsetMessage = sunsetMessage;
    }

    public String getRelationshipDate() {
        return relationshipDate;
    }

    public void setRelationshipDate(String relationshipDate) {
        this.relationshipDate = relationshipDate;
    }

    public RelationType getRelationship() {
        return relationship;
    }

    public void setRelationship(RelationType relationship) {
        this.relationship = relationship;
    }

    public Logo getLogo() {
        return logo;
    }

    public void setLogo(Logo logo) {
        this.logo = logo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match ParentEmployerVO(Parcel); the relationship travels as its ordinal,
     * with -1 for null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.name);
        // Encodes the flag as one byte, 1 or 0. The reader treats any non-zero byte as true.
        dest.writeByte(this.sunset ? (byte) 1 : (byte) 0);
        dest.writeString(this.sunsetMessage);
        dest.writeString(this.relationshipDate);
        dest.writeInt(this.relationship == null ? -1 : this.relationship.ordinal());
        dest.writeParcelable(this.logo, flags);
    }

    protected ParentEmployerVO(Parcel in) {
        // The cast matches the Long type tag that writeValue stored, and a null id reads back as
        // null.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.sunset = in.readByte() != 0;
        this.sunsetMessage = in.readString();
        this.relationshipDate = in.readString();
        int tmpRelationship = in.readInt();
        // Maps -1 back to null and uses any other value as an index into values(). For example, 2
        // gives SUBSIDIARYOF, while a value outside 0..5 throws ArrayIndexOutOfBoundsException.
        this.relationship = tmpRelationship == -1 ? null : RelationType.values()[tmpRelationship];
        // Uses Logo's class loader so readParcelable can resolve Logo.CREATOR from the recorded
        // class name. A logo written as null reads back as null.
        this.logo = in.readParcelable(Logo.class.getClassLoader());
    }

    public static final Parcelable.Creator<ParentEmployerVO> CREATOR = new Parcelable.Creator<ParentEmployerVO>() {
        @Override
        public ParentEmployerVO createFromParcel(Parcel source) {
            return new ParentEmployerVO(source);
        }

        @Override
        public ParentEmployerVO[] newArray(int size) {
            return new ParentEmployerVO[size];
        }
    };
}
