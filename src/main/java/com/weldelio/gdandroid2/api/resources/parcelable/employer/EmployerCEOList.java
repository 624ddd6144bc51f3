/*
 * Carries the result of a CEO lookup: a success flag supplied by the caller, a single tldCEO, and
 * CEOs grouped by country. Values come either from a JSON response, mapped by Gson onto
 * EmployerCEOSubResponse, or from a Parcel. The parcel stores the CEO and the map as
 * Java-serialized objects, and writes and reads them in the same order.
 */
package com.weldelio.gdandroid2.api.resources.parcelable.employer;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.employee.CEOVO;
import com.weldelio.android.api.entity.infosite.EmployerCEOSubResponse;
import com.google.gson.Gson;
import com.weldelio.gdandroid2.api.resources.Resource;

import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Parcelable implementation for Employer's CEO Info
 */
public class EmployerCEOList implements Resource, Parcelable {

    /**
     * CEOs grouped by country name
     */
    private LinkedHashMap<String, List<CEOVO>> ceoMap;
    /**
     * Taken from the response's getCeo() in the JSON constructor.
     */
    private CEOVO tldCEO;
    private boolean success;

    public EmployerCEOList() {

    }

    /**
     * Reads the response's "tldCEO" and "allCEOs" keys; a null json leaves both null.
     */
    public EmployerCEOList(boolean success, JSONObject json, Context context) {
        // Stored even when json is null, so success can be true while both CEO fields stay null.
        this.success = success;
        if (json != null) {
            // The JSONObject is turned back into text so Gson can map it onto the response type.
            EmployerCEOSubResponse response = new Gson().fromJson(json.toString(), EmployerCEOSubResponse.class);
            tldCEO = response.getCeo();
            ceoMap = response.getAllCeos();
        }
    }

    public LinkedHashMap<String, List<CEOVO>> getCeoMap() {
        return ceoMap;
    }

    public CEOVO getTldCEO() {
        return tldCEO;
    }

    /**
     * Counts countries, not CEOs. One country holding three CEOs gives false, while two countries
     * with one CEO each give true.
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
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(success ? (byte) 1 : (byte) 0);
        // writeSerializable requires CEOVO, and everything the map holds, to be Serializable.
        dest.writeSerializable(tldCEO);
        dest.writeSerializable(ceoMap);
    }

    public static final Parcelable.Creator<EmployerCEOList> CREATOR = new Parcelable.Creator<EmployerCEOList>() {
        public EmployerCEOList createFromParcel(Parcel in) {
            return new EmployerCEOList(in);
        }

        public EmployerCEOList[] newArray(int size) {
            return new EmployerCEOList[size];
        }
    };

    public EmployerCEOList(Parcel in) {
        success = in.readByte() != 0;
        tldCEO = (CEOVO) in.readSerializable();
        // The cast is unchecked. Java serialization of a LinkedHashMap keeps its key insertion
        // order, so the country order survives the round trip.
        ceoMap = (LinkedHashMap<String, List<CEOVO>>) in.readSerializable();
    }

}
