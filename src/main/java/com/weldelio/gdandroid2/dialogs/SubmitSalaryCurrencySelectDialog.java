/*
 * Lets the user pick a currency from a list that loads in the background, pre-checks the currency
 * chosen earlier, and reports the pick to the target fragment. onCreateDialog reads the earlier
 * country and code from the arguments, then inflates a custom title and body. It binds an adapter
 * to an empty list, starts the load, builds the dialog and attaches the click listener. When
 * loading finishes, the adapter is filled, the progress view gives way to the list, and the
 * matching row is checked. A click passes the checked Currency to the target fragment, which must
 * implement CurrencySelectorListener, and then dismisses the dialog.
 */
package com.weldelio.gdandroid2.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.weldelio.app.liballmain.R;
import com.weldelio.gdandroid2.api.resources.Currency;
import com.weldelio.gdandroid2.ui.adapters.CurrencyArrayAdapter;
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder;
import com.weldelio.gdandroid2.ui.listeners.CurrencySelectorListener;
import com.weldelio.gdandroid2.util.CurrencyUtils;
import com.weldelio.gdandroid2.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class SubmitSalaryCurrencySelectDialog extends DialogFragment {

    /**
     * Built over the initially empty mCurrencies list; loaded items reach it only through add
     * calls in onPostExecute.
     */
    private CurrencyArrayAdapter mCurrencyAdapter;

    private AlertDialog        mDialog;
    private ListView           mCurrencyListView;
    // The async loading indicator
    private View               mLoadingProgress;

    // The previously selected currency country
    private String             mSelectedCurrencyCountry;
    // The previously selected currency code
    private String             mSelectedCurrencyCode;
    // The selected currency position
    private int                mSelectedPosition = -1;
    // Currencies
    private List<Currency>     mCurrencies       = new ArrayList<>();

    public final String TAG = getClass().getName();

    /**
     * Linear scan in which both country and code must match exactly; for rows [A/EUR, B/USD],
     * searching B/USD returns 1 and B/EUR returns -1.
     */
    private int findItemPositionByCountryAndCode(final String country, final String code) {
        for (int i = 0; i < mCurrencyAdapter.getCount(); i++) {
            if (mCurrencyAdapter.getItem(i).country.equals(country) && mCurrencyAdapter.getItem(i).code.equals(code)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Sets the on checked listener to capture when a currency is selected
     * and return the result to the parent fragment
     */
    private void setOnCheckedListener() {
        mCurrencyListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
                // Reads the checked row rather than the clicked position argument; if no row is
                // checked, the position is negative, getItemAtPosition yields null, and nothing is
                // reported.
                final int                   checkedItemPosition = mCurrencyListView.getCheckedItemPosition();
                final Currency selectedCurrency = (Currency)mCurrencyListView.getItemAtPosition(checkedItemPosition);
                if (selectedCurrency != null) {
                    LogUtils.LOGD(TAG, "Selected " + selectedCurrency.displayString);
                    // Return the result back to the target fragment
                    ((CurrencySelectorListener)getTargetFragment()).onCurrencySelected(selectedCurrency);
                }
                // The dialog closes whether or not a currency was reported.
                mDialog.dismiss();
            }
        });
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        // Get the param extras
        final Bundle extras = getArguments();

        // The caller must use these exact literal keys; any other key leaves the earlier selection
        // unset, so nothing is pre-checked later.
        if (extras != null && extras.containsKey("com.weldelio.gdandroid.ui.fragments.extra.CURRENCY_COUNTRY")) {
            mSelectedCurrencyCountry = extras.getString("com.weldelio.gdandroid.ui.fragments.extra.CURRENCY_COUNTRY");
        }
        if (extras != null && extras.containsKey("com.weldelio.gdandroid.ui.fragments.extra.CURRENCY_CODE")) {
            mSelectedCurrencyCode = extras.getString("com.weldelio.gdandroid.ui.fragments.extra.CURRENCY_CODE");
        }

        final LayoutInflater inflater = (LayoutInflater)getActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        final View           title    = inflater.inflate(R.layout.dialog_submit_salary_select_currency_title, null);
        final View           body     = inflater.inflate(R.layout.dialog_submit_salary_select_currency_body, null);

        mCurrencyListView = (ListView)body.findViewById(R.id.currencyListView);
        mLoadingProgress = body.findViewById(R.id.inProgressPopup);

        mCurrencyAdapter = new CurrencyArrayAdapter(getActivity(),
                R.layout.list_item_select_currency, mCurrencies);
        mCurrencyListView.setAdapter(mCurrencyAdapter);

        // Populate the currency list values
        runPopulateCurrenciesTask();

        mDialog = new BaseAlertDialogBuilder(getActivity(), false).getAlertDialogBuilder()
                .setView(body).setCustomTitle(title).create();

        setOnCheckedListener();

        return mDialog;
    }

    public void runPopulateCurrenciesTask() {
        new AsyncTask<Void, Void, List<Currency>>(){

            @Override
            public List<Currency> doInBackground(final Void... params) {

                // Runs off the main thread and uses the activity as the context for reading
                // currencies.
                return CurrencyUtils.getAllCurrencies(getActivity());
            }

            @Override
            public void onPostExecute(final List<Currency> result) {

                // The field now points at the loaded list, but the adapter still uses its own
                // list, so every element is added to it one at a time below.
                mCurrencies = result;

                // Hide the progress
                mLoadingProgress.setVisibility(View.GONE);
                mCurrencyListView.setVisibility(View.VISIBLE);

                // Add the currencies to the adapter
                for (final Currency currency : mCurrencies) {
                    mCurrencyAdapter.add(currency);
                }
                mCurrencyAdapter.notifyDataSetChanged();

                // Highlight the previously selected currency in the list
                if (!TextUtils.isEmpty(mSelectedCurrencyCountry) && !TextUtils.isEmpty(mSelectedCurrencyCode)) {
                    mSelectedPosition = findItemPositionByCountryAndCode(mSelectedCurrencyCountry,
                            mSelectedCurrencyCode);

                    // Only select the item if it was found in the list
                    if (mSelectedPosition >= 0) {
                        // setSelection brings the row into view, and setItemChecked marks it; the
                        // click listener later reads that checked row.
                        mCurrencyListView.setSelection(mSelectedPosition);
                        mCurrencyListView.setItemChecked(mSelectedPosition, true);
                    }
                }
            }
        }.execute();
    }
}
