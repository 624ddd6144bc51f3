/*
 * Shows Currency items in a list by inflating one list_item_select_currency row per position and
 * filling it with the item's displayString.
 */
package com.weldelio.gdandroid2.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.weldelio.app.liballmain.R;
import com.weldelio.gdandroid2.api.resources.Currency;

import java.util.List;

public class CurrencyArrayAdapter extends ArrayAdapter<Currency> {
    /**
     * Kept so getView can look up the layout inflater system service.
     */
    private Context mContext = null;

    public final String TAG = getClass().getSimpleName();

    public CurrencyArrayAdapter(Context context, int textViewResourceId, List<Currency> objects) {
        super(context, textViewResourceId, objects);
        this.mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A fresh row is inflated for each position without using convertView, and the cast
        // requires the layout's root view to be a TextView.
        TextView text = (TextView) ((LayoutInflater) mContext.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.list_item_select_currency,
                parent, false);

        // The item comes from the list given to the constructor, at the adapter position being
        // drawn.
        Currency tempCity = (Currency) getItem(position);
        text.setText(tempCity.displayString);

        return text;
    }
}
