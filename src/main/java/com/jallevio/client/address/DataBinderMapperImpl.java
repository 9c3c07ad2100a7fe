/*
 * Binding mapper for this module that lists the base adapters mapper as its only dependency and
 * otherwise has no bindings of its own. Both getDataBinder overloads end in null, and layout
 * lookups go through an empty name table, so every tag resolves to 0.
 */
package com.jallevio.client.address;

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
  /**
   * Layout ids whose root view must carry a tag; it is created with no entries.
   */
  public static final SparseIntArray tagRequiredBrIds;
  static {
    tagRequiredBrIds = new SparseIntArray(0);
  }
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each mapper returned here is also consulted, so bindings from the base adapters library stay
    // reachable through this one.
    ArrayList<DataBinderMapper> mergedMappers = new ArrayList<DataBinderMapper>(1);
    mergedMappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return mergedMappers;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so with the empty table this check passes
    // for every layout id.
    if(tagRequiredBrIds.get(layoutId) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this module has a generated binding.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The name table is empty, so any non-null tag also yields 0 here.
    Integer tmpVal = LayoutIdMap.layoutIdByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    if(tagRequiredBrIds.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so other ids give null.
    return BrIdNameMap.brIdNames.get(localId);
  }

  public static class BrIdNameMap {
    public static final SparseArray<String> brIdNames = new SparseArray<String>(1);

    static {
      brIdNames.put(0, "_all");
    }
  }

  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(0);
  }
}
