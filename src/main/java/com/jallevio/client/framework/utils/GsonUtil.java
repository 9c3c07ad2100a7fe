/*
 * Converts objects to and from JSON with Gson, optionally skipping whole classes. Callers pass
 * ClassExclusion entries, buildExclusionStrategy turns them into an ExclusionStrategy or null, and
 * createGson builds either a default Gson or one using that strategy with serializeNulls. The
 * caught conversion errors are logged and turned into a null return. IntegerArrayTypeAdapter reads
 * and writes AtomicIntegerArray as a JSON array of integers.
 */
package com.jallevio.client.framework.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerArray;

import app.log2.LogManager;

/**
 * json utils
 *
 **/
public class GsonUtil {
    /**
     * toJson
     * @param object object
     * @return string
     */
    public static String toJson3(Object object) {
        // The cast makes Java pass a null exclusion array, rather than an array holding one null
        // element.
        return toJsonExcluding(object, (ClassExclusion[]) null);
    }

    /**
     * toJsonExcluding
     * @param object object
     * @param classExclusions classExclusions
     * @return string
     */
    public static String toJsonExcluding(Object object, ClassExclusion... classExclusions) {
        // A null object gives null rather than the JSON text "null".
        if (object == null) {
            return null;
        }

        try {
            // A new Gson is built on every call. Only IllegalArgumentException is caught, so other
            // Gson exceptions reach the caller.
            ExclusionStrategy strategy = buildExclusionStrategy(null,
                    classExclusions);
            Gson gson = createGson(strategy);
            return gson.toJson(object);
        } catch (IllegalArgumentException e) {
            LogManager.facadeLog.d("GsonUtil", "JsonToString IllegalArgumentException: " + e.getLocalizedMessage());
        }
        return null;
    }

    /**
     * fromJson
     * @param json json
     * @param classOfT classOfT
     * @param exclusions exclusions
     * @param <T> t
     * @return T
     */
    public static <T> T fromJson3(String json, Class<T> classOfT, ClassExclusion... exclusions) {
        // TextUtils.isEmpty covers both null and "", so either returns null without calling Gson.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            Gson gson = createGson(buildExclusionStrategy(null, exclusions));
            return gson.fromJson(json, classOfT);
        } catch (IllegalArgumentException e) {
            LogManager.facadeLog.d("GsonUtil", "from json IllegalArgumentException: " + e.getLocalizedMessage());
        } catch (JsonSyntaxException e) {
            LogManager.facadeLog.d("GsonUtil", "from json JsonSyntaxException: " + e.getLocalizedMessage());
        }
        return null;
    }

    /**
     * buildExclusionStrategy
     * @param fieldAttributes fieldAttributes
     * @param exclusions exclusions
     * @return ExclusionStrategy
     */
    public static ExclusionStrategy buildExclusionStrategy(
            FieldAttributes[] fieldAttributes,
            ClassExclusion... exclusions) {
        // Field exclusions are supported, but both callers in this class pass null for them, so
        // only class exclusions can produce a strategy.
        if (CollectionUtils.isArrayEmpty(fieldAttributes) &&
                CollectionUtils.isArrayEmpty(exclusions))
            return null;

        return new ExclusionStrategy() {

            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                // A field is skipped only when it equals one of the given FieldAttributes.
                if (!CollectionUtils.isArrayEmpty(fieldAttributes)) {
                    for (FieldAttributes field : fieldAttributes) {
                        if (f.equals(field)) {
                            return true;
                        }
                    }
                }
                return false;
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                if (CollectionUtils.isArrayEmpty(exclusions))
                    return false;

                // A class is skipped when it is exactly an exclusion's type, or any subtype of it
                // if that exclusion sets excludeSubclasses. For example, type Number with
                // excludeSubclasses true skips Integer fields; with false it skips only Number
                // itself.
                for (ClassExclusion exclusion : exclusions) {
                    if (clazz.equals(ClassExclusion.getType(exclusion))) {
                        return true;
                    } else if (ClassExclusion.isExcludeSubclasses(exclusion) &&
                            ClassExclusion.getType(exclusion).isAssignableFrom(clazz)) {
                        return true;
                    }
                }
                return false;
            }
        };
    }

    /**
     * createGson
     * @param strategy strategy
     * @return Gson
     */
    @NonNull
    public static Gson createGson(ExclusionStrategy strategy) {

        // Without a strategy, the default Gson omits null fields. With one, serializeNulls writes
        // them as null, so the output differs depending on whether exclusions were given.
        if (strategy == null) {
            return new Gson();
        }

        final GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        builder.setExclusionStrategies(strategy);

        return builder.create();
    }

    /**
     * IntegerArrayTypeAdapter
     */
    public static class IntegerArrayTypeAdapter extends TypeAdapter<AtomicIntegerArray> {
        @Override
        public AtomicIntegerArray read(JsonReader jsonReader) throws IOException {
            // A JSON array is read element by element into a list, then copied into an
            // AtomicIntegerArray of the same length; for example, [3,5] gives length 2 holding 3
            // and 5.
            if (jsonReader.peek() == JsonToken.BEGIN_ARRAY) {
                List<Integer> intlist = new ArrayList<>();

                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    int i = jsonReader.nextInt();
                    intlist.add(i);
                }
                jsonReader.endArray();

                int length = intlist.size();
                AtomicIntegerArray array = new AtomicIntegerArray(length);
                for (int i = 0; i < length; i++) {
                    array.set(i, intlist.get(i));
                }
                return array;
            }
            // Any other token, including JSON null, is consumed so the reader moves past it, and
            // an empty array is returned.
            jsonReader.skipValue();
            return new AtomicIntegerArray(0);
        }

        @Override
        public void write(JsonWriter jsonWriter, AtomicIntegerArray atomicIntegerArray) throws IOException {
            jsonWriter.beginArray();
            // A null array is written as [].
            int length = atomicIntegerArray != null ? atomicIntegerArray.length() : 0;
            for (int i = 0; i < length; i++) {
                // jsonValue writes the number text raw, so 7 is output as 7, not as the string
                // "7".
                jsonWriter.jsonValue("" + atomicIntegerArray.get(i));
            }
            jsonWriter.endArray();
        }
    }

    /**
     * ClassExclusion
     */
    public static class ClassExclusion {

        /**
         * The class to exclude. It is compared with equals, or with isAssignableFrom when
         * excludeSubclasses is true.
         */
        public Class type;
        public boolean excludeSubclasses;

        /**
         * These static accessors take the exclusion as an argument; passing null throws
         * NullPointerException.
         */
        public static Class getType(ClassExclusion exclusion) {
            return exclusion.type;
        }

        public static boolean isExcludeSubclasses(ClassExclusion exclusion) {
            return exclusion.excludeSubclasses;
        }
    }
}
