/*
 * Maps this module's data-binding layout ids, tags and binding-property ids to binders and names.
 * The two layout tables are empty, so getDataBinder returns null and getLayoutId returns 0 for
 * every input. Only the property table is filled, which lets convertBrIdToString turn ids 0 to 26
 * into property names. collectDependencies reports no other mappers.
 */
package com.weldelio.app.feature.contributions;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
	@Override
	public List<DataBinderMapper> collectDependencies() {
		// An empty list with capacity zero, so this mapper names no further mappers to consult.
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
		return result;
	}
	/**
	 * Holds no entries, so get falls back to SparseIntArray's default of 0 for every layoutId.
	 */
	private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view, int layoutId) {
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		// With the lookup empty, localizedLayoutId is always 0, so the tag check is skipped and
		// execution reaches return null.
		if(localizedLayoutId > 0) {
			final Object tag = view.getTag();
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
		}
		return null;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views, int layoutId) {
		// A null or empty array returns null before views[0] is read, so no index error is
		// possible.
		if(views == null || views.length == 0) {
			return null;
		}
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		if(localizedLayoutId > 0) {
			final Object tag = views[0].getTag();
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
		}
		return null;
	}

	@Override
	public int getLayoutId(String tag) {
		// A null tag maps to 0, the same result as an unknown tag, without touching the map.
		if (tag == null) {
			return 0;
		}
		Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
		// Unboxing happens only after the null check, so a missing key gives 0 rather than a
		// NullPointerException.
		return tmpVal == null ? 0 : tmpVal;
	}

	@Override
	public String convertBrIdToString(int localId) {
		// SparseArray.get yields null for ids outside 0 to 26; for example 8 gives
		// "employerNameTxt" and 27 gives null.
		String tmpVal = InnerBrLookup.sKeys.get(localId);
		return tmpVal;
	}

	public static class InnerLayoutIdLookup {
		public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

		private InnerLayoutIdLookup() {}
	}

	public static class InnerBrLookup {
		/**
		 * Initial capacity 27 matches the 27 entries put below, ids 0 through 26.
		 */
		public static final SparseArray<String> sKeys = new SparseArray<String>(27);

		static {
			InnerBrLookup.sKeys.put(0, "_all");
			InnerBrLookup.sKeys.put(1, "bodyText");
			InnerBrLookup.sKeys.put(2, "compensationRating");
			InnerBrLookup.sKeys.put(3, "compensationRatingTitle");
			InnerBrLookup.sKeys.put(4, "cultureValuesRating");
			InnerBrLookup.sKeys.put(5, "cultureValuesRatingTitle");
			InnerBrLookup.sKeys.put(6, "diversityRating");
			InnerBrLookup.sKeys.put(7, "diversityRatingTitle");
			InnerBrLookup.sKeys.put(8, "employerNameTxt");
			InnerBrLookup.sKeys.put(9, "employerText");
			InnerBrLookup.sKeys.put(10, "header");
			InnerBrLookup.sKeys.put(11, "icon");
			InnerBrLookup.sKeys.put(12, "jobTitleText");
			InnerBrLookup.sKeys.put(13, "jobTitleTxt");
			InnerBrLookup.sKeys.put(14, "lineSpacingMultiplier");
			InnerBrLookup.sKeys.put(15, "locationText");
			InnerBrLookup.sKeys.put(16, "opportunityRating");
			InnerBrLookup.sKeys.put(17, "opportunityRatingTitle");
			InnerBrLookup.sKeys.put(18, "profileHeader");
			InnerBrLookup.sKeys.put(19, "rating");
			InnerBrLookup.sKeys.put(20, "salaryEstimateText");
			InnerBrLookup.sKeys.put(21, "seniorManagementRating");
			InnerBrLookup.sKeys.put(22, "seniorManagementRatingTitle");
			InnerBrLookup.sKeys.put(23, "title");
			InnerBrLookup.sKeys.put(24, "titleTxt");
			InnerBrLookup.sKeys.put(25, "workLifeRating");
			InnerBrLookup.sKeys.put(26, "workLifeRatingTitle");
		}

		private InnerBrLookup() {}
	}
}
