/*
 * Lists what a search filter implementer provides for keyword and location text, applying the
 * filter and text-change listener registration.
 */
package com.weldelio.app;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public interface GDSearchFilterFragment {
	/**
	 * Interface fields are implicitly public static final, so every implementer shares this one
	 * holder.
	 */
	static FilterViewHolder filterViewHolder = new FilterViewHolder();
	
	void initSearchFilter(String key, String loc);
	void updateFilterUI(boolean enabled);
	
	void registerFilterLocTxtChgListener();
	void registerFilterKeyTxtChgListener();

	void onClickApplyFilter(String key, String loc);
	void applySearchFilter(String key, String loc);

	void deregisterFilterLocTxtChgListener();
	void deregisterFilterKeyTxtChgListener();

	static class FilterViewHolder {
		TextView key;
		TextView loc;
		ImageView clearKey;
		ImageView clearLoc;
		Button apply;
		ImageButton pickLoc;
		ProgressBar progressPickLoc;
	}

}
