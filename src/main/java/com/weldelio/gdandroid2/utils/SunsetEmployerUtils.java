/*
 * Shows a confirmation dialog saying an employer was acquired by, or rebranded as, a parent
 * employer. Its message asks the user to write the given kind of content for the parent instead.
 * Title and message come from string resources. The dialog then replaces any earlier one under the
 * same tag in a back-stacked transaction.
 */
package com.weldelio.gdandroid2.utils;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.weldelio.android.api.entity.employer.ParentEmployerVO.RelationType;
import com.weldelio.app.infosite.R;
import com.weldelio.gdandroid2.dialogs.SunsetEmployerVerifyDialog;
import com.weldelio.gdandroid2.entity.ContentType;

public class SunsetEmployerUtils {

    /**
     * One tag is used both to find the old dialog and to show the new one, so repeated calls
     * replace rather than stack.
     */
    private static final String SUNSET_DIALOG_TAG = "sunset_employer_verify";

    public static void showParentCompanyInfo(Context context, ContentType contentType, View.OnClickListener positiveAction,
                                             String parentEmployerName, RelationType relationType, String employerName) {
        // Title
        String title = "";
        // Relation types other than these two leave the title empty.
        if (relationType == RelationType.ACQUIREDBY) {
            title = context.getString(R.string.submit_survey_acquired_by, employerName, parentEmployerName);
        } else if (relationType == RelationType.REBRANDEDAS) {
            title = context.getString(R.string.submit_survey_rebranded_as, employerName, parentEmployerName);
        }


        // Message
        String content = "";
        // Only review, salary, interview and photo produce a message; any other content type
        // leaves it empty. Each format string receives the parent name twice.
        if (contentType == ContentType.REVIEW) {
            content += context.getString(R.string.submit_review_write_for_parent, parentEmployerName, parentEmployerName);
        } else if (contentType == ContentType.SALARY) {
            content += context.getString(R.string.submit_salary_write_for_parent, parentEmployerName, parentEmployerName);
        } else if (contentType == ContentType.INTERVIEW) {
            content += context.getString(R.string.submit_interview_write_for_parent, parentEmployerName, parentEmployerName);
        } else if (contentType == ContentType.PHOTO) {
            content += context.getString(R.string.submit_photo_write_for_parent, parentEmployerName, parentEmployerName);
        }

        // The cast requires context to be a FragmentActivity; any other Context throws
        // ClassCastException.
        FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Fragment dialogFragment = fragmentManager.findFragmentByTag(SUNSET_DIALOG_TAG);

        if (dialogFragment != null) {
            fragmentTransaction.remove(dialogFragment);
        }

        fragmentTransaction.addToBackStack(null);

        // positiveAction is handed to the dialog unchanged.
        DialogFragment fragment = SunsetEmployerVerifyDialog.getInstance(title, content, positiveAction);
        fragment.show(fragmentTransaction, SUNSET_DIALOG_TAG);
    }
}
