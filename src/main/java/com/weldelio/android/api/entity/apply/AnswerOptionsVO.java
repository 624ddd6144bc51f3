/*
 * Holds one selectable answer, made of an id and display text, together with checked and
 * multi-select flags, and makes it Parcelable. writeToParcel and the Parcel constructor handle the
 * same four fields in the same order, and CREATOR uses that constructor to rebuild single
 * instances and arrays.
 */
package com.weldelio.android.api.entity.apply;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.BaseVO;

public class AnswerOptionsVO extends BaseVO implements Parcelable {

  private boolean isChecked = false;

  private boolean isMultiSelected = false;

  public String answerId;

  public String answerText;

  public AnswerOptionsVO() {

  }

  public String getAnswerId() {
    return answerId;
  }

  public String getAnswerText() {
    return answerText;
  }

  public boolean isChecked() {
    return isChecked;
  }

  public boolean isMultiSelected() {
    return isMultiSelected;
  }

  public void setAnswerId(String answerId) {
    this.answerId = answerId;
  }

  public void setAnswerText(String answerText) {
    this.answerText = answerText;
  }

  public void setChecked(boolean checked) {
    isChecked = checked;
  }

  public void setMultiSelected(boolean multiSelected) {
    isMultiSelected = multiSelected;
  }

  public static Creator<AnswerOptionsVO> getCREATOR() {
    return CREATOR;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.answerId);
    dest.writeString(this.answerText);
    // Each boolean takes one byte, 1 for true and 0 for false, and reading treats any nonzero byte
    // as true.
    dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
    dest.writeByte(this.isMultiSelected ? (byte) 1 : (byte) 0);
  }

  /**
   * Reads in exactly the order writeToParcel writes; reordering either side would assign values to
   * the wrong fields.
   */
  public AnswerOptionsVO(Parcel in) {
    this.answerId = in.readString();
    this.answerText = in.readString();
    this.isChecked = in.readByte() != 0;
    this.isMultiSelected = in.readByte() != 0;
  }

  public static final Creator<AnswerOptionsVO> CREATOR = new Creator<AnswerOptionsVO>() {
    @Override public AnswerOptionsVO createFromParcel(Parcel source) {
      return new AnswerOptionsVO(source);
    }

    @Override public AnswerOptionsVO[] newArray(int size) {
      return new AnswerOptionsVO[size];
    }
  };

  @Override public int describeContents() {
    return 0;
  }
}
