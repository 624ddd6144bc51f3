/*
 * Holds one interview answer parsed by Gson, and round-trips it through a Parcel for passing
 * between screens. The Parcel layout is a fixed sequence: id, text, date, the two vote counts,
 * then status. The constructor must read that sequence in exactly the same order. The vote counts
 * are primitives and default to 0, while id, text, date and status may all be null.
 */
package com.weldelio.android.api.entity.employer.interview;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.BaseVO;

/**
 * A user's answer to an interview question, with its helpful votes and moderation status
 * (e.g. "PENDING"). Gson binds the fields by name; createdDate stays the server's date text.
 */
public class InterviewQuestionAnswerVO extends BaseVO implements Parcelable {

    /**
     * Boxed, so it is null when the JSON has no id, which lets callers tell "no id" from 0.
     */
    private Long id;
    private String responseText;
    private String createdDate;
    /**
     * Both counts are primitive ints, so they read as 0 when the JSON omits them and can never be
     * null.
     */
    private int helpfulCount;
    private int notHelpfulCount;
    /**
     * A free-form string with no enum check, so any status the server sends is kept as is.
     */
    private String approvalStatus;

    public InterviewQuestionAnswerVO() {
    }

    public Long getId() {
        return id;
    }

    /**
     * This takes a primitive long, so calling it can never make the id null. Only Gson reflection
     * or the Parcel constructor leaves it null.
     */
    public void setId(long id) {
        this.id = id;
    }

    public String getResponseText() {
        return responseText;
    }

    public void setResponseText(String responseText) {
        this.responseText = responseText;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public int getHelpfulCount() {
        return helpfulCount;
    }

    public void setHelpfulCount(int helpfulCount) {
        this.helpfulCount = helpfulCount;
    }

    public int getNotHelpfulCount() {
        return notHelpfulCount;
    }

    public void setNotHelpfulCount(int notHelpfulCount) {
        this.notHelpfulCount = notHelpfulCount;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match InterviewQuestionAnswerVO(Parcel).
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used because the id may be null, and writeLong would reject a null.
        dest.writeValue(this.id);
        dest.writeString(this.responseText);
        dest.writeString(this.createdDate);
        dest.writeInt(this.helpfulCount);
        dest.writeInt(this.notHelpfulCount);
        dest.writeString(this.approvalStatus);
    }

    protected InterviewQuestionAnswerVO(Parcel in) {
        // Reads back the tagged Long, or null, that writeValue produced.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.responseText = in.readString();
        this.createdDate = in.readString();
        this.helpfulCount = in.readInt();
        this.notHelpfulCount = in.readInt();
        this.approvalStatus = in.readString();
    }

    public static final Parcelable.Creator<InterviewQuestionAnswerVO> CREATOR = new Parcelable.Creator<InterviewQuestionAnswerVO>() {
        @Override
        public InterviewQuestionAnswerVO createFromParcel(Parcel source) {
            return new InterviewQuestionAnswerVO(source);
        }

        @Override
        public InterviewQuestionAnswerVO[] newArray(int size) {
            return new InterviewQuestionAnswerVO[size];
        }
    };
}
