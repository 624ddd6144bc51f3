/*
 * Shows a confirmation dialog for adding a company under the name passed in its arguments, using
 * an inflated custom layout instead of standard title and buttons. onCreateDialog first copies the
 * employer name and content type out of the arguments, then fills the title with the name and
 * wires two tappable text views. Both taps log an analytics event tagged with the content type and
 * then dismiss. Only the confirm tap also hands the name to the target fragment, and only when
 * that fragment implements NewCompanyAddListener.
 */
package com.weldelio.app.feature.contributionsold.pickcompany.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.weldelio.app.contributions.R;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder;

public class AddNewCompanyVerifyDialog extends DialogFragment {

    /**
     * Argument keys a caller uses when building the Bundle; both values are read back as strings.
     */
    public static final String EMPLOYER_NAME = "employerName";
    public static final String CONTENT_TYPE = "contentType";

    private String mEmployerName;
    private String mContentType;

    /**
     * Reads both argument values. Null arguments or an absent key leave the matching field null,
     * so the title is then formatted with a null name.
     */
    private void getEmployerNameFromBundle() {
        Bundle args = getArguments();
        if (args != null && args.containsKey(EMPLOYER_NAME)) {
            mEmployerName = args.getString(EMPLOYER_NAME);
        }

        if (args != null && args.containsKey(CONTENT_TYPE)) {
            mContentType = args.getString(CONTENT_TYPE);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Must run before the title and click handlers are built, since both read the fields it
        // sets.
        getEmployerNameFromBundle();
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View customTitleView = inflater.inflate(R.layout.dialog_add_new_company_verify, null);

        final TextView titleTextView = (TextView)customTitleView.findViewById(R.id.title);
        TextView searchAgainTextView = (TextView)customTitleView.findViewById(R.id.searchAgain);
        TextView addThisCompanyTextView = (TextView)customTitleView.findViewById(R.id.addThisCompany);

        titleTextView.setText(getActivity().getString(com.weldelio.app.R.string.add_company_verify_title, mEmployerName));

        searchAgainTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GDAnalytics.trackEvent(getActivity(), "contentPathMobileDroid",
                        "userWantsToSearchAgainForMatch", mContentType);
                dismiss();
            }
        });
        addThisCompanyTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GDAnalytics.trackEvent(getActivity(), "contentPathMobileDroid",
                        "userConfirmedAddCompany", mContentType);
                // The callback goes to the target fragment set by the caller; with none set, or
                // one of another type, nothing is reported and the dialog just closes.
                if (getTargetFragment() != null && getTargetFragment() instanceof NewCompanyAddListener) {
                    ((NewCompanyAddListener) getTargetFragment()).onNewCompanyAdded(mEmployerName);
                }
                dismiss();
            }
        });

        BaseAlertDialogBuilder baseAlertDialogBuilder = new BaseAlertDialogBuilder(getActivity(), false);
        return baseAlertDialogBuilder.getAlertDialogBuilder().setView(customTitleView).create();
    }
}
