/*
 * Maps this module's data-binding layouts to their generated binding classes. getDataBinder first
 * turns an R.layout id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP, then checks
 * that the root view's tag is exactly "layout/<name>_0" before constructing the matching
 * BindingImpl; layouts not in the table yield null, leaving them to the mappers listed by
 * collectDependencies. getLayoutId goes the other way, from tag string to resource id, and
 * convertBrIdToString turns a variable id into its name. All tables are static and filled once
 * when the class loads.
 */
package com.jallevio.client.discover_new;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallevio.client.discover_new.databinding.ActivityDiscoverClubEvaluationCategoryBindingImpl;
import com.jallevio.client.discover_new.databinding.CategoryLeftLayoutBindingImpl;
import com.jallevio.client.discover_new.databinding.CategoryRightLayoutBindingImpl;
import com.jallevio.client.discover_new.databinding.CategorySubItemLayoutBindingImpl;
import com.jallevio.client.discover_new.databinding.CategorySubRecycleItemBindingImpl;
import com.jallevio.client.discover_new.databinding.DiscoverClubEvaluationNoPicItemBindingImpl;
import com.jallevio.client.discover_new.databinding.DiscoverClubEvaluationSinglePicItemBindingImpl;
import com.jallevio.client.discover_new.databinding.DiscoverClubEvaluationThreePicItemBindingImpl;
import com.jallevio.client.discover_new.databinding.DiscoverClubEvaluationVerticalVideoItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not this module's.
   */
  private static final int LAYOUT_ACTIVITYDISCOVERCLUBEVALUATIONCATEGORY = 1;

  private static final int LAYOUT_CATEGORYLEFTLAYOUT = 2;

  private static final int LAYOUT_CATEGORYRIGHTLAYOUT = 3;

  private static final int LAYOUT_CATEGORYSUBITEMLAYOUT = 4;

  private static final int LAYOUT_CATEGORYSUBRECYCLEITEM = 5;

  private static final int LAYOUT_DISCOVERCLUBEVALUATIONNOPICITEM = 6;

  private static final int LAYOUT_DISCOVERCLUBEVALUATIONSINGLEPICITEM = 7;

  private static final int LAYOUT_DISCOVERCLUBEVALUATIONTHREEPICITEM = 8;

  private static final int LAYOUT_DISCOVERCLUBEVALUATIONVERTICALVIDEOITEM = 9;

  /**
   * Keys are R.layout ids and values are the local indexes above; capacity 9 matches the nine
   * layouts put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discover_club_evaluation_category, LAYOUT_ACTIVITYDISCOVERCLUBEVALUATIONCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_left_layout, LAYOUT_CATEGORYLEFTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_right_layout, LAYOUT_CATEGORYRIGHTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_sub_item_layout, LAYOUT_CATEGORYSUBITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_sub_recycle_item, LAYOUT_CATEGORYSUBRECYCLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_club_evaluation_no_pic_item, LAYOUT_DISCOVERCLUBEVALUATIONNOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_club_evaluation_single_pic_item, LAYOUT_DISCOVERCLUBEVALUATIONSINGLEPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_club_evaluation_three_pic_item, LAYOUT_DISCOVERCLUBEVALUATIONTHREEPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_club_evaluation_vertical_video__item, LAYOUT_DISCOVERCLUBEVALUATIONVERTICALVIDEOITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Four mappers are returned: the base-adapters library's and the framework, live and share
    // modules', each of which handles its own layouts and variables.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jallevio.client.framework.DataBinderMapperImpl());
    result.add(new com.jallevio.client.live.DataBinderMapperImpl());
    result.add(new com.jallevio.client.share.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module is not in the table and reads back 0, falling to the final
    // return null; for example R.layout.category_left_layout maps to 2 and takes the second case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag cannot be matched to a layout, so this throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string ending in _0; any other tag, even one naming a
      // different layout, throws IllegalArgumentException that includes the received value.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDISCOVERCLUBEVALUATIONCATEGORY: {
          if("layout/activity_discover_club_evaluation_category_0".equals(tag)) {
            return new ActivityDiscoverClubEvaluationCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discover_club_evaluation_category is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYLEFTLAYOUT: {
          if("layout/category_left_layout_0".equals(tag)) {
            return new CategoryLeftLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_left_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYRIGHTLAYOUT: {
          if("layout/category_right_layout_0".equals(tag)) {
            return new CategoryRightLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_right_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYSUBITEMLAYOUT: {
          if("layout/category_sub_item_layout_0".equals(tag)) {
            return new CategorySubItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_sub_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYSUBRECYCLEITEM: {
          if("layout/category_sub_recycle_item_0".equals(tag)) {
            return new CategorySubRecycleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_sub_recycle_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERCLUBEVALUATIONNOPICITEM: {
          if("layout/discover_club_evaluation_no_pic_item_0".equals(tag)) {
            return new DiscoverClubEvaluationNoPicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_club_evaluation_no_pic_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERCLUBEVALUATIONSINGLEPICITEM: {
          if("layout/discover_club_evaluation_single_pic_item_0".equals(tag)) {
            return new DiscoverClubEvaluationSinglePicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_club_evaluation_single_pic_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERCLUBEVALUATIONTHREEPICITEM: {
          if("layout/discover_club_evaluation_three_pic_item_0".equals(tag)) {
            return new DiscoverClubEvaluationThreePicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_club_evaluation_three_pic_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERCLUBEVALUATIONVERTICALVIDEOITEM: {
          if("layout/discover_club_evaluation_vertical_video__item_0".equals(tag)) {
            return new DiscoverClubEvaluationVerticalVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discover_club_evaluation_vertical_video__item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known case
    // either returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for any unknown tag, so callers treat 0 as no
    // layout.
    if (tag == null) {
      return 0;
    }
    // For example "layout/category_left_layout_0" gives R.layout.category_left_layout; any string
    // not put in InnerLayoutIdLookup gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry yields null, since SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant: a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for presence.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check even a known layout ends at return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Table from a variable id to the name convertBrIdToString returns; 17 entries keyed 0 to 16,
   * with _all at 0.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "benefitInfo");
      sKeys.put(3, "brandListVm");
      sKeys.put(4, "categoryVm");
      sKeys.put(5, "couponVm");
      sKeys.put(6, "modelListVm");
      sKeys.put(7, "prdVm");
      sKeys.put(8, "productModelInfo");
      sKeys.put(9, "result");
      sKeys.put(10, "shareViewModel");
      sKeys.put(11, "subCategoryVm");
      sKeys.put(12, "threadListBean");
      sKeys.put(13, "userAddress");
      sKeys.put(14, "valuation");
      sKeys.put(15, "videoPagerVm");
      sKeys.put(16, "vm");
    }

    /**
     * Private constructor: the class only holds its static table and is never instantiated.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Table from tag string to layout resource id, read by getLayoutId; nine entries, one per
     * layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      // Each key must be exactly the tag string that the matching getDataBinder case compares, so
      // the two lookups agree on every layout.
      sKeys.put("layout/activity_discover_club_evaluation_category_0", com.jallevio.client.discover_new.R.layout.activity_discover_club_evaluation_category);
      sKeys.put("layout/category_left_layout_0", com.jallevio.client.discover_new.R.layout.category_left_layout);
      sKeys.put("layout/category_right_layout_0", com.jallevio.client.discover_new.R.layout.category_right_layout);
      sKeys.put("layout/category_sub_item_layout_0", com.jallevio.client.discover_new.R.layout.category_sub_item_layout);
      sKeys.put("layout/category_sub_recycle_item_0", com.jallevio.client.discover_new.R.layout.category_sub_recycle_item);
      sKeys.put("layout/discover_club_evaluation_no_pic_item_0", com.jallevio.client.discover_new.R.layout.discover_club_evaluation_no_pic_item);
      sKeys.put("layout/discover_club_evaluation_single_pic_item_0", com.jallevio.client.discover_new.R.layout.discover_club_evaluation_single_pic_item);
      sKeys.put("layout/discover_club_evaluation_three_pic_item_0", com.jallevio.client.discover_new.R.layout.discover_club_evaluation_three_pic_item);
      sKeys.put("layout/discover_club_evaluation_vertical_video__item_0", com.jallevio.client.discover_new.R.layout.discover_club_evaluation_vertical_video__item);
    }

    /**
     * Private constructor: the class only holds its static table and is never instantiated.
     */
    private InnerLayoutIdLookup() {}
  }
}
