/*
 * Data-binding mapper for this module that produces no bindings of its own. Its layout table and
 * tag table are empty, and its BR table holds only "_all", so lookups return null or 0. Binding
 * work is handed on to the base-adapters mapper, which is its single dependency.
 */
package com.jallevio.client.login;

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
     * Layout ids whose root view must carry a tag. The table starts empty, so get returns 0 for
     * any id until entries are added.
     */
    public static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i2) {
        // Returns null both when the layout needs no tag and when the view has one. Only a
        // tag-requiring layout on an untagged view throws, and that cannot happen while the table
        // is empty.
        if (tagRequiredLayouts.get(i2) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i2) {
        // A null or empty array returns null before any indexing. Otherwise only the first view's
        // tag is checked.
        if (viewArr == null || viewArr.length == 0 || tagRequiredLayouts.get(i2) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String str) {
        if (str == null) {
            return 0;
        }
        // An unknown name gives 0, the same result as a null name.
        Integer num = LayoutIdMap.layoutIds.get(str);
        return num != null ? num.intValue() : 0;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int i2) {
        // Id 0 gives "_all"; any other id gives null from the SparseArray.
        return BrIdMap.brNames.get(i2);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    public static class BrIdMap {
        public static final SparseArray<String> brNames;

        static {
            SparseArray<String> sparseArray = new SparseArray<>(1);
            brNames = sparseArray;
            sparseArray.put(0, "_all");
        }
    }

    public static class LayoutIdMap {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }
}
