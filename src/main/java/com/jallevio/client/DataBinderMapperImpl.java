/*
 * Acts as the root data-binding mapper for the app module. It resolves no bindings itself, but
 * lists the feature-module mappers that the binding framework consults through
 * collectDependencies, and provides tag and binding-variable lookups. The layout-id map and
 * bindingIdSet start empty and nothing here fills them. Unless other code adds entries,
 * getLayoutId returns 0 and both getDataBinder overloads return null.
 */
package com.jallevio.client;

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
   * Keyed by layout id. SparseIntArray.get yields 0 for a missing key, so the checks below act
   * only on ids stored with a positive value.
   */
  public static final SparseIntArray bindingIdSet = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Even for a registered layout this only requires the root view to carry a tag. It still
    // returns null and leaves the binding to the dependent mappers.
    if (bindingIdSet.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // Guards the view[0] access below: a null or empty array yields null instead of an exception.
    if(view == null || view.length == 0) {
      return null;
    }
    if (bindingIdSet.get(layoutId) > 0) {
      if (view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before any map lookup.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = LayoutIds.layoutIds.get(tag);
    // 0 stands for an unknown tag. Unboxing a missing entry directly would throw
    // NullPointerException.
    return layoutId != null ? layoutId : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 17, since SparseArray.get yields null for keys it does
    // not hold.
    return BrIds.brNames.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 21 matches the number of mappers added below, so adding a module means adding one
    // line here.
    ArrayList<DataBinderMapper> result = new ArrayList<>(21);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jallevio.client.address.DataBinderMapperImpl());
    result.add(new com.jallevio.client.cart.DataBinderMapperImpl());
    result.add(new com.jallevio.client.category.DataBinderMapperImpl());
    result.add(new com.jallevio.client.comment.DataBinderMapperImpl());
    result.add(new com.jallevio.client.common.DataBinderMapperImpl());
    result.add(new com.jallevio.client.seldeto.DataBinderMapperImpl());
    result.add(new com.jallevio.client.discover.DataBinderMapperImpl());
    result.add(new com.jallevio.client.discover_new.DataBinderMapperImpl());
    result.add(new com.jallevio.client.feedback.DataBinderMapperImpl());
    result.add(new com.jallevio.client.framework.DataBinderMapperImpl());
    result.add(new com.jallevio.client.home.DataBinderMapperImpl());
    result.add(new com.jallevio.client.live.DataBinderMapperImpl());
    result.add(new com.jallevio.client.login.DataBinderMapperImpl());
    result.add(new com.jallevio.client.message.DataBinderMapperImpl());
    result.add(new com.jallevio.client.mine.DataBinderMapperImpl());
    result.add(new com.jallevio.client.pay.DataBinderMapperImpl());
    result.add(new com.jallevio.client.product.DataBinderMapperImpl());
    result.add(new com.jallevio.client.search.DataBinderMapperImpl());
    result.add(new com.jallevio.client.service.DataBinderMapperImpl());
    result.add(new com.jallevio.client.share.DataBinderMapperImpl());
    return result;
  }

  public static class LayoutIds {
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
  }

  public static class BrIds {
    /**
     * Holds 18 entries. Id 0 is _all and ids 1 to 17 map to the variable names in alphabetical
     * order; for example, id 8 converts to prdVm.
     */
    public static final SparseArray<String> brNames = new SparseArray<>(18);
    static {
      brNames.put(0, "_all");
      brNames.put(1, "adapter");
      brNames.put(2, "benefitInfo");
      brNames.put(3, "brandListVm");
      brNames.put(4, "categoryVm");
      brNames.put(5, "couponVm");
      brNames.put(6, "extendedBusinessVm");
      brNames.put(7, "modelListVm");
      brNames.put(8, "prdVm");
      brNames.put(9, "productModelInfo");
      brNames.put(10, "result");
      brNames.put(11, "shareViewModel");
      brNames.put(12, "subCategoryVm");
      brNames.put(13, "threadListBean");
      brNames.put(14, "userAddress");
      brNames.put(15, "valuation");
      brNames.put(16, "videoPagerVm");
      brNames.put(17, "vm");
    }
  }
}
