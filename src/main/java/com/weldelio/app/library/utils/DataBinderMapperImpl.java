/*
 * Data binding mapper for a module that has no layouts of its own. Both layout lookups are empty,
 * and binding for other layouts is left to the base adapters mapper that collectDependencies
 * returns.
 */
package com.weldelio.app.library.utils;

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
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Listing the base adapters mapper lets the data binding framework fall back to it for layouts
    // this mapper does not know.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
  
  /**
   * The table is empty, so get returns 0 for every layoutId and both getDataBinder overloads
   * return null at their first check.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    final Object tag = view.getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty view arrays return null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    Object tag = views[0].getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }
  
  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same as a tag absent from the map; because InnerLayoutIdLookup is
    // empty, every tag yields 0.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
  
  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for ids that have no entry, so only id 0 yields a name.
    return InnerBrLookup.sKeys.get(id);
  }
  
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);
    
    static {
      // The only entry, which is why the array is created with capacity 1.
      sKeys.put(0, "_all");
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
