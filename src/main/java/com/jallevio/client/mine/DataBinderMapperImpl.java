/*
 * Maps this module's three data-bound layouts to their binding classes. A layout resource id is
 * first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is
 * then checked against the expected "layout/<name>_0" string before the matching binding is built.
 * getLayoutId runs the other way, from tag to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns variable ids into names through InnerBrLookup. collectDependencies
 * lists the mappers of three other modules and of the base adapters so that their layouts can be
 * resolved as well.
 */
package com.jallevio.client.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallevio.client.mine.databinding.AboutBindingImpl;
import com.jallevio.client.mine.databinding.ActivityExtendedBusinessManagementBindingImpl;
import com.jallevio.client.mine.databinding.SettingLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ABOUT = 1;

  private static final int LAYOUT_ACTIVITYEXTENDEDBUSINESSMANAGEMENT = 2;

  private static final int LAYOUT_SETTINGLAYOUT = 3;

  /**
   * Keys are layout resource ids and values are the local codes 1 to 3. The codes start at 1
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not
   * handled here".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about, LAYOUT_ABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extended_business_management, LAYOUT_ACTIVITYEXTENDEDBUSINESSMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_layout, LAYOUT_SETTINGLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.about gives 1, its tag must be "layout/about_0", and an AboutBindingImpl
    // is returned. A layout that is not in the table gives 0, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ABOUT: {
          if ("layout/about_0".equals(tag)) {
            return new AboutBindingImpl(component, view);
          }
          // A registered layout whose tag names a different layout or variant is rejected, and the
          // received tag is included in the message.
          throw new IllegalArgumentException("The tag for about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXTENDEDBUSINESSMANAGEMENT: {
          if ("layout/activity_extended_business_management_0".equals(tag)) {
            return new ActivityExtendedBusinessManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_extended_business_management is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGLAYOUT: {
          if ("layout/setting_layout_0".equals(tag)) {
            return new SettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag falls through to 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // With several root views only the first view's tag is checked, and every path that does not
    // throw ends in null.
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
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 2 get null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jallevio.client.address.DataBinderMapperImpl());
    result.add(new com.jallevio.client.framework.DataBinderMapperImpl());
    result.add(new com.jallevio.client.share.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 maps to "_all"; ids 1 and 2 are the other variable names this mapper can report.
      sKeys.put(0, "_all");
      sKeys.put(1, "extendedBusinessVm");
      sKeys.put(2, "shareViewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      // Each key is the exact tag string that getDataBinder compares against, so the two tables
      // must stay in step when a layout is added or renamed.
      sKeys.put("layout/about_0", R.layout.about);
      sKeys.put("layout/activity_extended_business_management_0", R.layout.activity_extended_business_management);
      sKeys.put("layout/setting_layout_0", R.layout.setting_layout);
    }
  }
}
