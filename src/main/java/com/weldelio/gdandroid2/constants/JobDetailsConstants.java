package com.weldelio.gdandroid2.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class JobDetailsConstants {

    // This indicates the screen from which the user came to see the job details
    public static final String APPLIED_JOBS = "APPLIED_JOBS";
    public static final String SAVED_JOBS = "SAVED_JOBS";
    public static final String VIEWED_JOBS = "VIEWED_JOBS";

    public static final String SAVED_SEARCH = "SAVED_SEARCH";


    /**
     * Limit in characters for job details text input.
     */
    public static final int MAX_CHARS_LIMIT = 160;

    /**
     * SAVED_SEARCH is not part of this set, so passing it where DESTINATION_SCREEN is required
     * triggers a lint warning. Runtime retention keeps the annotation visible to reflection.
     */
    @StringDef({APPLIED_JOBS, SAVED_JOBS, VIEWED_JOBS})
    @Retention(RetentionPolicy.RUNTIME)
    public @interface DESTINATION_SCREEN {}

}
