/*
 * Lists four search categories; toString returns each one's lowercase key, for example SALARY
 * gives "salary" and not its name.
 */
package com.weldelio.android.api.entity.autocomplete;

public enum SearchSuggestionEnum {
    JOBS("jobs"),
    REVIEW("review"),
    SALARY("salary"),
    INTERVIEW("interview");

    private final String type;

    private SearchSuggestionEnum(String s) {
        type = s;
    }

    @Override
    public String toString() {
        return this.type;
    }
}
