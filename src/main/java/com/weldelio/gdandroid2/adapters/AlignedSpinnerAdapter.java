/*
 * Spinner adapter whose closed view and drop-down rows are aligned differently. Drop-down rows
 * take a configurable horizontal gravity (start by default), side padding from resources, and a
 * "spinnerItem" plus position content description. The closed view is right-aligned with no
 * padding and is drawn in mTextColor.
 */
package com.weldelio.gdandroid2.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.accessibility.LibraryBaseAccessibility;

public class AlignedSpinnerAdapter extends ArrayAdapter<String> implements LibraryBaseAccessibility {

    /**
     * Horizontal flag that getDropDownView combines with CENTER_VERTICAL; the three-argument
     * constructor replaces it.
     */
    private int GRAVITY = Gravity.START;
    private Context mContext;

    private int mTextColor;
    private int leftPadding;
    private int rightPadding;

    public AlignedSpinnerAdapter(Context context, String[] items) {
        super(context, R.layout.spinner_filter_left_align, items);

        mContext = context;
        // Defaults to dark black; setTextColor can change it, but only the closed view uses it.
        mTextColor = mContext.getResources().getColor(R.color.darkblack);
        leftPadding = mContext.getResources().getDimensionPixelSize(R.dimen.spinner_drop_down_text_view_left_padding);
        rightPadding = mContext.getResources().getDimensionPixelSize(R.dimen.spinner_drop_down_text_view_right_padding);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View v = super.getDropDownView(position, convertView, parent);
        ((TextView) v).setGravity(GRAVITY | Gravity.CENTER_VERTICAL);
        v.setPadding(leftPadding, 0, rightPadding, 0);
        ((TextView) v).setContentDescription("spinnerItem" + position);
        return v;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = super.getView(position, convertView, parent);
        ((TextView) v).setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
        v.setPadding(0, 0, 0, 0);

        ((TextView) v).setTextColor(mTextColor);

        return v;
    }

    /**
     * Takes effect the next time getView draws the closed view; views already drawn are not
     * recolored.
     */
    public void setTextColor(int color) {
        mTextColor = color;
    }

    public AlignedSpinnerAdapter(Context context, String[] items, int flags) {
        this(context, items);
        // For example, Gravity.END right-aligns the drop-down rows as well.
        GRAVITY = flags;
    }
}
