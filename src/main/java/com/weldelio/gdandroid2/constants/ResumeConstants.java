/*
 * Defines resume source strings, resume-flow strings and a question-id key. EASY_APPLY here is
 * "EASY_APPLY", not ApplyConstants' "EasyApply".
 */
package com.weldelio.gdandroid2.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ResumeConstants {

    // source of resume
    public static final String SOURCE_EXISTING = "EXISTING";
    public static final String SOURCE_FILE_UPLOAD = "FILE_UPLOAD";
    public static final String SOURCE_LINKEDIN = "LINKEDIN";
    public static final String SOURCE_GOOGLE_DRIVE = "GOOGLE_DRIVE";
    public static final String SOURCE_DROPBOX = "DROPBOX";

    // functionality of Resume
    public static final String EASY_APPLY = "EASY_APPLY";
    public static final String RTP_APPLY = "RTP_APPLY";
    public static final String RESUME_ACTIVITY = "RESUME_ACTIVITY";

    public static final String QUESTION_IDS = "questionIds";

    @StringDef({SOURCE_EXISTING, SOURCE_FILE_UPLOAD, SOURCE_LINKEDIN, SOURCE_GOOGLE_DRIVE, SOURCE_DROPBOX})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ResumeSource {}
}
