/*
 * Click listener that passes its stored URL and context to SystemActivityNavigator.OpenActionView.
 */
package com.weldelio.gdandroid2.listeners;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.weldelio.gdandroid2.navigators.SystemActivityNavigator;

public class UrlOnClickListener implements View.OnClickListener {

	private String mUrl;
	private Context mContext;

	public UrlOnClickListener(Context context, String url) {
		mUrl = url;
		mContext = context;
	}

	@Override
	public void onClick(View v) {
		// The stored context must be an Activity, because any other Context makes this cast throw
		// ClassCastException.
		SystemActivityNavigator.OpenActionView((Activity) mContext, mUrl);
	}

}
