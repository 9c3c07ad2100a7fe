/*
 * Data-binding mapper for a module with no binding layouts. Its layout-tag map and
 * required-variable table are both empty, so getLayoutId returns 0 for every tag and both
 * getDataBinder overloads return null. The only variable name it can translate is "_all" at id 0.
 * It lists the base-adapters mapper as its single dependency, so the binding framework also
 * consults that mapper.
 */
package com.jallevio.client.feedback;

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
     * Keyed by layout id; a value above 0 would require the root view to carry a tag. The table is
     * empty, so get returns the default 0 for any id.
     */
    public static final SparseIntArray requiredBrIds;
    public static class LayoutIdMap {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
        
    }

    public static class BrIdMap {
        public static final SparseArray<String> brNames;
        static {
            // Id 0 maps to "_all"; convertBrIdToString returns null for any other id.
            SparseArray<String> map = new SparseArray<>(1);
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
        // Wrapped in a new ArrayList so the caller gets a mutable list.
        return new ArrayList<>(Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl()));
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View view, int layoutId) {
        // The tag check cannot fire while requiredBrIds is empty, so this overload falls through
        // to null.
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
        // Guards the views[0] read below: a null or empty array returns null before any index is
        // taken.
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
        // A null tag and an unknown tag both give 0, which the framework reads as no layout.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
}
