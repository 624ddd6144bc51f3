/*
 * Holds a company's CEO data as a success flag, a single CEO object and an insertion-ordered map
 * from key to a list of CEOs, and carries all three across a Parcel. writeToParcel and the Parcel
 * constructor must handle them in the same order: the flag first as one byte, then the single CEO
 * and the map through Java serialization.
 */
package com.weldelio.app.feature.contributionsold.review.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.employee.CEOVO;
import com.weldelio.gdandroid2.api.resources.Resource;

import java.util.LinkedHashMap;
import java.util.List;

public class EmployerCEOList implements Resource, Parcelable {
    private boolean success;
    private CEOVO tldCEO;

    /**
     * LinkedHashMap keeps keys in insertion order, which EmployerCEOListHelper hands back as the
     * country list.
     */
    private LinkedHashMap<String, List<CEOVO>> ceoMap;

    public EmployerCEOList() {
        super();
    }

    public LinkedHashMap<String, List<CEOVO>> getCeoMap() {
        return ceoMap;
    }

    public CEOVO getTldCEO() {
        return tldCEO;
    }

    /**
     * True only with two or more keys; a null map or a single key gives false.
     */
    public boolean hasMultipleCEOs() {
        return ceoMap != null && ceoMap.size() > 1;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCeoMap(LinkedHashMap<String, List<CEOVO>> ceoMap) {
        this.ceoMap = ceoMap;
    }

    public void setTldCEO(CEOVO tldCEO) {
        this.tldCEO = tldCEO;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte((byte) (success ? 1 : 0));
        parcel.writeSerializable(this.tldCEO);
        parcel.writeSerializable(this.ceoMap);
    }

    public EmployerCEOList(Parcel in) {
        // Any non-zero byte reads back as true, matching the 1 or 0 written above.
        this.success = (in.readByte() == 0 ? false : true);
        this.tldCEO = (CEOVO) in.readSerializable();
        this.ceoMap = (LinkedHashMap<String, List<CEOVO>>) in.readSerializable();
    }

    public static final Creator<EmployerCEOList> CREATOR = new Creator<EmployerCEOList>() {
        @Override
        public EmployerCEOList createFromParcel(final Parcel parcel) {
            return new EmployerCEOList(parcel);
        }

        @Override
        public EmployerCEOList[] newArray(final int size) {
            return new EmployerCEOList[size];
        }
    };
}
