/*
 * Shows a pick-one list of currencies inside an alert dialog and reports the tapped one to the
 * fragment that opened it. onCreateDialog reads an optional preselected country and code from the
 * arguments, builds the list, adapter and dialog, then starts an AsyncTask that loads the
 * currencies through CurrencyUtils off the main thread. When loading finishes, the progress view
 * is hidden, the list is filled and shown, and the entry whose country and code both match is
 * highlighted. A tap hands the checked currency to the target fragment through
 * CurrencySelectorListener and closes the dialog.
 */
package com.weldelio.app.feature.contributionsold.salary.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.weldelio.app.contributions.R;
import com.weldelio.app.feature.contributionsold.salary.entity.Currency;
import com.weldelio.app.feature.contributionsold.salary.listeners.CurrencySelectorListener;
import com.weldelio.app.feature.contributionsold.salary.utils.CurrencyUtils;
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder;
import com.weldelio.gdandroid2.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class SubmitSalaryCurrencySelectDialog extends DialogFragment {

    /**
     * Position of the preselected currency in the adapter. It stays -1 when no arguments were
     * given or none matched.
     */
    private int mSelectedPosition = -1;
    private ListView mCurrencyListView;
    /**
     * Starts empty and is the list the adapter is built on. See onPostExecute for why loaded items
     * go in through add.
     */
    private List<Currency> mCurrencies = new ArrayList<Currency>();
    private CurrencyArrayAdapter mCurrencyAdapter;
    private View mLoadingProgress;
    private AlertDialog mDialog;
    private String mSelectedCurrencyCode;
    private String mSelectedCurrencyCountry;

    public final String TAG = this.getClass().getName();

    /**
     * Finds the position of the item in the adapter by country and currency code.
     */
    private int findItemPositionByCountryAndCode(String selectedCurrencyCountry, String
            selectedCurrencyCode) {
        // Linear scan in which the first item with both country and code equal wins, and -1 means
        // no match. equals is called on each item's fields, so items need a non-null country and
        // code.
        for (int i = 0; i < mCurrencyAdapter.getCount(); i++) {
            if (mCurrencyAdapter.getItem(i).country.equals(selectedCurrencyCountry) &&
                    mCurrencyAdapter.getItem(i).code.equals(selectedCurrencyCode)) {
                return i;
            }
        }
        return -1;
    }

    private void setOnCheckedListener() {
        mCurrencyListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the list's checked position, not the tapped position parameter. When
                // nothing is checked this is -1, getItemAtPosition returns null, no callback
                // fires, and the dialog still closes.
                int pos = mCurrencyListView.getCheckedItemPosition();
                Currency currency = (Currency) mCurrencyListView.getItemAtPosition(pos);
                // The target fragment must implement CurrencySelectorListener, otherwise the cast
                // below throws ClassCastException.
                if (currency != null) {
                    LogUtils.LOGD(TAG, "Selected " + currency.displayString);
                    // We have to explicitly cast this to CurrencySelectorListener
                    ((CurrencySelectorListener) getTargetFragment()).onCurrencySelected(currency);
                }
                mDialog.dismiss();
            }
        });
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Bundle bundle = getArguments();
        // Both extras are optional. The loaded list only gets a preselection when both arrive
        // non-empty.
        if (bundle != null && bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.CURRENCY_COUNTRY")) {
            mSelectedCurrencyCountry = bundle.getString(
                    "com.weldelio.gdandroid.ui.fragments.extra.CURRENCY_COUNTRY");
        }
        if (bundle != null && bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.CURRENCY_CODE")) {
            mSelectedCurrencyCode = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.CURRENCY_CODE");
        }

        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context
                .LAYOUT_INFLATER_SERVICE);

        // Inflate layouts for title and body
        View customTitle = inflater.inflate(R.layout.dialog_submit_salary_select_currency_title,
                null);
        View body = inflater.inflate(R.layout.dialog_submit_salary_select_currency_body, null);
        mCurrencyListView = (ListView) body.findViewById(R.id.currencyListView);
        mLoadingProgress = body.findViewById(R.id.inProgressPopup);

        // The adapter and list view are created before the task starts, because onPostExecute
        // fills and shows them.
        mCurrencyAdapter = new CurrencyArrayAdapter(getActivity(), R.layout
                .list_item_select_currency,
                mCurrencies);
        mCurrencyListView.setAdapter(mCurrencyAdapter);

        runPopulateCurrenciesTask();

        BaseAlertDialogBuilder builder = new BaseAlertDialogBuilder(getActivity(), false);

        mDialog = builder.getAlertDialogBuilder().setView(body).setCustomTitle(customTitle)
                .create();

        // Installed after mDialog is assigned, since the click handler dismisses mDialog.
        setOnCheckedListener();

        return mDialog;
    }

    public void runPopulateCurrenciesTask() {
        new AsyncTask<Void, Void, List<Currency>>() {

            @Override
            public List<Currency> doInBackground(Void... params) {
                return CurrencyUtils.getAllCurrencies(getActivity());
            }

            @Override
            public void onPostExecute(List<Currency> currencies) {
                // ArrayAdapter keeps the list it was constructed with, so reassigning mCurrencies
                // does not change what it shows. The loop below copies each loaded item into the
                // adapter's own list.
                mCurrencies = currencies;

                mLoadingProgress.setVisibility(View.GONE);
                mCurrencyListView.setVisibility(View.VISIBLE);
                for (Currency currency : mCurrencies) {
                    mCurrencyAdapter.add(currency);
                }
                mCurrencyAdapter.notifyDataSetChanged();

                // Set the selection highlight. If previous currency exists in list, select it.
                // Otherwise let the user choose a currency.
                if (!TextUtils.isEmpty(mSelectedCurrencyCountry) && !TextUtils.isEmpty
                        (mSelectedCurrencyCode)) {
                    // Reached only when both country and code arguments were non-empty. For
                    // example, a pair matching the sixth entry gives 5, while no match gives -1
                    // and nothing is highlighted.
                    mSelectedPosition = findItemPositionByCountryAndCode(mSelectedCurrencyCountry,
                            mSelectedCurrencyCode);
                    // setSelection scrolls the match into view and setItemChecked marks it. The
                    // checked position is what the click handler later reads.
                    if (mSelectedPosition >= 0) {
                        // Highlight the selected currency item
                        mCurrencyListView.setSelection(mSelectedPosition);
                        mCurrencyListView.setItemChecked(mSelectedPosition, true);
                    }
                }
            }
        }.execute();
    }

}
