/*
 * Data binding mapper for this module that binds no layouts itself: it hands off to the
 * base-adapters mapper through collectDependencies, maps only BR id 0 to "_all", and resolves
 * every layout key to 0 because LayoutIds is empty. Both getDataBinder overloads return null, so
 * the caller falls through to the dependency mappers.
 */
package com.jallevio.client.category;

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

  public static final SparseIntArray requiredTagIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BrIdNames.brNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int localLayoutId) {
    // SparseIntArray.get returns 0 for an absent key, so while requiredTagIds stays empty this
    // check never throws.
    if (requiredTagIds.get(localLayoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String key) {
    // Null and unknown keys both give 0, the value this mapper uses for "no layout".
    if (key == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIds.get(key);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int localLayoutId) {
    // Only the first view's tag is checked; a null or empty array skips the check.
    if (views != null && views.length != 0) {
      if (requiredTagIds.get(localLayoutId) > 0 && views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class BrIdNames {

    public static final SparseArray<String> brNames = new SparseArray<String>(1);

    static {
      brNames.put(0, "_all");
    }
  }

  public static class LayoutIds {

    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
