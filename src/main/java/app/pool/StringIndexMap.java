/*
 * Maps strings to integer indexes in a ConcurrentHashMap. indexOf returns -1 for absent keys and
 * throws on a null key.
 */
package app.pool;

import java.util.concurrent.ConcurrentHashMap;

public class StringIndexMap {

    public ConcurrentHashMap<String, Integer> indexes;

    public StringIndexMap() {
        indexes = new ConcurrentHashMap<String, Integer>();
    }

    public int indexOf(String strKey) {
        Integer index = indexes.get(strKey);
        if (index == null) {
            return -1;
        } else {
            return index.intValue();
        }
    }
}
