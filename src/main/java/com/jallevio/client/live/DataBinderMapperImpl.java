/*
 * Data-binding mapper for the live module. It returns four dependency mappers and provides lookup
 * tables from binding ids to variable names and from layout names to ids. Both getDataBinder
 * overloads build nothing and return null after an optional tag check. BrIdMap holds ids 0 to 13,
 * and LayoutIdMap starts empty.
 */
package com.jallevio.client.live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * databiner
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Flags per layout id. SparseIntArray.get returns 0 for a layout with no entry, so the tag
     * checks below are skipped for that layout.
     */
    public static final SparseIntArray dataBindingFlags = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new instance of each dependency mapper is created on every call.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(4);
            arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
            arrayList.add(new com.jallevio.client.framework.DataBinderMapperImpl());
            arrayList.add(new com.jallevio.client.product.DataBinderMapperImpl());
            arrayList.add(new com.jallevio.client.share.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public String convertBrIdToString(int layoutId) {
        // The argument is looked up in BrIdMap: 1 gives "adapter", and an id with no entry gives
        // null.
        return BrIdMap.brIds.get(layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A positive flag means the view must carry a tag, and an untagged view throws a
        // RuntimeException.
        int view1 = dataBindingFlags.get(layoutId);
        if(view1 > 0) {
            if(view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String key) {
        // A null or unknown layout name gives 0.
        if (key == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdMap.layoutIds.get(key);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array gives null before any flag lookup. Otherwise only the first view's
        // tag is checked.
        if(views == null || views.length == 0) {
            return null;
        }
        int view0 = dataBindingFlags.get(layoutId);
        if(view0 > 0) {
            if(views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    public static class BrIdMap {
        /**
         * Variable names by binding id, from 0 to 13; id 0 is "_all".
         */
        public static final SparseArray<String> brIds = new SparseArray<>(14);

        static {
            brIds.put(0, "_all");
            brIds.put(1, "adapter");
            brIds.put(2, "benefitInfo");
            brIds.put(3, "brandListVm");
            brIds.put(4, "couponVm");
            brIds.put(5, "modelListVm");
            brIds.put(6, "prdVm");
            brIds.put(7, "productModelInfo");
            brIds.put(8, "result");
            brIds.put(9, "shareViewModel");
            brIds.put(10, "userAddress");
            brIds.put(11, "valuation");
            brIds.put(12, "videoPagerVm");
            brIds.put(13, "vm");
        }
    }

    public static class LayoutIdMap {
        /**
         * No entries are added here. While it stays empty, getLayoutId returns 0 for every key.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }
}
