/*
 * Array adapter for spinners that tags each drop-down row with a content description built from
 * its position, so row 2 becomes "spinnerItem2".
 */
package com.weldelio.gdandroid2.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.weldelio.gdandroid2.accessibility.LibraryBaseAccessibility;

import java.util.List;

public class DefaultSpinnerAdapter extends ArrayAdapter<String> implements LibraryBaseAccessibility {
    public DefaultSpinnerAdapter(Context context, int i, List<String> list) {
        super(context, i, list);
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        // The cast below needs the row layout passed to the constructor to have a TextView as its
        // root.
        View dropDownView = super.getDropDownView(i, view, viewGroup);
        ((TextView) dropDownView).setContentDescription("spinnerItem" + i);
        return dropDownView;
    }
}
