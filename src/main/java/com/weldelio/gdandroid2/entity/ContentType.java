/*
 * Maps content kinds to lowercase string codes. The static toString returns the code, and returns
 * the salary code when given null.
 */
package com.weldelio.gdandroid2.entity;

public enum ContentType {
    REVIEW("review"),
    SALARY("salary"),
    INTERVIEW("interview"),
    PHOTO("photo"),
    LANDING("landing");

    public String type;

    ContentType(String type) {
        this.type = type;
    }

    public static String toString(ContentType type){
        return type == null ? SALARY.type : type.type;
    }
}
