/*
 * Reply to a forgot-password request: an APIResponse whose nested sub-response carries a list of
 * error strings. Gson fills the @Expose fields from JSON. The sub-response can also travel through
 * a Parcel via its CREATOR and Parcel constructor, which reads the one list that writeToParcel
 * writes.
 */
package com.weldelio.android.api.entity.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.APIResponse;
import com.weldelio.android.api.entity.common.APISubResponse;
import com.google.gson.annotations.Expose;

import java.util.List;

public class ForgotPasswordResponseVO extends APIResponse {

    @Expose
    private ForgotPasswordSubresponseVO response = null;

    public ForgotPasswordResponseVO() {

    }

    public ForgotPasswordSubresponseVO getResponse() {
        return response;
    }

    public void setResponse(ForgotPasswordSubresponseVO response) {
        this.response = response;
    }

    public static class ForgotPasswordSubresponseVO extends APISubResponse {

        @Expose
        private List<String> errors = null;

        public ForgotPasswordSubresponseVO() {

        }

        public List<String> getErrors() {
            return errors;
        }

        public void setErrors(List<String> errors) {
            this.errors = errors;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeStringList(this.errors);
        }

        public static final Parcelable.Creator<ForgotPasswordSubresponseVO> CREATOR = new Parcelable.Creator<ForgotPasswordSubresponseVO>() {
            @Override
            public ForgotPasswordSubresponseVO createFromParcel(Parcel source) {
                return new ForgotPasswordSubresponseVO(source);
            }

            @Override
            public ForgotPasswordSubresponseVO[] newArray(int size) {
                return new ForgotPasswordSubresponseVO[size];
            }
        };

        /**
         * createStringArrayList returns null when a null list was written, so errors can come back
         * null.
         */
        public ForgotPasswordSubresponseVO(Parcel in) {
            this.errors = in.createStringArrayList();
        }
    }

}
