/*
 * Models one form question or group: flags, type, label, validation rules, options, nested form
 * elements with a back link to the parent, and the user's answer state. It is Parcelable, so
 * writeToParcel and the Parcel constructor must follow one fixed field order. Because children
 * point back to their parent, a child skips writing a parent that lists it, and the parent
 * restores the link when read. The copy constructor clones the form element subtree but shares
 * every other list.
 */
package com.weldelio.android.api.entity.apply;

import android.os.Parcel;
import android.os.Parcelable;

import com.weldelio.android.api.entity.common.BaseVO;

import java.util.ArrayList;
import java.util.List;

public class QuestionGroupVO extends BaseVO implements Parcelable {

  private boolean displayable;

  private boolean repeatable;

  private boolean required;

  private boolean complexQuestion;

  private boolean multiSelect;

  private String type;

  private String labelText;

  private String placeHolder;

  private String id;

  private boolean checked = false;

  private String text;

  private List<ValidationRule> validationRules;

  private List<OptionsVO> options;

  /**
   * Child questions of this group; a child whose parentQuestion is this object depends on the
   * parcel code to restore that link.
   */
  private List<QuestionGroupVO> formElements;

  /**
   * Back reference to the containing group; it is not copied by the copy constructor.
   */
  private QuestionGroupVO parentQuestion;

  private String answerText;

  /**
   * Starts at -1, meaning no radio index chosen yet.
   */
  private int selectedRadioButtonIndex = -1;

  private List<OptionsVO> multiChoiceAnswerText;

  public String getAnswerText() {
    return answerText;
  }

  public List<QuestionGroupVO> getFormElements() {
    return formElements;
  }

  public String getId() {
    return id;
  }

  public String getLabelText() {
    return labelText;
  }

  public List<OptionsVO> getMultiChoiceAnswerText() {
    return multiChoiceAnswerText;
  }

  public List<OptionsVO> getOptions() {
    return options;
  }

  public QuestionGroupVO getParentQuestion() {
    return parentQuestion;
  }

  public String getPlaceHolder() {
    return placeHolder;
  }

  public int getSelectedRadioButtonIndex() {
    return selectedRadioButtonIndex;
  }

  public String getText() {
    return text;
  }

  public String getType() {
    return type;
  }

  public List<ValidationRule> getValidationRules() {
    return validationRules;
  }

  public boolean isChecked() {
    return checked;
  }

  public boolean isComplexQuestion() {
    return complexQuestion;
  }

  public boolean isDisplayable() {
    return displayable;
  }

  public boolean isMultiSelect() {
    return multiSelect;
  }

  public boolean isRepeatable() {
    return repeatable;
  }

  public boolean isRequired() {
    return required;
  }

  public void setAnswerText(String answerText) {
    this.answerText = answerText;
  }

  public void setChecked(boolean checked) {
    this.checked = checked;
  }

  public void setComplexQuestion(boolean complexQuestion) {
    this.complexQuestion = complexQuestion;
  }

  public void setDisplayable(boolean displayable) {
    this.displayable = displayable;
  }

  public void setFormElements(List<QuestionGroupVO> formElements) {
    this.formElements = formElements;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setLabelText(String labelText) {
    this.labelText = labelText;
  }

  public void setMultiChoiceAnswerText(List<OptionsVO> multiChoiceAnswerText) {
    this.multiChoiceAnswerText = multiChoiceAnswerText;
  }

  public void setMultiSelect(boolean multiSelect) {
    this.multiSelect = multiSelect;
  }

  public void setOptions(List<OptionsVO> options) {
    this.options = options;
  }

  public void setParentQuestion(QuestionGroupVO parentQuestion) {
    this.parentQuestion = parentQuestion;
  }

  public void setPlaceHolder(String placeHolder) {
    this.placeHolder = placeHolder;
  }

  public void setRepeatable(boolean repeatable) {
    this.repeatable = repeatable;
  }

  public void setRequired(boolean required) {
    this.required = required;
  }

  public void setSelectedRadioButtonIndex(int selectedRadioButtonIndex) {
    this.selectedRadioButtonIndex = selectedRadioButtonIndex;
  }

  public void setText(String text) {
    this.text = text;
  }

  public void setType(String type) {
    this.type = type;
  }

  public void setValidationRules(List<ValidationRule> validationRules) {
    this.validationRules = validationRules;
  }

  public static Creator<QuestionGroupVO> getCREATOR() {
    return CREATOR;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeByte(this.displayable ? (byte) 1 : (byte) 0);
    dest.writeByte(this.repeatable ? (byte) 1 : (byte) 0);
    dest.writeByte(this.required ? (byte) 1 : (byte) 0);
    dest.writeByte(this.complexQuestion ? (byte) 1 : (byte) 0);
    dest.writeByte(this.multiSelect ? (byte) 1 : (byte) 0);
    dest.writeString(this.type);
    dest.writeString(this.labelText);
    dest.writeString(this.placeHolder);
    dest.writeString(this.id);
    // A null list is written as a marker and read back as null, so null and empty lists stay
    // distinct.
    dest.writeTypedList(this.validationRules);
    dest.writeTypedList(this.options);
    // Each child is written in full through its own writeToParcel, so the whole subtree goes into
    // the parcel.
    dest.writeTypedList(this.formElements);
    // The parent is written only when it does not hold this object in its form elements; otherwise
    // null is written and the link is restored when the parent is read.
    dest.writeParcelable(isFormElementOf(this.parentQuestion) ? null : this.parentQuestion, flags);
    dest.writeString(this.answerText);
    dest.writeInt(this.selectedRadioButtonIndex);
    dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
    dest.writeString(this.text);
    dest.writeTypedList(this.multiChoiceAnswerText);
  }

  /**
   * Must read fields in exactly the order writeToParcel writes them.
   */
  public QuestionGroupVO(Parcel in) {
    this.displayable = in.readByte() != 0;
    this.repeatable = in.readByte() != 0;
    this.required = in.readByte() != 0;
    this.complexQuestion = in.readByte() != 0;
    this.multiSelect = in.readByte() != 0;
    this.type = in.readString();
    this.labelText = in.readString();
    this.placeHolder = in.readString();
    this.id = in.readString();
    this.validationRules = in.createTypedArrayList(ValidationRule.CREATOR);
    this.options = in.createTypedArrayList(OptionsVO.CREATOR);
    this.formElements = in.createTypedArrayList(QuestionGroupVO.CREATOR);
    // Example: group G holds [A, B] with A.parentQuestion = G. Writing G writes A with a null
    // parent, so reading G gives an A with no parent, which this loop links to the new G. A child
    // that named some other parent gets that parent back from the parcel and keeps it.
    if (this.formElements != null) {
      for (QuestionGroupVO child : this.formElements) {
        if (child != null && child.parentQuestion == null) {
          child.parentQuestion = this;
        }
      }
    }
    // A parent written in the parcel comes back as a new instance; form elements read above are
    // linked to this object instead.
    this.parentQuestion = in.readParcelable(QuestionGroupVO.class.getClassLoader());
    this.answerText = in.readString();
    this.selectedRadioButtonIndex = in.readInt();
    this.checked = in.readByte() != 0;
    this.text = in.readString();
    this.multiChoiceAnswerText = in.createTypedArrayList(OptionsVO.CREATOR);
  }

  /**
   * Used by createTypedArrayList above to rebuild nested form elements, and by readParcelable for
   * a written parent.
   */
  public static final Creator<QuestionGroupVO> CREATOR = new Creator<QuestionGroupVO>() {
    @Override public QuestionGroupVO createFromParcel(Parcel source) {
      return new QuestionGroupVO(source);
    }

    @Override public QuestionGroupVO[] newArray(int size) {
      return new QuestionGroupVO[size];
    }
  };

  @Override public int describeContents() {
    return 0;
  }

  // Copy constructor; form elements are copied deeply, the other lists are shared
  public QuestionGroupVO(QuestionGroupVO copy) {

    this.answerText = copy.getAnswerText();
    this.complexQuestion = copy.isComplexQuestion();
    this.displayable = copy.isDisplayable();
    this.id = copy.getId();
    this.checked = copy.isChecked();
    this.labelText = copy.getLabelText();
    // Each element is copied by this same constructor, recursing through the subtree. The copies
    // keep parentQuestion pointing at the original parents, not at this new object.
    this.formElements = getClonedFormElements(copy.getFormElements());
    this.placeHolder = copy.getPlaceHolder();
    this.parentQuestion = copy.getParentQuestion();
    this.text = copy.getText();
    this.required = copy.isRequired();
    this.repeatable = copy.isRepeatable();
    this.multiSelect = copy.isMultiSelect();
    this.selectedRadioButtonIndex = copy.selectedRadioButtonIndex;
    this.options = copy.getOptions();
    this.type = copy.getType();
    this.validationRules = copy.getValidationRules();
    this.multiChoiceAnswerText = copy.getMultiChoiceAnswerText();
  }

  /**
   * Compares by identity, so only this exact instance counts; a null group or null list gives
   * false. Without this check, writing a child would write its parent, which writes the child
   * again, recursing without end.
   */
  private boolean isFormElementOf(QuestionGroupVO group) {
    if (group == null || group.formElements == null) {
      return false;
    }
    for (QuestionGroupVO element : group.formElements) {
      if (element == this) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns null for null input so a missing list stays missing; otherwise returns a new list
   * holding one copy per element, in the same order.
   */
  private List<QuestionGroupVO> getClonedFormElements(List<QuestionGroupVO> originalList) {

    if (originalList == null) {
      return null;
    } else {

      List<QuestionGroupVO> clonedList = new ArrayList<>();

      for (QuestionGroupVO questionGroupVO : originalList) {
        clonedList.add(new QuestionGroupVO(questionGroupVO));
      }

      return clonedList;
    }
  }

  /**
   * Leaves every list, the parent and the strings null, the flags false, and the radio index at
   * -1.
   */
  public QuestionGroupVO() {
    checked = false;

  }

}
