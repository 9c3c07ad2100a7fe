/*
 * Data binding mapper for a module that declares no bound layouts of its own. Its layout-name and
 * view-tag tables are empty, so getLayoutId always resolves to 0 and both getDataBinder overloads
 * return null. Binding lookups for layouts from the base adapters library go through the mapper
 * returned by collectDependencies.
 */
package com.jallevio.client.search;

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
   * Empty, so get returns its default of 0 for every layout id and the tag checks below never
   * throw.
   */
  public static final SparseIntArray viewTagIds = new SparseIntArray(0);

  public static class LayoutIds {
    public static final HashMap<String, Integer> idsByName = new HashMap<>(0);
  }

  public static class BrNames {
    public static final SparseArray<String> namesById = new SparseArray<>(1);

    static {
      // Id 0 is the only BR entry, so convertBrIdToString returns "_all" for 0 and null for any
      // other id.
      namesById.put(0, "_all");
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String name = BrNames.namesById.get(localId);
    return name;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (viewTagIds.get(layoutId) > 0) {
      if (view.getTag() == null) {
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
    // Unknown tags fall back to 0, the same value returned for a null tag.
    Integer tmpVal = LayoutIds.idsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below, so a null or empty array yields null instead of throwing.
    if (views == null || views.length == 0) {
      return null;
    }
    if (viewTagIds.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
