/*
 * Replaces the locally stored resume rows behind IGetResumesProvider.CONTENT_URI with a given list
 * of resumes, through DBManager. getInstance creates one shared helper on its first call and keeps
 * it in a static field. insertResumes first deletes every row at that URI and then bulk-inserts
 * one row per resume. A null or empty list only clears the rows. A failed bulk insert is logged
 * and recorded with Crashlytics instead of thrown, and by then the delete has already run.
 */
package com.weldelio.app.resume.database.resume;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.weldelio.android.api.entity.resume.Resume;
import com.weldelio.gdandroid2.database.DBManager;
import com.weldelio.gdandroid2.providers.IGetResumesProvider;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

public class ResumeDBHelper {

    private Context mContext;
    private String TAG = this.getClass().getSimpleName();
    /**
     * Stays null until the first getInstance call; after that, every caller shares this instance.
     */
    public static ResumeDBHelper resumeDBHelper = null;

    private ResumeDBHelper(Context context){
        mContext = context;
    }

    /**
     * Only the first call's context is kept, and later calls return the same helper whatever
     * context they pass.
     */
    public static ResumeDBHelper getInstance(Context context){
        if(resumeDBHelper == null){
            resumeDBHelper = new ResumeDBHelper(context);
        }

        return resumeDBHelper;
    }

    public void insertResumes(List<Resume> resumeList){
        // Clearing and returning early makes an empty server list leave no stale resumes behind.
        if(resumeList == null || resumeList.isEmpty()){
            DBManager.getInstance(mContext).delete(IGetResumesProvider.CONTENT_URI, null, null);
            return;
        }

        // values[i] holds resumeList.get(i), so the insert order follows the list order.
        ContentValues values[] = new ContentValues[resumeList.size()];

        for (int i = 0; i < resumeList.size(); i++) {
            ContentValues cv = new ContentValues();

            cv.put("email_address", resumeList.get(i).getEmailAddress());
            cv.put("first_name", resumeList.get(i).getFirstName());
            cv.put("resume_id", resumeList.get(i).getId());
            cv.put("last_name", resumeList.get(i).getLastName());
            cv.put("name", resumeList.get(i).getName());
            // Falls back from the original file name to the resume name and then to an empty
            // string; for example, a null original name with name "cv.pdf" stores "cv.pdf".
            if (!StringUtils.isEmptyOrNull(resumeList.get(i).getOriginalFileName())) {
                cv.put("original_file_name", resumeList.get(i).getOriginalFileName());
            } else if (!StringUtils.isEmptyOrNull(resumeList.get(i).getName())) {
                cv.put("original_file_name", resumeList.get(i).getName());
            } else {
                cv.put("original_file_name", "");
            }
            cv.put("relative_url", resumeList.get(i).getUrl());
            cv.put("view_url", resumeList.get(i).getUrl());
            cv.put("resume_source",resumeList.get(i).getResumeSource());
            cv.put("update_date",resumeList.get(i).getUpdateDate());
            cv.put("encodedId",resumeList.get(i).getEncodedId());
            cv.put("upload_date",resumeList.get(i).getUpdateDate());

            values[i] = cv;
        }

        LogUtils.LOGD(TAG, "Updating DB with resume data");

        Uri uri = IGetResumesProvider.CONTENT_URI;
        // Deleting first makes the insert a full replacement rather than an append; this delete is
        // outside the try, so its exceptions reach the caller.
        DBManager.getInstance(mContext).delete(uri, null, null);

        try {
            // Exceptions here are caught below and are not rethrown.
            DBManager.getInstance(mContext).bulkInsert(uri, values);
        } catch (final Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            LogUtils.LOGE(TAG, "Unable to bulk insert resumes " + e);
        }
    }
}
