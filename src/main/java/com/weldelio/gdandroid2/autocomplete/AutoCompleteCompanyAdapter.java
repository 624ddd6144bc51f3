/*
 * Supplies company suggestions to a list: a Filter asks the autocomplete service for employers
 * once the typed text reaches three characters, and its publish step replaces the shared mSubData
 * list, shows either the suggestion list or the no-results footer, and notifies observers.
 * getCount, getItem and getView all read mSubData, so it is the one source of rows;
 * setRecentlyViewedData fills it without a search. When the context implements
 * AutoCompleteCompanyListener, rows also get follow and unfollow buttons whose state is looked up
 * per row in the follow-list content provider. The follow listeners must be set before rows are
 * first inflated, because they are attached only then.
 */
package com.weldelio.gdandroid2.autocomplete;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weldelio.android.api.entity.employer.EmployerVO;
import com.weldelio.app.R;
import com.weldelio.gdandroid2.api.service.AutoCompleteAPIManager;
import com.weldelio.gdandroid2.extensions.ImageViewExtensionKt;
import com.weldelio.gdandroid2.providers.ICompanyFollowListProvider;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for company auto complete suggestions.
 */
public class AutoCompleteCompanyAdapter extends ArrayAdapter<EmployerVO> {

	public final String TAG = AutoCompleteCompanyAdapter.class.getName();

	private static final int MAX_COMPANY_LOGOS_IN_CACHE = 200;
	
	private Filter mFilter;
	/**
	 * Rows actually shown; super is given no list, so ArrayAdapter's own storage stays empty and
	 * getCount/getItem are overridden to read this list instead.
	 */
	private final List<EmployerVO> mSubData = new ArrayList<>();
	private int mListItemResId;

	private ListView mSuggestionsListView;
	private View mNoResultsFooter;
	/**
	 * True only when the context implements AutoCompleteCompanyListener; gates every
	 * follow/unfollow lookup and binding in getView.
	 */
	private boolean companyActivity;

	private View.OnClickListener mFollowClickListener;
	private View.OnClickListener mUnfollowClickListener;
	private Drawable mCompanyLogoStockDrawable;

	private AutoCompleteAPIManager.IAutoComplete mIAutoCompleteService;

	/**
	 * Has no methods; only the instanceof check in the constructor uses it.
	 */
	public interface AutoCompleteCompanyListener {
	}

	public AutoCompleteCompanyAdapter(Context context, int resource,
	                                  final List<EmployerVO> data, ListView suggestionsListView, View noResultsFooter) {
		super(context, resource);

		companyActivity = context instanceof AutoCompleteCompanyListener;

		mIAutoCompleteService = AutoCompleteAPIManager.getInstance(
				context.getApplicationContext());

		if (data != null) {
			mSubData.addAll(data);
			notifyDataSetChanged();
		}
		mListItemResId = resource;
		mSuggestionsListView = suggestionsListView;
		mNoResultsFooter = noResultsFooter;
		mCompanyLogoStockDrawable = context.getResources().getDrawable(com.weldelio.app.R.drawable.ic_logo_placeholder);
		// ArrayAdapter's own mutators will no longer notify, so every change to mSubData below is
		// followed by an explicit notifyDataSetChanged or notifyDataSetInvalidated.
		this.setNotifyOnChange(false);
		mFilter = new Filter() {
			// Reused on every search: it is cleared at the start of each qualifying request, and
			// this same object is handed to publishResults as the result values.
			private List<EmployerVO> mData = new ArrayList<>();

			@Override
			public FilterResults performFiltering(CharSequence constraint) {
				// For null or shorter input the result keeps values null and count 0, and
				// publishResults skips it through the same length check.
				FilterResults filterResults = new FilterResults();
				// only search once at least 3 characters were typed
				if (constraint != null
						&& constraint.length() >= 3) {
					mData.clear();
					try {
						// Android's Filter runs this on a worker thread, so the blocking service
						// call stays off the UI thread; any exception drops to the lines after the
						// catch, leaving mData empty.
						List<EmployerVO> employersList = (List<EmployerVO>) mIAutoCompleteService
								.getEmployers(constraint.toString());
						if (employersList != null) {
							if (!employersList.isEmpty()) {
								LogUtils.LOGD(TAG, "Suggesting "
										+ employersList);
								mData.addAll(employersList);
							}
						} else {
							LogUtils.LOGD(TAG, "API error");
						}
					} catch (Exception e) {
					}
					// count mirrors the list size, e.g. four employers give count 4, which
					// publishResults uses to choose its branch.
					filterResults.values = mData;
					filterResults.count = mData.size();
				}

				return filterResults;
			}

			@Override
			public void publishResults(CharSequence constraint,
			                              FilterResults filterResults) {

				// Input under three characters leaves the current rows and visibility untouched.
				if (constraint != null
						&& constraint.length() >= 3) {
					mSubData.clear();
					if (filterResults != null && filterResults.count > 0) {
						mSuggestionsListView.setVisibility(View.VISIBLE);

						if(mNoResultsFooter != null) {
							mNoResultsFooter.setVisibility(View.GONE);
						}

						// Copies the values so the rows do not share the filter's mData, which the
						// next search clears; the cast holds because mData is an ArrayList.
						List<EmployerVO> filteredList = new ArrayList<>(
								(ArrayList<EmployerVO>) filterResults.values);
						// Null entries are dropped, so getCount can end up smaller than
						// filterResults.count.
						for (EmployerVO empVO : filteredList) {
							if (empVO != null) {
								mSubData.add(empVO);
							}
						}
						// Requires the list to sit in a RelativeLayout, or this cast throws;
						// height is reset to WRAP_CONTENT so the list grows or shrinks with the
						// new rows.
						RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) mSuggestionsListView
								.getLayoutParams();
						param.height = RelativeLayout.LayoutParams.WRAP_CONTENT;

						mSuggestionsListView.setLayoutParams(param);
						notifyDataSetChanged();
					} else {
						LogUtils.LOGD(TAG, "No results");
						// mSubData is already empty here, so the list is invalidated, hidden and
						// replaced by the footer when one was given.
						notifyDataSetInvalidated();
						mSuggestionsListView.setVisibility(View.GONE);

						if(mNoResultsFooter != null) {
							mNoResultsFooter.setVisibility(View.VISIBLE);
						}
					}
				}

			}
		};

	}

	/**
	 * A null list is ignored and keeps the current rows; otherwise the rows are replaced and sized
	 * the same way as search results, without any length check.
	 */
	public void setRecentlyViewedData(List<EmployerVO> data) {
		if (data != null) {
			mSubData.clear();
			mSubData.addAll(data);
			RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) mSuggestionsListView
					.getLayoutParams();
			param.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
			mSuggestionsListView.setLayoutParams(param);
			notifyDataSetChanged();
		}
	}

	/**
	 * Applied only to row views inflated after this call; recycled rows keep the listener they
	 * were created with.
	 */
	public void setFollowClickListener(View.OnClickListener onClickListener) {
		mFollowClickListener = onClickListener;

	}

	public void setUnfollowClickListener(View.OnClickListener onClickListener) {
		mUnfollowClickListener = onClickListener;

	}

	@Override
	public int getCount() {
		return mSubData.size();
	}

	/**
	 * Throws IndexOutOfBoundsException for a position outside mSubData.
	 */
	@Override
	public EmployerVO getItem(int position) {
		return mSubData.get(position);
	}

	@Override
	public android.widget.Filter getFilter() {
		return mFilter;
	}

	public static class AutoCompleteCompanyResultHolder {
		public ImageView companyLogo;
		public TextView companyName;
		public TextView companyWebsite;
		public Button follow;
		public Button unfollow;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		AutoCompleteCompanyResultHolder holder;
		// Inflation goes through a cast to Activity, so the adapter's context must be an Activity.
		if (v == null) {
			v = ((Activity) getContext()).getLayoutInflater().inflate(
					mListItemResId, parent, false);

			holder = new AutoCompleteCompanyResultHolder();
			holder.companyLogo = (ImageView) v.findViewById(com.weldelio.app.legacy.R.id.companyLogo);
			holder.companyName = (TextView) v.findViewById(com.weldelio.app.legacy.R.id.companyName);
			holder.companyWebsite = (TextView) v
					.findViewById(com.weldelio.app.legacy.R.id.companyWebsite);

			// Without companyActivity the follow and unfollow fields stay null; the binding block
			// below is skipped under the same flag.
			if (companyActivity) {
				holder.follow = (Button) v.findViewById(com.weldelio.app.legacy.R.id.followButton);
				holder.follow.setOnClickListener(mFollowClickListener);

				holder.unfollow = (Button) v.findViewById(com.weldelio.app.legacy.R.id.unfollowButton);

				holder.unfollow.setOnClickListener(mUnfollowClickListener);

			}

			v.setTag(holder);
		} else {
			holder = (AutoCompleteCompanyResultHolder) v.getTag();
		}

		EmployerVO company = mSubData.get(position);

		holder.companyName.setText(company.getName());

		holder.companyWebsite.setText(company.getWebsite());

		if (companyActivity) {
			// TODO: This is a bad check for following. This should not go
			// on the main thread.
			ContentResolver resolver = getContext().getContentResolver();
			// Counts followed rows for this employer id; any row at all means the company is
			// followed.
			Cursor c = resolver
					.query(ICompanyFollowListProvider.CONTENT_URI,
							null, "employer_id=" + company.getId(), null,
							null);

			boolean isfollowed = c != null && c.getCount() > 0;

			if (c != null) {
				c.close();
			}

			// INVISIBLE rather than GONE keeps the space of the hidden button, so both states
			// share one layout.
			if (isfollowed) {
				holder.follow.setVisibility(Button.INVISIBLE);
				holder.unfollow.setVisibility(Button.VISIBLE);

			} else {
				holder.follow.setVisibility(Button.VISIBLE);
				holder.unfollow.setVisibility(Button.INVISIBLE);
			}
			// The row position stored as the tag lets the shared click listeners find which row's
			// button was pressed.
			holder.follow.setTag(position);
			holder.unfollow.setTag(position);

		}
		// Set on every bind, whether the row view is new or recycled.
		UIUtils.setViewBackground(v, getContext().getResources()
				.getDrawable(R.drawable.list_item_bg_white));

		// A null logo URL is passed to loadImage as an empty string.
		String companyLogoUrl = company.getLogoURL() != null ? company
				.getLogoURL() : "";

		ImageViewExtensionKt.loadImage(holder.companyLogo, companyLogoUrl);

		return v;
	}

}
