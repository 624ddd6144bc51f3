/*
 * Holds shared string constants: a preference key for stored cookies, the typeahead suggestion
 * base URL, and the names of form field kinds.
 */
package com.weldelio.android.api.common;

public class APIConstants {

  public static final String PREF_COOKIES = "PREF_COOKIES";

  public static class SearchSuggestionConsts {

    /**
     * Ends with '&' so callers can append more query parameters straight onto it, for example
     * "q=java".
     */
    public final static String TYPEAHEAD_URL =
        "https://www.weldelio.com/searchsuggest/typeahead?version=New&";
  }

  public static final String TEXTBOX = "TEXTBOX";

  public static final String TEXTAREA = "TEXTAREA";

  public static final String SELECT = "SELECT";

  public static final String RADIO = "RADIO";

  public static final String CHECKBOX = "CHECKBOX";

  public static final String HEADER = "HEADER";

  public static final String PARAGRAPH = "PARAGRAPH";

  public static final String FILE_UPLOADER = "FILE_UPLOADER";

  public static final String RESUME = "RESUME";

  public static final String DATE_PICKER = "DATE_PICKER";
}
