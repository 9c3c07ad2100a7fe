/*
 * Maps data binding variable ids and layout tags to bindings for this module, but it holds no
 * layouts of its own: every lookup table is empty except the single variable id 0. For real
 * bindings the data binding runtime relies on the base adapters mapper that collectDependencies
 * returns.
 */
package com.jallevio.client.comment;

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

    public static class BrIdHolder {
        public static final SparseArray<String> brIdMap;
        static {
            brIdMap = new SparseArray<String>(1);
            // Id 0 is the only entry, so convertBrIdToString returns null for any other id,
            // because SparseArray.get yields null for a missing key.
            brIdMap.put(0, "_all");
        }
    }

    public static class LayoutIdHolder {
        public static final HashMap<String, Integer> layoutIdMap;
        static {
            layoutIdMap = new HashMap<String, Integer>(0);
        }
    }

    public static final SparseIntArray emptyIntMap;
    static {
        emptyIntMap = new SparseIntArray(0);
    }


    @Override
    public List<DataBinderMapper> collectDependencies(){
        ArrayList<DataBinderMapper> mList = new ArrayList<DataBinderMapper>(1);
        mList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return mList;
    }

    @Override
    public String convertBrIdToString(int id) {
        return BrIdHolder.brIdMap.get(id);
    }


    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // The map is empty and SparseIntArray.get returns 0 for a missing key, so idx is always 0.
        // The tag branch is skipped and every layout id gives null.
        int idx = emptyIntMap.get(layoutId);
        if (idx > 0) {
            if (view.getTag() != null) return null;
            else throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) return 0;
        Integer id = LayoutIdHolder.layoutIdMap.get(tag);
        // The map is empty, so every non-null tag also maps to 0.
        return id == null? 0 : id;
    }
    
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) return null;
        int idx = emptyIntMap.get(layoutId);
        if (idx > 0) {
            if (views[0].getTag() != null) return null;
            else throw new RuntimeException("view must have a tag");
        }
        return null;
    }

}
