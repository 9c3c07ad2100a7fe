/*
 * Copies a list by serializing and deserializing it, and splits a list into pages of a fixed size.
 */
package com.jallevio.client.framework.utils;

import app.log2.LogManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class ListUtils {
    /**
     * The list and every element must be Serializable; otherwise the write throws an IOException,
     * which is logged, and null is returned instead of a copy.
     */
    public static <T> List<T> deepCopy(List<T> src) {
        try {
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(byteOut);
            out.writeObject(src);
            ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
            ObjectInputStream in = new ObjectInputStream(byteIn);
            return (List)in.readObject();
        } catch (IOException e) {
            LogManager.facade.error("deepCopy", e.getMessage());
        } catch (ClassNotFoundException e) {
            LogManager.facade.error("deepCopy", e.getMessage());
        }

        return null;
    }

    public static <T> List<List<T>> partition(List<T> data, int pageSize) {
        if (data != null && data.size() != 0 && pageSize > 0) {
            List<List<T>> allItems = new ArrayList();
            int totalSize = data.size();
            // One page more than the number of full pages; an empty trailing page is dropped
            // below. 10 items with pageSize 3 give pages of 3, 3, 3 and 1, while 9 items give
            // three pages.
            int partnum = data.size() / pageSize + 1;

            for(int i = 0; i < partnum; ++i) {
                List<T> currentItems = new ArrayList();

                for(int j = i * pageSize; j < (i + 1) * pageSize; ++j) {
                    if (j < totalSize) {
                        currentItems.add(data.get(j));
                    }
                }

                if (currentItems.size() > 0) {
                    allItems.add(currentItems);
                }
            }

            return allItems;
        } else {
            // Null or empty data, or a pageSize of 0 or less, gives null, not an empty list.
            return null;
        }
    }
}
