/*
 * Base class for per-field JSON deserializers, holding the target class and field metadata. For
 * enum fields, the constructor hashes every constant name and keeps the hashes and constants in
 * two parallel arrays sorted by hash, so subclasses can turn a parsed name hash into a constant
 * with findEnumByHash. Subclasses carry out parseField. Values are written through the typed
 * setters or setValue, which uses the Field or the accessor Method, depending on fieldAccess.
 */
package json.deser;

import com.alibaba.fastjson.JSONException;

import meta.FieldMeta;
import parser.JsonParser;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

public abstract class FieldDeserializer {
    public final Class<?> objectClass;
    public final FieldMeta fieldInfo;
    /**
     * Sorted ascending; index k here pairs with enumValues[k]. Both stay null for non-enum fields.
     */
    public long[] enumHashes;
    public Enum[] enumValues;

    public FieldDeserializer(Class<?> clazz, FieldMeta fieldInfo, int i) {
        this.objectClass = clazz;
        this.fieldInfo = fieldInfo;
        // With no metadata the enum tables stay null, so findEnumByHash returns null.
        if (fieldInfo == null) {
            return;
        }
        Class<?> fieldType = fieldInfo.fieldType;
        if (fieldType.isEnum()) {
            Enum[] constants = (Enum[]) fieldType.getEnumConstants();
            // Keeps the hashes in declaration order, so each one can be matched back to its
            // constant after enumHashes is sorted.
            long[] hashes = new long[constants.length];
            this.enumHashes = new long[constants.length];
            // 64-bit FNV-1a hash of each constant name
            for (int index = 0; index < constants.length; index++) {
                String name = constants[index].name();
                long hash = -3750763034362895579L;
                for (int k = 0; k < name.length(); k++) {
                    hash = (hash ^ ((long) name.charAt(k))) * 1099511628211L;
                }
                hashes[index] = hash;
                this.enumHashes[index] = hash;
            }
            // Sorting makes binary search possible; the loop below rebuilds enumValues in the same
            // sorted order.
            Arrays.sort(this.enumHashes);
            this.enumValues = new Enum[constants.length];
            // Each sorted hash is paired with the first constant whose hash matches, so two names
            // with equal hashes would both map to that first constant.
            for (int sorted = 0; sorted < this.enumHashes.length; sorted++) {
                for (int k = 0; k < constants.length; k++) {
                    if (this.enumHashes[sorted] == hashes[k]) {
                        this.enumValues[sorted] = constants[k];
                        break;
                    }
                }
            }
        }
    }

    public Enum findEnumByHash(long hash) {
        if (this.enumValues == null) {
            return null;
        }
        // For example, with sorted hashes {h1, h2, h3} and a query of h2, the index is 1 and
        // enumValues[1] is returned; a missing hash gives a negative index and null.
        int binarySearch = Arrays.binarySearch(this.enumHashes, hash);
        if (binarySearch < 0) {
            return null;
        }
        return this.enumValues[binarySearch];
    }

    public abstract void parseField(JsonParser parser, Object object, Type type, Map<String, Object> fieldValues);

    public void setDouble(Object object, double d) throws IllegalAccessException {
        this.fieldInfo.field.setDouble(object, d);
    }

    public void setFloat(Object object, float f) throws IllegalAccessException {
        this.fieldInfo.field.setFloat(object, f);
    }

    public void setInt(Object object, int i) throws IllegalAccessException {
        this.fieldInfo.field.setInt(object, i);
    }

    public void setLong(Object object, long value) throws IllegalAccessException {
        this.fieldInfo.field.setLong(object, value);
    }

    public void setValue(Object object, Object value) {
        // A null value for a primitive field is skipped, so the field keeps its current value.
        if (value != null || !this.fieldInfo.fieldType.isPrimitive()) {
            FieldMeta info = this.fieldInfo;
            Field field = info.field;
            Method method = info.method;
            try {
                if (info.fieldAccess) {
                    // Container fields are merged into the existing instance with putAll or addAll
                    // instead of being replaced; if the current map or collection is null, the
                    // value is dropped.
                    if (info.isContainer) {
                        Class<?> type = info.fieldType;
                        if (Map.class.isAssignableFrom(type)) {
                            Map map = (Map) field.get(object);
                            if (map != null) {
                                map.putAll((Map) value);
                                return;
                            }
                            return;
                        }
                        Collection collection = (Collection) field.get(object);
                        if (collection != null) {
                            collection.addAll((Collection) value);
                            return;
                        }
                        return;
                    }
                    field.set(object, value);
                } else if (info.isContainer) {
                    Class<?> type = info.fieldType;
                    if (Map.class.isAssignableFrom(type)) {
                        // Without direct field access, the method is called as a no-arg getter to
                        // fetch the existing container.
                        Map map = (Map) method.invoke(object, new Object[0]);
                        if (map != null) {
                            map.putAll((Map) value);
                            return;
                        }
                        return;
                    }
                    Collection collection = (Collection) method.invoke(object, new Object[0]);
                    if (collection != null) {
                        collection.addAll((Collection) value);
                    }
                } else {
                    // Otherwise the method is called as a one-argument setter with the value.
                    method.invoke(object, value);
                }
            } catch (Exception e) {
                // Any reflective or cast failure is rethrown as JSONException with the field name
                // added.
                throw new JSONException("set property error, " + this.fieldInfo.name, e);
            }
        }
    }
}
