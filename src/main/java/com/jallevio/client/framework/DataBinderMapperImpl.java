/*
 * Empty data-binding mapper for the framework module: no layout tags, no required binding
 * variables and a single name, "_all", at variable id 0. As a result getLayoutId answers 0 for
 * every tag and neither getDataBinder overload ever builds a binding. collectDependencies chains
 * to the base-adapters mapper so the binding framework also looks there.
 */
package com.jallevio.client.framework;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Layout id to required-variable count; it is empty, so the tag check in getDataBinder never
     * applies and get yields 0.
     */
    public static final SparseIntArray requiredBrIds;
    public static class LayoutIdMap {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
        
    }

    public static class BrIdMap {
        public static final SparseArray<String> brNames;
        static {
            SparseArray<String> map = new SparseArray<>(1);
            // The only known binding id; other ids translate to null.
            map.put(0, "_all");
            brNames = map;
        }
    }

    static {
        requiredBrIds = new SparseIntArray(0);
    }

    @Override
    public String convertBrIdToString(int id) {
        return BrIdMap.brNames.get(id);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Returned as a new ArrayList so callers may change the list.
        return new ArrayList<>(Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl()));
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
                                         View view, int layoutId) {
        // With no entries, the tag requirement is never enforced and the method returns null for
        // every layout id.
        if (requiredBrIds.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
                                         View[] views, int layoutId) {
        // Null or zero-length input returns null before views[0] is read.
        if(views == null || views.length == 0) {
            return null;
        }
        if (requiredBrIds.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Both a null tag and a tag missing from the empty map result in 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
}
