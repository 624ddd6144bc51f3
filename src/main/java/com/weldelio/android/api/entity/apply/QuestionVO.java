/*
 * Holds one question, its answer options and settings, together with the user's answer state:
 * typed text, left and right texts, radio and spinner indices and a checked flag. Instances move
 * between Android components through a Parcel. writeToParcel and the Parcel constructor must
 * handle the same fields in the same order and with the same types. CREATOR is how the framework
 * reaches that constructor when it rebuilds an object.
 */
package com.weldelio.android.api.entity.apply;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.BaseVO;

import java.util.List;

public class QuestionVO extends BaseVO implements Parcelable {

    private String questionId;
    private String questionText;
    private boolean answerRequired;
    private int questionOrder;
    private QuestionType displayFormatEnum;
    private String answerFormatEnum;
    private String questionTypeEnum;
    private int answerSize;
    private List<AnswerOptionsVO> answerOptions;
    private String answerText;
    /**
     * Starts at -1, which cannot be a list index, and stays there until
     * setSelectedRadioButtonIndex is called; the value is parceled as-is.
     */
    private int selectedRadioButtonIndex = -1;
    private boolean isChecked = false;
    private String answerTextLeft;
    private String answerTextRight;
    /**
     * Stored as a long, so it is written with writeLong and must be read back with readLong, not
     * readInt.
     */
    private long selectedSpinnerIndex = -1;

    /**
     * The framework calls createFromParcel to rebuild a QuestionVO through the Parcel constructor,
     * and newArray when it needs a typed array of them.
     */
    public static final Creator<QuestionVO> CREATOR = new Creator<QuestionVO>() {
        @Override
        public QuestionVO createFromParcel(Parcel source) {
            return new QuestionVO(source);
        }

        @Override
        public QuestionVO[] newArray(int size) {
            return new QuestionVO[size];
        }
    };

    /**
     * Returns the same shared static CREATOR instance, not a new one.
     */
    public static Creator<QuestionVO> getCREATOR() {
        return CREATOR;
    }

    public String getAnswerFormatEnum() {
        return answerFormatEnum;
    }

    public List<AnswerOptionsVO> getAnswerOptions() {
        return answerOptions;
    }

    public int getAnswerSize() {
        return answerSize;
    }

    public String getAnswerText() {
        return answerText;
    }

    public String getAnswerTextLeft() {
        return answerTextLeft;
    }

    public String getAnswerTextRight() {
        return answerTextRight;
    }

    public QuestionType getDisplayFormatEnum() {
        return displayFormatEnum;
    }

    public String getQuestionId() {
        return questionId;
    }

    public int getQuestionOrder() {
        return questionOrder;
    }

    public String getQuestionText() {
        return questionText;
    }

    public String getQuestionTypeEnum() {
        return questionTypeEnum;
    }

    public int getSelectedRadioButtonIndex() {
        return selectedRadioButtonIndex;
    }

    public long getSelectedSpinnerIndex() {
        return selectedSpinnerIndex;
    }

    public boolean isAnswerRequired() {
        return answerRequired;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setAnswerFormatEnum(String answerFormatEnum) {
        this.answerFormatEnum = answerFormatEnum;
    }

    public void setAnswerOptions(List<AnswerOptionsVO> answerOptions) {
        this.answerOptions = answerOptions;
    }

    public void setAnswerRequired(boolean answerRequired) {
        this.answerRequired = answerRequired;
    }

    public void setAnswerSize(int answerSize) {
        this.answerSize = answerSize;
    }

    public void setAnswerText(String answerText) {
        this.answerText = answerText;
    }

    public void setAnswerTextLeft(String answerTextLeft) {
        this.answerTextLeft = answerTextLeft;
    }

    public void setAnswerTextRight(String answerTextRight) {
        this.answerTextRight = answerTextRight;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setDisplayFormatEnum(QuestionType displayFormatEnum) {
        this.displayFormatEnum = displayFormatEnum;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setQuestionOrder(int questionOrder) {
        this.questionOrder = questionOrder;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public void setQuestionTypeEnum(String questionTypeEnum) {
        this.questionTypeEnum = questionTypeEnum;
    }

    public void setSelectedRadioButtonIndex(int selectedRadioButtonIndex) {
        this.selectedRadioButtonIndex = selectedRadioButtonIndex;
    }

    public void setSelectedSpinnerIndex(long selectedSpinnerIndex) {
        this.selectedSpinnerIndex = selectedSpinnerIndex;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.questionId);
        dest.writeString(this.questionText);
        // A boolean goes in as byte 1 or 0, and the reader turns any nonzero byte back into true.
        dest.writeByte(this.answerRequired ? (byte) 1 : (byte) 0);
        dest.writeInt(this.questionOrder);
        // The enum is written as its ordinal, with null as -1; for example, the third constant
        // goes in as 2 and comes back as values()[2], so reordering QuestionType changes what
        // stored parcels decode to.
        dest.writeInt(this.displayFormatEnum == null ? -1 : this.displayFormatEnum.ordinal());
        dest.writeString(this.answerFormatEnum);
        dest.writeString(this.questionTypeEnum);
        dest.writeInt(this.answerSize);
        // Each AnswerOptionsVO is written by its own writeToParcel; a null list is written as a
        // marker, and createTypedArrayList returns null for it.
        dest.writeTypedList(this.answerOptions);
        dest.writeString(this.answerText);
        dest.writeInt(this.selectedRadioButtonIndex);
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
        dest.writeString(this.answerTextLeft);
        dest.writeString(this.answerTextRight);
        dest.writeLong(this.selectedSpinnerIndex);
    }

    /**
     * No-arg constructor for building an instance by hand; both selection indices keep their -1
     * defaults.
     */
    public QuestionVO() {
    }

    public QuestionVO(Parcel in) {
        this.questionId = in.readString();
        this.questionText = in.readString();
        this.answerRequired = in.readByte() != 0;
        this.questionOrder = in.readInt();
        int tmpDisplayFormatEnum = in.readInt();
        // -1 goes back to null, and any other value indexes values(); an index past the last
        // constant throws.
        this.displayFormatEnum = tmpDisplayFormatEnum == -1 ? null : QuestionType.values()[tmpDisplayFormatEnum];
        this.answerFormatEnum = in.readString();
        this.questionTypeEnum = in.readString();
        this.answerSize = in.readInt();
        // AnswerOptionsVO.CREATOR must read exactly what AnswerOptionsVO.writeToParcel wrote, or
        // the fields after this list lose their alignment.
        this.answerOptions = in.createTypedArrayList(AnswerOptionsVO.CREATOR);
        this.answerText = in.readString();
        this.selectedRadioButtonIndex = in.readInt();
        this.isChecked = in.readByte() != 0;
        this.answerTextLeft = in.readString();
        this.answerTextRight = in.readString();
        this.selectedSpinnerIndex = in.readLong();
    }
}
