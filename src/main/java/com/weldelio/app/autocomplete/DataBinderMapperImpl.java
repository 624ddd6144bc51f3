/*
 * Maps the two data-binding layouts of this module to their binding classes and translates between
 * layout tags, layout resource ids and binding property ids. getDataBinder first turns a resource
 * id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag
 * before building the binding. getLayoutId and convertBrIdToString answer the reverse lookups from
 * the two nested static tables, which are filled once in static initializers.
 */
package com.weldelio.app.autocomplete;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.autocomplete.databinding.ActivityAutocompleteBindingImpl;
import com.weldelio.app.autocomplete.databinding.ListItemAutocompleteResultBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 stays free
   * to mean a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYAUTOCOMPLETE = 1;

  private static final int LAYOUT_LISTITEMAUTOCOMPLETERESULT = 2;

  /**
   * Keys are R.layout resource ids and values are the local codes above; the table is sized for
   * exactly the two entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weldelio.app.autocomplete.R.layout.activity_autocomplete, LAYOUT_ACTIVITYAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weldelio.app.autocomplete.R.layout.list_item_autocomplete_result, LAYOUT_LISTITEMAUTOCOMPLETERESULT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An empty list means no other mapper is consulted for layouts this one does not know.
    return new ArrayList<DataBinderMapper>(0);
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id outside 0..26, so convertBrIdToString(27) returns
    // null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layout id gives 0 here, fails the test below and falls through to return null
    // instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a root view with no tag is an error rather than a null result, because
      // the tag is what selects the binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUTOCOMPLETE: {
          // The tag must match this exact string; any other value for this layout is rejected with
          // IllegalArgumentException rather than returning null.
          if("layout/activity_autocomplete_0".equals(tag)) {
            return new com.weldelio.app.autocomplete.databinding.ActivityAutocompleteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_autocomplete is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMAUTOCOMPLETERESULT: {
          if("layout/list_item_autocomplete_result_0".equals(tag)) {
            return new com.weldelio.app.autocomplete.databinding.ListItemAutocompleteResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_autocomplete_result is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unrecognised tags both give 0, the same value the lookup table uses for not found;
    // "layout/activity_autocomplete_0" gives R.layout.activity_autocomplete.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // At least one view is needed because the tag is read from views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout with a tagged first view still reaches return null;
      // only a missing tag on views[0] throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * Index 0 holds "_all" and indexes 1 to 26 hold property names in alphabetical order, giving
     * the 27 entries the initial capacity is sized for.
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
    /**
     * Inverse of the tag check in getDataBinder: the keys are the exact tag strings accepted
     * there, and the values are the resource ids.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);
    static {
      sKeys.put("layout/activity_autocomplete_0", com.weldelio.app.autocomplete.R.layout.activity_autocomplete);
      sKeys.put("layout/list_item_autocomplete_result_0", com.weldelio.app.autocomplete.R.layout.list_item_autocomplete_result);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
