/*
 * Turns Android layout resource ids and root-view tags into the binding classes of this module's
 * eighteen data-bound layouts, and turns numeric binding-variable ids into variable names. Each
 * lookup starts from a resource id: the static SparseIntArray turns it into a local id from 1 to
 * 18, the switch in getDataBinder picks the binding class, and the view's tag must equal the
 * layout's expected tag before that class is built. getLayoutId runs the other way, from a tag
 * string to a resource id, through InnerLayoutIdLookup. The three tables and the switch have to
 * list the same layouts to stay consistent.
 */
package com.jallevio.client.product;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallevio.client.product.databinding.ActivityCouponProductsBindingImpl;
import com.jallevio.client.product.databinding.ActivityRecycleBrandListBindingImpl;
import com.jallevio.client.product.databinding.ActivityRecycleSearchLayoutBindingImpl;
import com.jallevio.client.product.databinding.ActivityRecycleSearchResultItemLayoutBindingImpl;
import com.jallevio.client.product.databinding.ActivityRecycleValuationItemLayoutBindingImpl;
import com.jallevio.client.product.databinding.BenfitTitleAutowrapBindingImpl;
import com.jallevio.client.product.databinding.BenfitTitleContentBindingImpl;
import com.jallevio.client.product.databinding.BenfitTitleTvBindingImpl;
import com.jallevio.client.product.databinding.CouponProductsItemBindingImpl;
import com.jallevio.client.product.databinding.FragmentBasicEvalCouponBindingImpl;
import com.jallevio.client.product.databinding.FragmentBasicEvalScrollviewContentBindingImpl;
import com.jallevio.client.product.databinding.ImageviewBindingImpl;
import com.jallevio.client.product.databinding.ItemVideoGalleryBindingImpl;
import com.jallevio.client.product.databinding.ProductAddressBindingImpl;
import com.jallevio.client.product.databinding.ProductSelectAddrListCheckitemsBindingImpl;
import com.jallevio.client.product.databinding.RecycleBrandListLeftItemBindingImpl;
import com.jallevio.client.product.databinding.RecycleBrandListRightItemBindingImpl;
import com.jallevio.client.product.databinding.SearchRightLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup reads static tables filled once when the class and its
 * nested classes load, so any number of instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 18 with no gaps, and none is 0, because 0 is the value a
   * SparseIntArray lookup returns for a key it lacks. getDataBinder relies on that to tell its own
   * layouts apart from all others.
   */
  private static final int LAYOUT_ACTIVITYCOUPONPRODUCTS = 1;

  private static final int LAYOUT_ACTIVITYRECYCLEBRANDLIST = 2;

  private static final int LAYOUT_ACTIVITYRECYCLESEARCHLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYRECYCLESEARCHRESULTITEMLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYRECYCLEVALUATIONITEMLAYOUT = 5;

  private static final int LAYOUT_BENFITTITLEAUTOWRAP = 6;

  private static final int LAYOUT_BENFITTITLECONTENT = 7;

  private static final int LAYOUT_BENFITTITLETV = 8;

  private static final int LAYOUT_COUPONPRODUCTSITEM = 9;

  private static final int LAYOUT_FRAGMENTBASICEVALCOUPON = 10;

  private static final int LAYOUT_FRAGMENTBASICEVALSCROLLVIEWCONTENT = 11;

  private static final int LAYOUT_IMAGEVIEW = 12;

  private static final int LAYOUT_ITEMVIDEOGALLERY = 13;

  private static final int LAYOUT_PRODUCTADDRESS = 14;

  private static final int LAYOUT_PRODUCTSELECTADDRLISTCHECKITEMS = 15;

  private static final int LAYOUT_RECYCLEBRANDLISTLEFTITEM = 16;

  private static final int LAYOUT_RECYCLEBRANDLISTRIGHTITEM = 17;

  private static final int LAYOUT_SEARCHRIGHTLAYOUT = 18;

  /**
   * Maps R.layout resource ids to the local ids above. The capacity of 18 matches the number of
   * put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each put pairs one resource id with its own constant. A layout left out here is never bound
    // by getDataBinder, even though its case and its tag in InnerLayoutIdLookup exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_products, LAYOUT_ACTIVITYCOUPONPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycle_brand_list, LAYOUT_ACTIVITYRECYCLEBRANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycle_search_layout, LAYOUT_ACTIVITYRECYCLESEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycle_search_result_item_layout, LAYOUT_ACTIVITYRECYCLESEARCHRESULTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycle_valuation_item_layout, LAYOUT_ACTIVITYRECYCLEVALUATIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benfit_title_autowrap, LAYOUT_BENFITTITLEAUTOWRAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benfit_title_content, LAYOUT_BENFITTITLECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benfit_title_tv, LAYOUT_BENFITTITLETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_products_item, LAYOUT_COUPONPRODUCTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basic_eval_coupon, LAYOUT_FRAGMENTBASICEVALCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basic_eval_scrollview_content, LAYOUT_FRAGMENTBASICEVALSCROLLVIEWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imageview, LAYOUT_IMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_gallery, LAYOUT_ITEMVIDEOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_address, LAYOUT_PRODUCTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_select_addr_list_checkitems, LAYOUT_PRODUCTSELECTADDRLISTCHECKITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_brand_list_left_item, LAYOUT_RECYCLEBRANDLISTLEFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_brand_list_right_item, LAYOUT_RECYCLEBRANDLISTRIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_right_layout, LAYOUT_SEARCHRIGHTLAYOUT);
  }

  /**
   * Returns three mappers, in this order: the library's base adapters, then the address module,
   * then the framework module. The data binding library consults these as well, so their layouts
   * and variable ids can be resolved alongside this module's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jallevio.client.address.DataBinderMapperImpl());
    result.add(new com.jallevio.client.framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. The result is null when layoutId is not one of this
   * module's layouts; it throws when the id is known but the view's tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, so the if below is skipped and the method ends by
    // returning null. Example: R.layout.imageview gives 12.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The view's tag is matched against the layout's expected tag before any binding object is
      // created.
      final Object tag = view.getTag();
      // A missing tag on a known layout is an error, not a miss, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same form: an exact equals on the tag string, then the constructor,
      // otherwise an IllegalArgumentException that includes the tag it received. Example: local id
      // 12 with tag "layout/imageview_0" returns a new ImageviewBindingImpl; any other tag throws.
      switch(localizedLayoutId) {
        // Only tags ending in _0 are accepted, the same strings InnerLayoutIdLookup uses as keys.
        // A layout whose tag is changed must be updated in both places.
        case  LAYOUT_ACTIVITYCOUPONPRODUCTS: {
          if("layout/activity_coupon_products_0".equals(tag)) {
            return new ActivityCouponProductsBindingImpl(component, view);
          }
          // Reached when the view belongs to this layout id but carries some other tag, for
          // instance the tag of a different layout.
          throw new IllegalArgumentException("The tag for activity_coupon_products is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECYCLEBRANDLIST: {
          if("layout/activity_recycle_brand_list_0".equals(tag)) {
            return new ActivityRecycleBrandListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recycle_brand_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECYCLESEARCHLAYOUT: {
          if("layout/activity_recycle_search_layout_0".equals(tag)) {
            return new ActivityRecycleSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recycle_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECYCLESEARCHRESULTITEMLAYOUT: {
          if("layout/activity_recycle_search_result_item_layout_0".equals(tag)) {
            return new ActivityRecycleSearchResultItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recycle_search_result_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECYCLEVALUATIONITEMLAYOUT: {
          if("layout/activity_recycle_valuation_item_layout_0".equals(tag)) {
            return new ActivityRecycleValuationItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recycle_valuation_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BENFITTITLEAUTOWRAP: {
          if("layout/benfit_title_autowrap_0".equals(tag)) {
            return new BenfitTitleAutowrapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for benfit_title_autowrap is invalid. Received: " + tag);
        }
        case  LAYOUT_BENFITTITLECONTENT: {
          if("layout/benfit_title_content_0".equals(tag)) {
            return new BenfitTitleContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for benfit_title_content is invalid. Received: " + tag);
        }
        case  LAYOUT_BENFITTITLETV: {
          if("layout/benfit_title_tv_0".equals(tag)) {
            return new BenfitTitleTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for benfit_title_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONPRODUCTSITEM: {
          if("layout/coupon_products_item_0".equals(tag)) {
            return new CouponProductsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_products_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASICEVALCOUPON: {
          if("layout/fragment_basic_eval_coupon_0".equals(tag)) {
            return new FragmentBasicEvalCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basic_eval_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASICEVALSCROLLVIEWCONTENT: {
          if("layout/fragment_basic_eval_scrollview_content_0".equals(tag)) {
            return new FragmentBasicEvalScrollviewContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basic_eval_scrollview_content is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEVIEW: {
          if("layout/imageview_0".equals(tag)) {
            return new ImageviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for imageview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOGALLERY: {
          if("layout/item_video_gallery_0".equals(tag)) {
            return new ItemVideoGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTADDRESS: {
          if("layout/product_address_0".equals(tag)) {
            return new ProductAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_address is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTSELECTADDRLISTCHECKITEMS: {
          if("layout/product_select_addr_list_checkitems_0".equals(tag)) {
            return new ProductSelectAddrListCheckitemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_select_addr_list_checkitems is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEBRANDLISTLEFTITEM: {
          if("layout/recycle_brand_list_left_item_0".equals(tag)) {
            return new RecycleBrandListLeftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_brand_list_left_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEBRANDLISTRIGHTITEM: {
          if("layout/recycle_brand_list_right_item_0".equals(tag)) {
            return new RecycleBrandListRightItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_brand_list_right_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRIGHTLAYOUT: {
          if("layout/search_right_layout_0".equals(tag)) {
            return new SearchRightLayoutBindingImpl(component, view);
          }
          // Last of the eighteen cases. Every local id from the table has a case here, so a
          // positive localizedLayoutId always leads to a return or a throw.
          throw new IllegalArgumentException("The tag for search_right_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not one of this module's layouts.
    return null;
  }

  /**
   * Maps a tag string back to its resource id, the reverse of the check in getDataBinder. Both a
   * null tag and an unknown tag give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check runs first; HashMap would accept a null key and simply find no entry.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/imageview_0" gives R.layout.imageview. A tag without the _0 suffix gives
    // null here and therefore 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout whose root is made of several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below cannot go out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id lookup as the single-view overload, giving 0 for layouts of other
    // modules.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout only the first view's tag is checked; a missing tag throws just as in
      // the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for any layout in
    // the table.
    return null;
  }

  /**
   * Maps a numeric variable id to its name through InnerBrLookup. Example: 4 gives "couponVm". An
   * id outside 0 to 12 gives null, because that is what SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Static table that convertBrIdToString reads; it is filled the first time the class is used.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 13 matches the keys 0 to 12 put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 is named "_all". The remaining twelve names are in alphabetical order with
      // consecutive ids, so adding a name in the middle shifts every id after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "benefitInfo");
      sKeys.put(3, "brandListVm");
      sKeys.put(4, "couponVm");
      sKeys.put(5, "modelListVm");
      sKeys.put(6, "prdVm");
      sKeys.put(7, "productModelInfo");
      sKeys.put(8, "result");
      sKeys.put(9, "userAddress");
      sKeys.put(10, "valuation");
      sKeys.put(11, "videoPagerVm");
      sKeys.put(12, "vm");
    }
  }

  /**
   * Static table that getLayoutId reads: tag string to resource id, one entry for each layout in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 18, the number of entries put below. A HashMap sized this way still resizes
     * once it passes its load factor, so the number affects speed, not correctness.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same string getDataBinder
      // compares the view tag against. The value is the resource id, written with the full package
      // name.
      sKeys.put("layout/activity_coupon_products_0", com.jallevio.client.product.R.layout.activity_coupon_products);
      sKeys.put("layout/activity_recycle_brand_list_0", com.jallevio.client.product.R.layout.activity_recycle_brand_list);
      sKeys.put("layout/activity_recycle_search_layout_0", com.jallevio.client.product.R.layout.activity_recycle_search_layout);
      sKeys.put("layout/activity_recycle_search_result_item_layout_0", com.jallevio.client.product.R.layout.activity_recycle_search_result_item_layout);
      sKeys.put("layout/activity_recycle_valuation_item_layout_0", com.jallevio.client.product.R.layout.activity_recycle_valuation_item_layout);
      sKeys.put("layout/benfit_title_autowrap_0", com.jallevio.client.product.R.layout.benfit_title_autowrap);
      sKeys.put("layout/benfit_title_content_0", com.jallevio.client.product.R.layout.benfit_title_content);
      sKeys.put("layout/benfit_title_tv_0", com.jallevio.client.product.R.layout.benfit_title_tv);
      sKeys.put("layout/coupon_products_item_0", com.jallevio.client.product.R.layout.coupon_products_item);
      sKeys.put("layout/fragment_basic_eval_coupon_0", com.jallevio.client.product.R.layout.fragment_basic_eval_coupon);
      sKeys.put("layout/fragment_basic_eval_scrollview_content_0", com.jallevio.client.product.R.layout.fragment_basic_eval_scrollview_content);
      sKeys.put("layout/imageview_0", com.jallevio.client.product.R.layout.imageview);
      sKeys.put("layout/item_video_gallery_0", com.jallevio.client.product.R.layout.item_video_gallery);
      sKeys.put("layout/product_address_0", com.jallevio.client.product.R.layout.product_address);
      sKeys.put("layout/product_select_addr_list_checkitems_0", com.jallevio.client.product.R.layout.product_select_addr_list_checkitems);
      sKeys.put("layout/recycle_brand_list_left_item_0", com.jallevio.client.product.R.layout.recycle_brand_list_left_item);
      sKeys.put("layout/recycle_brand_list_right_item_0", com.jallevio.client.product.R.layout.recycle_brand_list_right_item);
      sKeys.put("layout/search_right_layout_0", com.jallevio.client.product.R.layout.search_right_layout);
    }
  }
}
