package com.weldelio.app.feature.contributionsold.salary.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.weldelio.app.contributions.R;
import com.weldelio.app.feature.contributionsold.salary.entity.Currency;

import java.util.List;

/**
 * We need a way to display a list of Currency objects in a ListView, so we extend ArrayAdapter to
 * do so. By default ArrayAdapter work with a view and TextView. We override getView so that we can
 * supply a custom view.
 * <p/>
 * This implementation is used by {@link SubmitSalaryCurrencySelectDialog}
 */
public class CurrencyArrayAdapter extends ArrayAdapter<Currency> {

    private Context mContext = null;

    public final String TAG = this.getClass().getSimpleName();

    /**
     * The context is kept for inflating rows in getView; the list is shared with the caller, so
     * changes to it show in the adapter.
     */
    public CurrencyArrayAdapter(Context context, int resource, List<Currency> list) {
        super(context, resource, list);
        mContext = context;
    }

    /**
     * The recycled view argument is ignored, so every call inflates a fresh row; the row layout
     * must have a TextView as its root for the cast to hold.
     */
    @Override
    public View getView(int position, View view, ViewGroup parent) {

        // Inflate a custom view for each item
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        TextView textView = (TextView) inflater.inflate(R.layout.list_item_select_currency,
                parent, false);

        Currency currency = getItem(position);
        textView.setText(currency.displayString);

        return textView;

    }

}
