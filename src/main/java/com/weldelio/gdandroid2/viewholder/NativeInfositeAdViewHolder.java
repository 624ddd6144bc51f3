/*
 * Caches the child views of a native infosite ad row once, at construction, so binding code can
 * set the headline, info text, logo, cover image and spotlight without repeating view lookups.
 */
package com.weldelio.gdandroid2.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldelio.app.nativeads.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;

public class NativeInfositeAdViewHolder extends RecyclerView.ViewHolder {
	public TextView headline;
	public TextView info;
	public RoundedImageView logo;
	public ImageView cover;
	public TextView spotlight;
	public View bottomLine;




	/**
	 * findViewById returns null for any id missing from the inflated layout, so a field can be
	 * null when this holder is reused with a different layout.
	 */
	public NativeInfositeAdViewHolder(View v) {
		super(v);

		headline = v.findViewById(R.id.headline);
		info = v.findViewById(R.id.info);
		logo = v.findViewById(R.id.companyLogo);
		cover =  v.findViewById(R.id.coverImage);
		spotlight = v.findViewById(R.id.companySpotlight);

		 bottomLine = v.findViewById(R.id.bottom_line);
	}

}
