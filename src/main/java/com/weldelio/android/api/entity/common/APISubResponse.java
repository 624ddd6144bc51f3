/*
 * Supplies the action result and message shared by every sub-response, along with their Parcel
 * layout: one byte for actionSuccess, 1 or 0, then the message string, which may be null.
 */
package com.weldelio.android.api.entity.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The "response" object common to the REST replies: whether the requested action succeeded and
 * the server's message. Gson binds the fields by name. Subclasses write this part first in
 * writeToParcel and read it first through super(in).
 */
public class APISubResponse implements Parcelable {

    protected boolean actionSuccess;
    protected String message;

    /**
     * Gson uses this no-arg constructor, so actionSuccess stays false and message stays null
     * unless the JSON sets them.
     */
    public APISubResponse() {
    }

    public APISubResponse(Parcel in) {
        // Any nonzero byte reads as true, although writeToParcel only writes 1 or 0.
        this.actionSuccess = in.readByte() != 0;
        this.message = in.readString();
    }

    public boolean isActionSuccess() {
        return actionSuccess;
    }

    public void setActionSuccess(boolean actionSuccess) {
        this.actionSuccess = actionSuccess;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match APISubResponse(Parcel).
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.actionSuccess ? (byte) 1 : (byte) 0);
        dest.writeString(this.message);
    }

    /**
     * This CREATOR always builds a plain APISubResponse, so a subclass with its own fields
     * declares its own CREATOR, as CompanyFollowSubResponse does.
     */
    public static final Parcelable.Creator<APISubResponse> CREATOR = new Parcelable.Creator<APISubResponse>() {
        @Override
        public APISubResponse createFromParcel(Parcel source) {
            return new APISubResponse(source);
        }

        @Override
        public APISubResponse[] newArray(int size) {
            return new APISubResponse[size];
        }
    };
}
