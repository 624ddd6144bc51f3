/*
 * Shows a list of Award objects, one row per award, with the award name on one line and its source
 * and year on another. The ArrayAdapter base holds the list and supplies getItem, and getView
 * builds each row from the stored context's inflater.
 */
package com.weldelio.gdandroid2.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.weldelio.android.api.entity.employer.awards.Award;
import com.weldelio.app.library.all.main.R;

import java.util.List;

public class AwardsArrayAdapter extends ArrayAdapter<Award> {

    protected final String TAG = this.getClass().getSimpleName();
    private Context mContext = null;

    public AwardsArrayAdapter(Context context, int textViewResourceId,
                              List<Award> awards) {
        super(context, textViewResourceId, awards);
        mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // convertView is ignored and a new row is inflated on every call, so no field keeps text
        // from another award.
        View rowView = inflater.inflate(R.layout.overview_award, parent, false);

        Award award = getItem(position);
        TextView name = (TextView) rowView.findViewById(R.id.awardName);
        TextView fromAndYear = (TextView) rowView
                .findViewById(R.id.awardFromAndYear);

        name.setText(award.getName());
        // Source comes first, then a comma and a space, then the year.
        String str = award.getSource() + ", " + award.getYear();
        fromAndYear.setText(str);

        return rowView;
    }
}
