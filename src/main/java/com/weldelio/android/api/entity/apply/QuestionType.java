/*
 * Lists the question input kinds and maps a type string from the server to one of them.
 */
package com.weldelio.android.api.entity.apply;

public enum QuestionType {

  TEXT,

  TEXTAREA,

  SELECT,

  RADIOGROUP,

  CHECKBOX,

  CHECKBOX_GROUP,

  FILE,

  TEXTAREA_NARROW,

  TEXT_NUMERICAL,

  MULTI_SELECT,

  UNDEFINED;

  /**
   * Matching ignores case, so "textarea" gives TEXTAREA, and any string without a match, including
   * an empty one, gives UNDEFINED. A null type throws NullPointerException because
   * equalsIgnoreCase is called on it.
   */
  public static QuestionType questionType(String type) {
    if (type.equalsIgnoreCase("TEXT")) {
      return TEXT;
    }
    if (type.equalsIgnoreCase("TEXTAREA")) {
      return TEXTAREA;
    }
    if (type.equalsIgnoreCase("SELECT")) {
      return SELECT;
    }
    if (type.equalsIgnoreCase("RADIOGROUP")) {
      return RADIOGROUP;
    }
    if (type.equalsIgnoreCase("CHECKBOX")) {
      return CHECKBOX;
    }
    if (type.equalsIgnoreCase("CHECKBOX_GROUP")) {
      return CHECKBOX_GROUP;
    }
    if (type.equalsIgnoreCase("FILE")) {
      return FILE;
    }

    if (type.equalsIgnoreCase("TEXTAREA_NARROW")) {
      return TEXTAREA_NARROW;
    }
    if (type.equalsIgnoreCase("TEXT_NUMERICAL")) {
      return TEXT_NUMERICAL;
    }
    if (type.equalsIgnoreCase("MULTI_SELECT")) {
      return MULTI_SELECT;
    }
    return UNDEFINED;
  }
}
