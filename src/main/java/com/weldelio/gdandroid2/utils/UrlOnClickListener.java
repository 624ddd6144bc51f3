/*
 * Opens a fixed URL through SystemActivityNavigator when the attached view is clicked; the stored
 * context must be an Activity, since onClick casts it to one.
 */
package com.weldelio.gdandroid2.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.weldelio.gdandroid2.SystemActivityNavigator;

public class UrlOnClickListener implements View.OnClickListener {

    private Context mContext;
    private String mUrl;

    public UrlOnClickListener(Context ctx, String url) {
        mUrl = url;
        mContext = ctx;
    }

    @Override
    public void onClick(View v) {

    	SystemActivityNavigator.OpenActionView((Activity) mContext, mUrl);

    }
}
