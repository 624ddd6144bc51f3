/*
 * Shows each Award from the given list as a row with its name and its source and year. getView
 * inflates a fresh overview_award row on every call, ignoring convertView, and fills its two text
 * views from getItem.
 */
package com.weldelio.gdandroid2.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.weldelio.android.api.entity.employer.awards.Award;
import com.weldelio.app.infosite.R;

import java.util.List;

public class AwardsArrayAdapter extends ArrayAdapter<Award> {

    private Context mContext = null;
    public final String TAG = getClass().getSimpleName();

    public AwardsArrayAdapter(Context context, int textViewResourceId, List<Award> objects) {
        super(context, textViewResourceId, objects);
        mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The inflater comes from the constructor's context, not from the parent view.
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View row = inflater.inflate(R.layout.overview_award, parent, false);

        Award award = getItem(position);

        TextView awardName = (TextView) row.findViewById(R.id.awardName);
        TextView awardFromAndYear = (TextView) row.findViewById(R.id.awardFromAndYear);

        awardName.setText(award.getName());
        // A source S and year Y are shown as "S, Y".
        awardFromAndYear.setText(award.getSource() + ", " + award.getYear());

        return row;
    }
}
