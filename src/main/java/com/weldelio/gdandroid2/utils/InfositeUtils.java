/*
 * Shows a dialog telling the user that an employer has been acquired by, or rebranded as, a parent
 * company, and asking them to submit content for the parent instead. The single static method
 * picks a title from the relation type and a body from the content type. It then replaces any
 * dialog already shown under the same tag and passes the texts and names to a new
 * SunsetEmployerVerifyDialog through its arguments, with the two click listeners set on it
 * directly.
 */
package com.weldelio.gdandroid2.utils;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.view.View;

import com.weldelio.android.api.entity.employer.ParentEmployerVO;
import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.dialogs.SunsetEmployerVerifyDialog;
import com.weldelio.gdandroid2.entity.ContentType;

public class InfositeUtils {

    private static final String SUNSET_DIALOG_TAG = "sunset_employer_verify";

    /**
     * context must be a FragmentActivity, since it is cast to one to reach the fragment manager;
     * any other Context throws ClassCastException.
     */
    public static void showParentCompanyInfo(Context context, ContentType contentType,
            View.OnClickListener parentOcl,
            View.OnClickListener employerOcl,
            String parentName,
            String employerId,
            ParentEmployerVO.RelationType relationType,
            String employerName) {
        /*
         * Show dialog telling user to submit content for parent employer
         */
        // Set up parent employer info
        String employerParent_SunsetTitleStr = "";
        String employerParent_SunsetBodyStr = "";

        // Only ACQUIREDBY and REBRANDEDAS produce a title; any other relation type, including
        // null, leaves it as the empty string.
        if (relationType == ParentEmployerVO.RelationType.ACQUIREDBY) {
            employerParent_SunsetTitleStr = context.getString(R.string.submit_survey_acquired_by,
                    employerName, parentName);
        } else if (relationType == ParentEmployerVO.RelationType.REBRANDEDAS) {
            employerParent_SunsetTitleStr = context.getString(R.string.submit_survey_rebranded_as,
                    employerName, parentName);
        }

        // The body text depends on the content type; the interview text takes no parent name, and
        // any other content type leaves the body empty.
        if (contentType == ContentType.REVIEW) {
            employerParent_SunsetBodyStr += context
                    .getString(R.string.submit_review_write_for_parent, parentName);
        } else if (contentType == ContentType.SALARY) {
            employerParent_SunsetBodyStr += context
                    .getString(R.string.submit_salary_write_for_parent, parentName);
        } else if (contentType == ContentType.INTERVIEW) {
            employerParent_SunsetBodyStr += context
                    .getString(R.string.submit_interview_write_for_parent);
        } else if (contentType == ContentType.PHOTO) {
            employerParent_SunsetBodyStr += context
                    .getString(R.string.submit_photo_write_for_parent, parentName);
        }

        FragmentManager manager = ((FragmentActivity) context).getFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        // Removing an earlier dialog with the same tag in this same transaction makes repeated
        // calls replace the dialog instead of stacking a second one.
        Fragment prev = manager.findFragmentByTag(SUNSET_DIALOG_TAG);
        if (prev != null) {
            ft.remove(prev);
        }
        // Adding to the back stack lets the Back key undo the transaction and so dismiss the
        // dialog.
        ft.addToBackStack(null);

        SunsetEmployerVerifyDialog verifyDialog = new SunsetEmployerVerifyDialog();
        verifyDialog.setEmployerOnClickListener(employerOcl);
        verifyDialog.setParentEmployerOnClickListener(parentOcl);

        Bundle bundle = new Bundle();
        bundle.putString(
                "com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_PARENT_SUNSET_TITLE",
                employerParent_SunsetTitleStr);
        bundle.putString(
                "com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_PARENT_SUNSET_MESSAGE",
                employerParent_SunsetBodyStr);
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", employerName);
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_PARENT_NAME", parentName);

        verifyDialog.setArguments(bundle);
        verifyDialog.show(ft, SUNSET_DIALOG_TAG);
    }

}
