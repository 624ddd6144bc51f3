/*
 * Asks the user to confirm adding an employer that they named. The employer name and a content
 * type arrive as arguments. The employer name fills the dialog title, and both values go into
 * tracking events. One action only tracks the choice and closes the dialog. The other also passes
 * the name back to the target fragment, which must be a SubmitContentPickCompanyFragment.
 */
package com.weldelio.gdandroid2.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.weldelio.app.liballmain.R;
import com.weldelio.gdandroid2.fragments.SubmitContentPickCompanyFragment;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder;

public class AddNewCompanyVerifyDialog extends DialogFragment {
    // Fragment newInstance arguments key
    public static final String EMPLOYER_NAME = "employerName";
    // Fragment newInstance arguments key
    public static final String CONTENT_TYPE = "contentType";
    // The employer's name
    private String mEmployerName;
    // The content type, used for tracking
    private String mContentType;

    /*
    * Reads the employer name and content type from the arguments
    * */
    private void getEmployerNameFromBundle() {

        // The arguments may be null, and either key may be absent; the matching field then stays
        // null and is passed on as null.
        Bundle b = getArguments();
        if (b != null && b.containsKey(EMPLOYER_NAME)) {
            mEmployerName = b.getString(EMPLOYER_NAME);
        }
        if (b != null && b.containsKey(CONTENT_TYPE)) {
            mContentType = b.getString(CONTENT_TYPE);
        }

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        getEmployerNameFromBundle();
        LayoutInflater inflater = (LayoutInflater) getActivity()
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.dialog_add_new_company_verify, null);

        TextView title = (TextView)view.findViewById(R.id.title);
        TextView textSearchAgain = (TextView)view.findViewById(R.id.searchAgain);
        TextView textAddCompany = (TextView)view.findViewById(R.id.addThisCompany);

        // The employer name is the format argument of the title string, so a missing name is
        // formatted as the text "null".
        title.setText(getActivity().getString(
                com.weldelio.app.R.string.add_company_verify_title, mEmployerName));

        textSearchAgain.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Both actions log an event in the same category, with different actions and the
                // content type as the label.
                GDAnalytics.trackEvent(getActivity(), "contentPathMobileDroid",
                        "userWantsToSearchAgainForMatch", mContentType);

                dismiss();
            }
        });

        textAddCompany.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The target fragment must be set and must be a SubmitContentPickCompanyFragment;
                // otherwise the cast or the call below throws before the dialog is dismissed.
                GDAnalytics.trackEvent(getActivity(), "contentPathMobileDroid",
                        "userConfirmedAddCompany", mContentType);

                ((SubmitContentPickCompanyFragment) getTargetFragment())
                        .onResponseAddCompany(mEmployerName);

                dismiss();
            }
        });

        // No builder buttons are set; the two text views in the custom view act as the dialog's
        // actions.
        return new BaseAlertDialogBuilder(getActivity(), false).getAlertDialogBuilder()
                .setView(view).create();
    }

}
