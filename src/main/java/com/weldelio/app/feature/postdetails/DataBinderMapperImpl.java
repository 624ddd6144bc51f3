/*
 * Answers data-binding lookups for this package from tables that are fixed when the class loads.
 * Binding-id names come from InnerBrLookup, layout ids from InnerLayoutIdLookup, and the tag check
 * for binders from INTERNAL_LAYOUT_ID_LOOKUP. The latter two start empty and nothing here adds to
 * them, so both getDataBinder overloads return null and getLayoutId returns 0.
 */
package com.weldelio.app.feature.postdetails;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Empty map. SparseIntArray.get returns 0 for a missing key, so the "view must have a tag"
   * checks below are skipped for every layoutId.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // No other mappers are reported, so the returned list is always empty.
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 26 map to the names filled in below. Any other id returns null from
    // SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View view, int layoutId) {
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives null from the map, which is turned into 0 here; unboxing that null
    // would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index exception can occur.
    if (views == null || views.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * Id 0 is the catch-all _all entry, and the rest follow in alphabetical order of name. For
     * example, id 19 is rating.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bodyText");
      sKeys.put(2, "compensationRating");
      sKeys.put(3, "compensationRatingTitle");
      sKeys.put(4, "cultureValuesRating");
      sKeys.put(5, "cultureValuesRatingTitle");
      sKeys.put(6, "diversityRating");
      sKeys.put(7, "diversityRatingTitle");
      sKeys.put(8, "employerNameTxt");
      sKeys.put(9, "employerText");
      sKeys.put(10, "header");
      sKeys.put(11, "icon");
      sKeys.put(12, "jobTitleText");
      sKeys.put(13, "jobTitleTxt");
      sKeys.put(14, "lineSpacingMultiplier");
      sKeys.put(15, "locationText");
      sKeys.put(16, "opportunityRating");
      sKeys.put(17, "opportunityRatingTitle");
      sKeys.put(18, "profileHeader");
      sKeys.put(19, "rating");
      sKeys.put(20, "salaryEstimateText");
      sKeys.put(21, "seniorManagementRating");
      sKeys.put(22, "seniorManagementRatingTitle");
      sKeys.put(23, "title");
      sKeys.put(24, "titleTxt");
      sKeys.put(25, "workLifeRating");
      sKeys.put(26, "workLifeRatingTitle");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {
    }
  }
}
