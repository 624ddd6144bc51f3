/*
 * Lets the user pick one job title from a list of suggestions and passes the choice back to the
 * fragment that opened the dialog. onCreateDialog reads the suggestions from the arguments and
 * fills a single-choice list through CustomArrayAdapter. It then checks the first entry and copies
 * it into the job-title text. Tapping a row updates that text, and the continue button sends the
 * checked index and title to the target fragment before dismissing. The target fragment must be a
 * SubmitSalaryFragment, and the arguments must hold a non-empty String array, since entry 0 is
 * read unconditionally.
 */
package com.weldelio.gdandroid2.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.weldelio.app.legacy.R;
import com.weldelio.gdandroid2.fragments.SubmitSalaryFragment;
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder;
import com.weldelio.gdandroid2.util.LogUtils;

import java.util.List;

public class SubmitSalaryTitleSuggestionDialog extends DialogFragment {
    public final String TAG = getTag();
    /**
     * Kept as a field so that the continue button's listener can dismiss the dialog when it runs.
     */
    private AlertDialog mDialog;

    private TextView mTitle;
    private TextView mTitleSecondary;
    private TextView mJobTitleText;

    private ListView mListView;
    /**
     * Argument key for the String array of suggested titles. listArray is filled from it and
     * indexed by list position.
     */
    static public String TITLE_SUGGESTION_ARRAYLIST_KEY = "suggestion_list";
    static public String TITLE_SUGGESTION_SELECTION_KEY = "selection";

    public String[] listArray;

    /**
     * Row adapter that inflates the stored layout for each position and puts the item string in
     * its title view. Only the first row keeps its secondary title view visible.
     */
    public class CustomArrayAdapter extends ArrayAdapter<String> {

        /**
         * The row layout to inflate: the resource argument when one is given, otherwise the single
         * layout id passed in.
         */
        public int layoutRes;

        public CustomArrayAdapter(Context context, int textViewResourceId) {
            super(context, textViewResourceId);
            this.layoutRes = textViewResourceId;
        }

        public CustomArrayAdapter(Context context, int resource, int textViewResourceId) {
            super(context, resource, textViewResourceId);
            this.layoutRes = resource;
        }

        public CustomArrayAdapter(Context context, int textViewResourceId, String[] objects) {
            super(context, textViewResourceId, objects);
            this.layoutRes = textViewResourceId;
        }

        public CustomArrayAdapter(Context context, int resource, int textViewResourceId, String[] objects) {
            super(context, resource, textViewResourceId, objects);
            this.layoutRes =  resource;
        }

        public CustomArrayAdapter(Context context, int textViewResourceId, List<String> objects) {
            super(context, textViewResourceId, objects);
            this.layoutRes = textViewResourceId;
        }

        public CustomArrayAdapter(Context context, int resource, int textViewResourceId, List<String> objects) {
            super(context, resource, textViewResourceId, objects);
            this.layoutRes = resource;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = LayoutInflater.from(getActivity()).inflate(layoutRes, null);
            // Rows after position 0 hide title_secondary, so for a list of three titles only the
            // first row shows it.
            if(position>0){
                view.findViewById(R.id.title_secondary).setVisibility(View.GONE);
            }
            ((TextView) view.findViewById(R.id.title)).setText(getItem(position));
            return view;
        }
    }

    private void setOnClickListener(Button continueButton) {
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SubmitSalaryFragment fragment = (SubmitSalaryFragment) getTargetFragment();
                // In single-choice mode this is the row the user last tapped, or 0 from the
                // preselection if no row was tapped.
                int mTapIndex = mListView.getCheckedItemPosition();
                fragment.onOccSelected(mTapIndex , listArray[mListView.getCheckedItemPosition()]);
                mDialog.dismiss();

            }
        });
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        listArray = getArguments().getStringArray(TITLE_SUGGESTION_ARRAYLIST_KEY);

        View layout = inflater.inflate(R.layout.dialog_submit_salary_title_suggestion, null);

        mJobTitleText = (TextView) layout.findViewById(R.id.job_title);
        mTitleSecondary = (TextView) layout.findViewById(R.id.title_secondary);
        mTitle = (TextView) layout.findViewById(R.id.title);

        mListView = (ListView) layout.findViewById(R.id.listView);
        mListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        mListView.setAdapter(new CustomArrayAdapter(getActivity(), R.layout.dialog_submit_salary_title_suggestion_list_item, listArray));
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Only the displayed text changes here. Single-choice mode updates the list's
                // checked state, and that state is what the continue button reads.
                mJobTitleText.setText(listArray[i]);
                LogUtils.LOGD(TAG, "Selected " + listArray[i]);
            }
        });

        // Preselecting row 0 gives the continue button a checked position even if the user taps
        // nothing.
        mListView.setItemChecked(0, true);
        mJobTitleText.setText(listArray[0]);

        Button continueButton = (Button) layout.findViewById(R.id.dialog_title_suggestion_continue);

        BaseAlertDialogBuilder builder = new BaseAlertDialogBuilder(getActivity(), false);

        mDialog = builder.getAlertDialogBuilder().setView(layout).create();

        // Attached after mDialog is assigned; the listener dismisses the dialog through that
        // field.
        setOnClickListener(continueButton);

        return mDialog;
    }
}
