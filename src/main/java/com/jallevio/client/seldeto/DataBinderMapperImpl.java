/*
 * Data binding mapper for a module with no layouts of its own. It delegates to the base adapters
 * mapper alone and maps only BR id 0 to "_all". getLayoutId returns 0 for any tag, and both
 * getDataBinder overloads return null.
 */
package com.jallevio.client.seldeto;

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

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single base adapters mapper added.
        ArrayList result = new ArrayList(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    public static class BrIdMap {
        public static final SparseArray<String> brIdMap = new SparseArray(1);

        static {
            brIdMap.put(0, "_all");
        }
    }

    public static class LayoutIdMap {
        public static final HashMap<String, Integer> layoutIdMap = new HashMap(0);
    }

    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for any id other than 0.
        String tmpVal = BrIdMap.brIdMap.get(id);
        return tmpVal;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both map to 0, because layoutIdMap is empty.
        if (tag == null) {
            return 0;
        } else {
            Integer tmpVal = LayoutIdMap.layoutIdMap.get(tag);
            return tmpVal == null ? 0 : tmpVal;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views != null && views.length != 0) {
            // SparseIntArray.get returns 0 for a missing key. With tagRequiredIds empty, the
            // condition is false and the method returns null.
            if (tagRequiredIds.get(layoutId) > 0 && views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Holds layout ids whose root view must carry a tag. A value above 0 makes getDataBinder throw
     * when the tag is null.
     */
    public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (tagRequiredIds.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        } else {
            return null;
        }
    }
}
