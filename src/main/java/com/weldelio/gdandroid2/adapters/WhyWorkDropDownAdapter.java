/*
 * Wraps a list of strings in an ArrayAdapter with the given layout resource; all display and count
 * behaviour comes from ArrayAdapter.
 */
package com.weldelio.gdandroid2.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

public class WhyWorkDropDownAdapter extends ArrayAdapter<String> {
  private Context context;
  private List<String> data = null;

  public WhyWorkDropDownAdapter(Context mContext, int layoutResourceId,
      List<String> mData) {
    super(mContext, layoutResourceId, mData);
    this.context = mContext;
    this.data = mData;
  }
}
