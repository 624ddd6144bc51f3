/*
 * Supplies the data binding framework's layout and binding-id lookups for this module, which
 * registers no binding layouts of its own. The layout map and view-type counts start empty, so the
 * getDataBinder overloads fall through to null and getLayoutId to 0. Binding id 0 maps to "_all".
 * The base adapters mapper is reported as the only dependency.
 */
package com.readystatesoftware.viewbadger;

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
  public List<DataBinderMapper> collectDependencies(
  ) {
    // The capacity of 1 matches the single dependency added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * SparseIntArray.get returns 0 for a missing key, so while this array is empty every layoutId
   * counts as 0 and the tag checks below are skipped.
   */
  public static final SparseIntArray viewTypeCounts = new SparseIntArray(0);

  public static class LayoutIds {
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
  }

  public static class BrIds {
    public static final SparseArray<String> brIdNames = new SparseArray<>(1);
    static {
      // Id 0 is the only entry; convertBrIdToString returns null for any other id.
      brIdNames.put(0, "_all");
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Throws only for a layout with a positive view-type count whose root view has no tag;
    // otherwise null signals that this mapper cannot bind the layout.
    if (viewTypeCounts.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The null and length checks come first, so views[0] is read only when the array has an
    // element.
    if (views != null && views.length != 0 &&
           viewTypeCounts.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, before the map is consulted.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = LayoutIds.layoutIds.get(tag);
    // A missing tag yields a null Integer, which is turned into 0 here rather than being unboxed.
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for ids that were never put, e.g. 0 gives "_all" and 5 gives
    // null.
    String localVal = BrIds.brIdNames.get(localId);
    return localVal;
  }
}
