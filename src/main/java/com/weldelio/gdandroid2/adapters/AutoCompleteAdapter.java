/*
 * Fills an autocomplete suggestion list from AutoCompleteAPIManager. For non-empty text, the
 * Filter's performFiltering runs the query chosen by mAutoCompleteType and can replace an empty
 * result with a single "no match" row. publishResults then copies the items into mSubData,
 * rendering strings as HTML. It also resizes and shows the suggestion list, hides the invalid
 * notice, and reports the first item to the OnSuggestionExistsListener. getCount and getItem read
 * only mSubData, turning each kind of item into display text.
 */
package com.weldelio.gdandroid2.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldelio.android.api.entity.autocomplete.AutocompleteResult;
import com.weldelio.android.api.entity.autocomplete.SearchSuggestion;
import com.weldelio.android.api.entity.autocomplete.SearchSuggestionEnum;
import com.weldelio.android.api.entity.search.LashedLocationVO;
import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.api.resources.Location;
import com.weldelio.gdandroid2.api.service.AutoCompleteAPIManager;
import com.weldelio.gdandroid2.util.LocationUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class AutoCompleteAdapter extends ArrayAdapter<String> {

    /**
     * The adapter's real contents. It holds rendered strings and result objects such as
     * LashedLocationVO, AutocompleteResult or SearchSuggestion; ArrayAdapter's own list is never
     * filled.
     */
    private List<Object> mSubData = new ArrayList<Object>();
    private AutoCompleteAPIManager.IAutoComplete mAutoCompleteService;
    /**
     * Compared with DEFAULT_EMPLOYER_ID in publishResults to pick how tall the suggestion list may
     * grow.
     */
    private long mEmployerId;
    /**
     * Shown when non-empty text yields no results and hidden whenever results arrive; it may be
     * null.
     */
    private TextView mInvalidNotice;
    private Filter mFilter;
    /**
     * Kind of suggestions queried; see the switch in performFiltering
     */
    private int mAutoCompleteType;
    private Context mContext = null;
    /**
     * When employerId equals this value, the suggestion list fills its parent instead of being
     * capped at five rows.
     */
    public static int DEFAULT_EMPLOYER_ID = -777;
    private ListView mSuggestionsList;
    /**
     * Set only when the context implements OnInsertSuggestion; otherwise null.
     */
    private OnInsertSuggestion onInsertSuggestion;
    private OnSuggestionExistsListener onSuggestionExistsListener;
    /**
     * When true, an empty result becomes one no_match row, and getView inflates its own layouts.
     */
    private boolean mNoResultEnabled = false;
    /**
     * False while the list holds only the no_match placeholder. It selects the row layout in
     * getView and suppresses the suggestion listener.
     */
    private boolean mValidList = true;

    public final String TAG = AutoCompleteAdapter.class.getName();

    public AutoCompleteAdapter(Context context, int textViewResourceId, int autoCompleteType, ListView suggestionsList, TextView invalidNotice, long employerId) {
        super(context, textViewResourceId);
        mContext = context;
        mAutoCompleteService = AutoCompleteAPIManager.getInstance(mContext.getApplicationContext());
        if (context instanceof OnInsertSuggestion) {
            onInsertSuggestion = (OnInsertSuggestion) context;
        }
        // Changes are announced explicitly by publishResults and clearData, so ArrayAdapter does
        // not notify on its own.
        setNotifyOnChange(false);
        mSuggestionsList = suggestionsList;
        mEmployerId = employerId;
        mInvalidNotice = invalidNotice;
        mAutoCompleteType = autoCompleteType;

        mFilter = new Filter() {
            // One list reused by every filtering pass and cleared at its start; publishResults
            // therefore works on a copy.
            private List<Object> mData = new ArrayList<Object>();

            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                mData.clear();
                FilterResults filterResults = new FilterResults();
                // Null or blank text leaves the results at count 0 with no values, which sends
                // publishResults to its hiding branch.
                if (constraint != null && !StringUtils.isEmptyOrNull(constraint.toString())) {
                    // Every case below replaces this list; with a type outside 0 to 6 it stays
                    // empty and counts as no result.
                    List<?> subData = new ArrayList<>(20);
                    switch (mAutoCompleteType) {
                        case 0:
                            // Type 0 queries nothing and is treated as an empty result.
                            subData = null;
                            break;
                        case 1:
                            subData = mAutoCompleteService.getLocations(constraint.toString());
                            break;
                        case 2:
                            subData = mAutoCompleteService.getPopularLocations(constraint.toString());
                            break;
                        case 3:
                            subData = mAutoCompleteService.getPopularKeyword(SearchSuggestionEnum.REVIEW, constraint.toString());
                            break;
                        case 4:
                            subData = mAutoCompleteService.getPopularKeyword(SearchSuggestionEnum.JOBS, constraint.toString());
                            break;
                        case 5:
                            subData = mAutoCompleteService.getPopularKeyword(SearchSuggestionEnum.SALARY, constraint.toString());
                            break;
                        case 6:
                            subData = mAutoCompleteService.getJobTitles(constraint.toString());
                    }

                    LogUtils.LOGD(TAG, "Suggesting " + subData);

                    // For example, with no-result mode on and an empty query result, mData holds
                    // one no_match row, count is 1, and mValidList is false. With the mode off, an
                    // empty result leaves count 0. A null result with the mode off leaves
                    // mValidList unchanged.
                    if (mNoResultEnabled && (subData == null || subData.isEmpty())) {
                        mData.add(getContext().getString(R.string.no_match));
                        mValidList = false;
                    } else if (subData != null) {
                        mData.addAll(subData);

                        mValidList = true;
                    }

                    // Count and values are set even when mData is empty, and the count drives
                    // publishResults.
                    filterResults.values = mData;
                    filterResults.count = mData.size();
                }
                return filterResults;
            }

            @SuppressWarnings("unchecked")
            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                mSubData.clear();
                // Missing results or a count of zero go to the else branch, which hides the list.
                if (results != null && results.count > 0) {
                    // we have a result
                    ArrayList<?> resultValues = (ArrayList<?>) results.values;
                    // Copied so that a later performFiltering clearing mData cannot alter the list
                    // while it is being read.
                    resultValues = new ArrayList(resultValues);

                    for (Object obj : resultValues) {
                        // Empty strings and null items are dropped, so mSubData can end up shorter
                        // than results.count.
                        if (obj instanceof String) {
                            String objString = (String) obj;
                            if (!TextUtils.isEmpty(objString)) {
                                mSubData.add(UIUtils.renderHtml(objString));
                            }
                        } else if (obj != null) {
                            mSubData.add(obj);
                        }

                    }

                    // Full height without an employer, otherwise at most five rows high
                    if (mSuggestionsList != null) {
                        // Without an employer the list fills its parent. Otherwise, with 8 results
                        // it is 5 item heights tall, and with 3 it wraps its content. Layout
                        // params other than Relative or Linear are left unchanged.
                        if (mEmployerId == DEFAULT_EMPLOYER_ID) {
                            if (mSuggestionsList.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mSuggestionsList.getLayoutParams();
                                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                                mSuggestionsList.setLayoutParams(layoutParams);
                            } else if (mSuggestionsList.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mSuggestionsList.getLayoutParams();
                                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                                mSuggestionsList.setLayoutParams(layoutParams);
                            }
                        } else {
                            if (results.count > 5) {

                                if (mSuggestionsList.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mSuggestionsList.getLayoutParams();
                                    layoutParams.height = getContext().getResources().getDimensionPixelSize(R.dimen.submit_salary_autocomplete_item_height) * 5;
                                    mSuggestionsList.setLayoutParams(layoutParams);
                                } else if (mSuggestionsList.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mSuggestionsList.getLayoutParams();
                                    layoutParams.height = getContext().getResources().getDimensionPixelSize(R.dimen.submit_salary_autocomplete_item_height) * 5;
                                    mSuggestionsList.setLayoutParams(layoutParams);
                                }
                            } else {
                                if (mSuggestionsList.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mSuggestionsList.getLayoutParams();
                                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                    mSuggestionsList.setLayoutParams(layoutParams);
                                } else if (mSuggestionsList.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mSuggestionsList.getLayoutParams();
                                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                    mSuggestionsList.setLayoutParams(layoutParams);
                                }
                            }
                        }

                        // Results exist, so the invalid-text notice is hidden and the list shown.
                        if (mInvalidNotice != null) {
                            mInvalidNotice.setVisibility(View.GONE);
                        }
                        mSuggestionsList.setVisibility(View.VISIBLE);
                    }

                    notifyDataSetChanged();

                    // Only a real suggestion list is reported, never the no_match placeholder, and
                    // only its first item.
                    if (mValidList && mSubData.size() > 0 && onSuggestionExistsListener != null) {
                        if (mSubData.get(0) != null) {
                            if (mSubData.get(0) instanceof LashedLocationVO) {
                                LashedLocationVO lashedLocationVO = (LashedLocationVO) mSubData.get(0);
                                // The location text falls back from value to long name to short
                                // name, and to an empty string if all three are null.
                                String value = "";
                                if (lashedLocationVO.getValue() != null) {
                                    value = lashedLocationVO.getValue();
                                } else if (lashedLocationVO.getLongName() != null) {
                                    value = lashedLocationVO.getLongName();
                                } else if (lashedLocationVO.getShortName() != null) {
                                    value = lashedLocationVO.getShortName();
                                }
                                onSuggestionExistsListener.onSearchSuggestion(new SearchSuggestion(value));
                            } else if (mSubData.get(0) instanceof String) {
                                onSuggestionExistsListener.onSearchSuggestion(new SearchSuggestion((String) mSubData.get(0)));
                            } else if (mSubData.get(0) instanceof SearchSuggestion) {
                                // First items of other types, such as AutocompleteResult, are not
                                // reported.
                                onSuggestionExistsListener.onSearchSuggestion((SearchSuggestion) mSubData.get(0));
                            }
                        }
                    }
                } else {
                    if (mSuggestionsList != null) {
                        // With no results the list hides, and the invalid notice shows only if the
                        // user actually typed something.
                        mSuggestionsList.setVisibility(View.GONE);
                    }
                    UIUtils.showView(mInvalidNotice,
                            constraint != null && !StringUtils.isEmptyOrNull(constraint.toString()));
                    notifyDataSetInvalidated();
                }
            }
        };
    }

    /**
     * Call this to clear all its data
     */
    public void clearData() {
        // Empties the visible suggestions; the next publishResults fills them again.
        mSubData.clear();

        notifyDataSetChanged();
    }

    public int getAutoCompleteType() {
        return mAutoCompleteType;
    }

    @Override
    public int getCount()  {
        // Counts mSubData instead of ArrayAdapter's storage, so items added through ArrayAdapter
        // methods would never be shown.
        return mSubData.size();
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    /**
     * Returns the {@link com.weldelio.gdandroid2.api.resources.Location} at the given position,
     * or null if that item is not a location.
     */
    public Location getLocationItem(int position) {
        // Returns null for an empty list, a position at or past the end, or an item that is not a
        // LashedLocationVO.
        if (mSubData != null && !mSubData.isEmpty() && position < mSubData.size()) {
            if (mSubData.get(position) instanceof LashedLocationVO) {
                return LocationUtils.getLocationFromLashedLocationVO((LashedLocationVO) mSubData.get(position));
            }
        }
        return null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // In no-result mode a fresh row is inflated on every call and convertView is ignored;
        // mValidList selects one layout for the whole list.
        if (mNoResultEnabled) {
            TextView v;
            if (mValidList) {
                v = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.list_item_autocomplete_1, parent, false);
            } else {
                v = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.list_item_autocomplete_no_result, parent, false);
            }
            v.setText(getItem(position));
            return v;
        } else {
            // ArrayAdapter's own path, which draws the row from getItem.
            return super.getView(position, convertView, parent);
        }
    }

    /**
     * Sets which kind of suggestions are queried.
     */
    public void setAutoCompleteType(int searchType) {
        mAutoCompleteType = searchType;
    }

    public void setNoResultEnabled(boolean noResultEnabled) {
        mNoResultEnabled = noResultEnabled;
    }

    public void setOnSuggestionExistsListener(OnSuggestionExistsListener listener) {
        onSuggestionExistsListener = listener;
    }

    @Override
    public String getItem(int position) {
        Object rawObject = mSubData.get(position);
        if (rawObject instanceof String) {
            return (String) rawObject;
        } else if (rawObject instanceof AutocompleteResult) {
            return (((AutocompleteResult) rawObject).getLongName());
        } else if (rawObject instanceof SearchSuggestion) {
            return (((SearchSuggestion) rawObject).getSuggestion());
        } else if (rawObject instanceof LashedLocationVO) {
            LashedLocationVO result = (LashedLocationVO) rawObject;
            //if nation-wide, append "all cities" to results
            if (result.isNation()) {
                // A nation-wide location shows its long name, then a space, then the all_cities
                // string.
                return (result.getLongName() + " " + mContext.getString(R.string.all_cities));
            }
            return result.getLongName();
        }
        return "";
    }

    /**
     * Taken from the adapter's context when that context implements it.
     */
    public interface OnInsertSuggestion {
        void OnInsertSuggestion(String suggestion);
    }

    /**
     * Called from publishResults with the first suggestion of a valid, non-empty result.
     */
    public interface OnSuggestionExistsListener {
        void onSearchSuggestion(SearchSuggestion suggestion);
    }


}
