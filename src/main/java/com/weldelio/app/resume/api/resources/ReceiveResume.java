/*
 * Builds a resume record from a JSON object and turns it back into JSON text. The JSON constructor
 * keeps the object in mJsonData and runs init, which copies ten keys into the inherited Resume
 * fields and the name and email fields. toString builds JSON from the same ten fields only when
 * none is held, and then keeps that object.
 */
package com.weldelio.app.resume.api.resources;

import com.weldelio.gdandroid2.util.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ReceiveResume extends Resume {
    public static final String TAG = ReceiveResume.class.getSimpleName();
    private static final String RESUME_SOURCE_KEY = "resumeSource";
    private static final String FILENAME_KEY = "name";
    private static final String ORIGINAL_FILENAME_KEY = "originalFileName";
    private static final String UPDATE_DATE_KEY = "updateDate";
    private static final String VIEW_URL_KEY = "viewUrl";
    private static final String ID = "id";
    private static final String FIRSTNAME_KEY = "firstName";
    private static final String LASTNAME_KEY = "lastName";
    private static final String EMAIL_ADDRESS_KEY = "emailAddress";
    private static final String ENCODED_ID = "encodedId";
    public String firstName;
    public String lastName;
    public String emailAddress;
    /**
     * Set by the JSON constructor or by the first toString call; once it is set, toString returns
     * its text rather than the current field values.
     */
    private JSONObject mJsonData;

    public ReceiveResume() {
    }

    /**
     * Reads mJsonData without a null check, so calling it after the no-argument constructor throws
     * NullPointerException. Missing keys become 0 for id and empty strings for the rest.
     */
    public void init(){
        this.id = mJsonData.optLong(ID);
        this.originalName = mJsonData.optString(ORIGINAL_FILENAME_KEY);
        this.updateDate = mJsonData.optString(UPDATE_DATE_KEY);
        this.resumeSource = mJsonData.optString(RESUME_SOURCE_KEY);
        this.url = mJsonData.optString(VIEW_URL_KEY);
        this.name = mJsonData.optString(FILENAME_KEY);
        this.firstName = mJsonData.optString(FIRSTNAME_KEY);
        this.lastName = mJsonData.optString(LASTNAME_KEY);
        this.emailAddress = mJsonData.optString(EMAIL_ADDRESS_KEY);
        this.encodedId= mJsonData.optString(ENCODED_ID);
    }

    @Override
    public String toString() {
        // Taken for objects filled field by field, such as those returned by Resume.from. Fields
        // that are null are left out, because org.json's put removes the key when given a null
        // value.
        if (mJsonData == null) {
            mJsonData = new JSONObject();
            try {
                mJsonData.put(ID, id);
                mJsonData.put(ORIGINAL_FILENAME_KEY, originalName);
                mJsonData.put(UPDATE_DATE_KEY, updateDate);
                mJsonData.put(RESUME_SOURCE_KEY, resumeSource);
                mJsonData.put(VIEW_URL_KEY, url);
                mJsonData.put(FILENAME_KEY, name);
                mJsonData.put(FIRSTNAME_KEY, firstName);
                mJsonData.put(LASTNAME_KEY, lastName);
                mJsonData.put(EMAIL_ADDRESS_KEY, emailAddress);
                mJsonData.put(ENCODED_ID,encodedId);
            } catch (JSONException e) {
                LogUtils.LOGE(TAG, "JSON Parsing Error", e);
            }
            return mJsonData.toString();
        }
        return mJsonData.toString();
    }

    public ReceiveResume(JSONObject jsonObject) {
        mJsonData = jsonObject;
        init();
    }
}
