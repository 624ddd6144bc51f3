/*
 * Holds one answer to an interview question; InterviewQuestion builds lists of these from its
 * responses array. The JSON constructor reads each known key if present, and getQuestionResponse
 * writes back only the text, user handle, empRep and created date. The Parcel pair copies all
 * eight fields in a fixed order.
 */
package com.weldelio.gdandroid2.api.resources;

import android.os.Parcel;
import android.os.Parcelable;

import static com.weldelio.gdandroid2.util.LogUtils.LOGE;

import org.json.JSONException;
import org.json.JSONObject;

public class InterviewQuestionResponse implements com.weldelio.android.api.entity.common.Resource, Parcelable {

    /** Log TAG */
    public static final String                   TAG             = InterviewQuestionResponse.class.getSimpleName();

    /** The unique identifier of the response */
    private long                                 id;

    private String                               responseText;

    private String                               userHandle;

    private String                               empRep;

    private String                               createdDate;

    private int                                  helpfulCount;

    private int                                  notHelpfulCount;
    
    /**
     * Never read from JSON; only the setter and the Parcel pair carry it.
     */
    private String                               approvalStatus;

    /* Json object keys */
    private static final String                  RESPONSE_TEXT_KEY  = "responseText";
    private static final String                  USER_HANDLE_KEY    = "userHandle";
    private static final String                  EMP_REP_KEY        = "empRep";
    private static final String                  HELPFUL_COUNT_KEY  = "helpfulCount";
    private static final String                  NOT_HELPFUL_COUNT_KEY  = "notHelpfulCount";
    private static final String                  ID_KEY             = "id";
    private static final String                  CREATED_DATE       = "createdDate";
    
    /**
     * Serializes four fields and leaves out id, both counts and approvalStatus; a null value
     * leaves its key absent. Returns null if a put throws.
     */
    public static JSONObject getQuestionResponse(InterviewQuestionResponse iqr) {
        JSONObject json = new JSONObject();
        try {
            json.put(USER_HANDLE_KEY, iqr.userHandle);
            json.put(EMP_REP_KEY, iqr.empRep);
            json.put(RESPONSE_TEXT_KEY, iqr.responseText);
            json.put(CREATED_DATE, iqr.createdDate);
        } catch (JSONException e) {
            LOGE(TAG, "JSON Parsing Error", e);
            return null;
        }
        return json;
    }

    public InterviewQuestionResponse() {

    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getEmpRep() {
        return empRep;
    }

    public int getHelpfulCount() {
        return helpfulCount;
    }

    public long getId() {
        return id;
    }

    public int getNotHelpfulCount() {
        return notHelpfulCount;
    }

    public String getResponseText() {
        return responseText;
    }

    public String getUserHandle() {
        return userHandle;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setEmpRep(String empRep) {
        this.empRep = empRep;
    }

    public void setHelpfulCount(int helpfulCount) {
        this.helpfulCount = helpfulCount;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setNotHelpfulCount(int notHelpfulCount) {
        this.notHelpfulCount = notHelpfulCount;
    }

    public void setResponseText(String responseText) {
        this.responseText = responseText;
    }

    public void setUserHandle(String userHandle) {
        this.userHandle = userHandle;
    }

    /**
     * All reads share one try, so the first failure, such as a non-numeric helpfulCount, leaves
     * every later field at its default. The second catch also traps runtime errors such as a null
     * json, so no Exception escapes and the result may be only partly filled.
     */
    public InterviewQuestionResponse(JSONObject json) {

        try {

            if (json.has(ID_KEY)) {
                this.id = json.getLong(ID_KEY);
            }

            if (json.has(HELPFUL_COUNT_KEY)) {
                this.helpfulCount = json.getInt(HELPFUL_COUNT_KEY);
            }

            if (json.has(NOT_HELPFUL_COUNT_KEY)) {
                this.notHelpfulCount = json.getInt(NOT_HELPFUL_COUNT_KEY);
            }
            
            if (json.has(USER_HANDLE_KEY)) {
                this.userHandle = json.getString(USER_HANDLE_KEY);
            }

            if (json.has(EMP_REP_KEY)) {
                this.empRep = json.getString(EMP_REP_KEY);
            }

            if (json.has(RESPONSE_TEXT_KEY)) {
                this.responseText = json.getString(RESPONSE_TEXT_KEY);
            }
            
            if (json.has(CREATED_DATE)) {
                this.createdDate = json.getString(CREATED_DATE);
            }     
        } catch (JSONException e) {
            LOGE(TAG, "JSON Error while accessing json fields", e);
        } catch (Exception e) {
            LOGE(TAG, "JSON Error while parsing date field", e);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the order the Parcel constructor reads; a new field has to go into both at the
     * same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.responseText);
        dest.writeString(this.userHandle);
        dest.writeString(this.empRep);
        dest.writeInt(this.helpfulCount);
        dest.writeInt(this.notHelpfulCount);
        dest.writeString(this.createdDate);
        dest.writeString(this.approvalStatus);
    }

    public InterviewQuestionResponse(Parcel in) {
        this.id = in.readLong();
        this.responseText = in.readString();
        this.userHandle = in.readString();
        this.empRep = in.readString();
        this.helpfulCount = in.readInt();
        this.notHelpfulCount = in.readInt();
        this.createdDate = in.readString();
        this.approvalStatus = in.readString();
        
    }

    /**
     * InterviewQuestion's Parcel constructor passes this to createTypedArrayList to rebuild its
     * response list.
     */
    public static final Parcelable.Creator<InterviewQuestionResponse> CREATOR = new Parcelable.Creator<InterviewQuestionResponse>() {
        public InterviewQuestionResponse createFromParcel(Parcel source) {
            return new InterviewQuestionResponse(source);
        }

        public InterviewQuestionResponse[] newArray(int size) {
            return new InterviewQuestionResponse[size];
        }
    };
}
