/*
 * Supplies this module's data-binding mapper. Both getDataBinder overloads create no binding and
 * return null, after checking that a view registered in viewTagIds carries a tag. Layout names
 * resolve through an empty LayoutIdMap, binding id 0 is named "_all", and collectDependencies
 * hands off to the base-adapters mapper.
 */
package com.jallevio.client.message;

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
     * Starts empty, so get(i) returns the default 0 for any id and the tag checks throw only if
     * entries are put in later.
     */
    public static final SparseIntArray viewTagIds = new SparseIntArray(0);

    public DataBinderMapperImpl() { }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        if (viewTagIds.get(i) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * A null or empty array returns null before views[0] is read, so only the first root view is
     * ever checked for a tag.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int i) {
        if (views == null || views.length == 0) {
            return null;
        }
        if (viewTagIds.get(i) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Returns 0 both for a null name and for any name not in LayoutIdMap, so with the map empty
     * every lookup gives 0.
     */
    public int getLayoutId(String str) {
        if (str == null) {
            return 0;
        }
        Integer integer = LayoutIdMap.layoutIds.get(str);
        if (integer == null) {
            return 0;
        }
        return integer;
    }

    public String convertBrIdToString(int i) {
        return BrIdNames.brNames.get(i);
    }

    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<DataBinderMapper>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    public static class BrIdNames {
        public static final SparseArray<String> brNames = new SparseArray<>(1);

        static {
            brNames.put(0, "_all");
        }
    }

    public static class LayoutIdMap {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }
}
