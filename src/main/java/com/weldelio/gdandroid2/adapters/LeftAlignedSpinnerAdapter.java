/*
 * Array adapter for string spinners that styles each row. The closed spinner text is vertically
 * centered and right-aligned, with no padding and a color that can be changed. Drop-down rows are
 * left-aligned, get side padding from dimensions, and carry a content description based on their
 * position.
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

public class LeftAlignedSpinnerAdapter extends ArrayAdapter<String> implements LibraryBaseAccessibility {

	private Context mContext;
	private int mTextColor;

	public LeftAlignedSpinnerAdapter(Context context, String[] objects) {
		// The root of this layout must be a TextView, because both view methods cast the result to
		// one.
		super(context, R.layout.spinner_filter_left_align, objects);
		mContext = context;
		// This default color applies until setTextColor is called.
		mTextColor = mContext.getResources().getColor(R.color.darkblack);
	}

	@Override
	public View getView(final int position, final View convertView, final ViewGroup parent) {
		final View taggedView = super.getView(position, convertView, parent);

		final TextView taggedTextView = (TextView) taggedView;
		// Gravity, padding and color are set on every call because views recycled through
		// convertView keep their earlier settings.
		taggedTextView.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
		taggedView.setPadding(0, 0, 0, 0);
		taggedTextView.setTextColor(mTextColor);

		return taggedView;
	}

	@Override
	public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {
		final View taggedView = super.getDropDownView(position, convertView, parent);
		final TextView taggedTextView = (TextView) taggedView;
		taggedTextView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
		taggedView.setPadding(mContext.getResources().getDimensionPixelSize(R.dimen.spinner_drop_down_text_view_left_padding), 0, mContext
		        .getResources().getDimensionPixelSize(R.dimen.spinner_drop_down_text_view_right_padding), 0);

		// Set contentDescription
		taggedTextView.setContentDescription("spinnerItem" + position);

		return taggedView;
	}

	/**
	 * Only getView reads this color, so it changes the closed view the next time it is drawn, not
	 * the drop-down rows.
	 */
	public void setTextColor(int color) {
		mTextColor = color;
	}
}
