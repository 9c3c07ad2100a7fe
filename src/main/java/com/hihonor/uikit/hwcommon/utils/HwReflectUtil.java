package com.hihonor.uikit.hwcommon.utils;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 1.This is a internal used class. 2.This class uses java reflection for interface
 * calling 3.Notice that, this class is only a simple reflection tool, it doesn't care what class it
 * get.
 *
 * @hide
 */
public class HwReflectUtil {
    /**
     * the reflection strings
     */
    public static final String COMPATIBLE_CLASS = "com.hihonor.uikit.hncompatibletools.utils"
            + ".NameConstants";
    /**
     * Tag shared by every failure log in this class; no method here rethrows, each reports failure
     * only through this log and a null, 0 or silent return.
     */
    private static final String TAG = "HwReflectUtil";

    /**
     * Only static helpers, so instances are never created.
     */
    private HwReflectUtil() {
    }

    /**
     * getObject: get field's value by reflect
     *
     * @param className java class name
     * @param fieldName fieldName
     * @param receiver  receiver
     * @return obj
     */
    @Nullable
    public static Object getObject(
            @Nullable Object receiver, @NonNull String fieldName, @NonNull String className) {
        try {
            // A missing class is logged and gives null, the same result as a missing field or a
            // field whose value is null.
            return getObject(receiver, fieldName, Class.forName(className));
        } catch (ClassNotFoundException e) {
            Log.e(TAG, "ClassNotFoundException in reflect call " + fieldName + "in class "
                    + className);
        }
        return null;
    }

    @Nullable
    public static Object getObject(
            @Nullable Object receiver, @NonNull String fieldName, @NonNull Class<?> javaClass) {
        try {
            // getDeclaredField sees only fields declared by javaClass itself, not inherited ones,
            // so pass the declaring class. setAccessible lets private fields be read.
            Field field = javaClass.getDeclaredField(fieldName);
            field.setAccessible(true);
            // receiver is ignored for static fields and may be null there; for instance fields it
            // must be an instance of javaClass.
            return field.get(receiver);
        } catch (NoSuchFieldException e) {
            Log.e(TAG, "In get object, No field in reflect " + fieldName);
        } catch (IllegalAccessException e) {
            Log.e(TAG, "In get object, IllegalAccessException in reflect " + fieldName);
        }
        return null;
    }

    /**
     * set the object's value using reflect
     *
     * @param fieldName field name
     * @param object    the object which will be set
     * @param value     the value need be set
     * @param javaClass the java class which object belong to
     */
    public static void setObject(
            @NonNull String fieldName,
            @Nullable Object object,
            @NonNull Object value,
            @NonNull Class<?> javaClass) {
        Field field;
        try {
            // A failed set leaves the field unchanged and only logs, so the caller cannot tell
            // that nothing was written.
            field = javaClass.getDeclaredField(fieldName);
            field.setAccessible(true);
            // For a primitive field the boxed value is unwrapped; a value of the wrong type ends
            // in the IllegalArgumentException branch.
            field.set(object, value);
        } catch (NoSuchFieldException e) {
            Log.e(TAG, "In set object, No field in reflect " + fieldName);
        } catch (SecurityException e) {
            Log.e(TAG, "In set object, SecurityException in reflect " + fieldName);
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "In set object, IllegalArgumentException in reflect " + fieldName);
        } catch (IllegalAccessException e) {
            Log.e(TAG, "In set object, IllegalAccessException in reflect " + fieldName);
        }
    }

    /**
     * getMethod: get javamethod using reflect from outside
     *
     * @param methodName method's name
     * @param types      method's parameter types
     * @param className  the class name from which we get method
     * @return Method
     */
    @Nullable
    public static Method getMethod(
            @NonNull String methodName, @Nullable Class[] types, @NonNull String className) {
        try {
            // A missing class returns null, the same result as a missing method.
            return getMethod(methodName, types, Class.forName(className));
        } catch (ClassNotFoundException e) {
            Log.e(TAG, "ClassNotFoundException in reflect call " + methodName);
            return null;
        }
    }

    @Nullable
    public static Method getMethod(
            @NonNull String methodName, @Nullable Class[] types, @NonNull Class<?> javaClass) {
        try {
            // A null types array means a method with no parameters. Only methods declared by
            // javaClass are found, not inherited ones.
            Method method = javaClass.getDeclaredMethod(methodName, types);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            Log.e(TAG, "there is no " + methodName + " method");
            return null;
        }
    }

    /**
     * invokeMethod by reflect from outside
     *
     * @param method   a java method which is going to be invoked
     * @param receiver the object which method belong to
     * @param args     method parameters
     * @return method return obj
     */
    @Nullable
    public static Object invokeMethod(
            @Nullable Object receiver, @NonNull Method method, @Nullable Object[] args) {
        try {
            // A null args array is accepted for methods with no parameters. A null result means a
            // void method, a null return value or a failure. An exception thrown by the target
            // method is only logged. IllegalArgumentException from a mismatched argument list is
            // not caught here and reaches the caller.
            return method.invoke(receiver, args);
        } catch (IllegalAccessException e) {
            Log.e(TAG, "IllegalAccessException in reflect call " + method.getName());
        } catch (InvocationTargetException e) {
            Log.e(TAG, "InvocationTargetException in reflect call " + method.getName());
        }
        return null;
    }

    @Nullable
    public static Object invokeMethod(@Nullable Object receiver, @NonNull Method method) {
        // For instance methods with no parameters.
        return invokeMethod(receiver, method, null);
    }

    @Nullable
    public static Object invokeMethod(@NonNull Method method) {
        // For static methods with no parameters, since there is no receiver.
        return invokeMethod(null, method, null);
    }

    @Nullable
    public static Object getConstructedInstance(
            @NonNull String className, @Nullable Class[] types, @Nullable Object[] args) {
        try {
            // A missing class returns null, the same as any other construction failure.
            return getConstructedInstance(Class.forName(className), types, args);
        } catch (ClassNotFoundException e) {
            Log.e(TAG, "ClassNotFoundException in reflect call " + className);
        }
        return null;
    }

    /**
     * getConstructedInstance by reflect
     *
     * @param javaClass the class to construct
     * @param types     the constructed method parameter types
     * @param args      the constructed method parameters
     * @return obj
     */
    @Nullable
    public static Object getConstructedInstance(
            @NonNull Class<?> javaClass, @Nullable Class[] types, @Nullable Object[] args) {
        try {
            // A null types array selects the constructor with no parameters. setAccessible allows
            // private constructors. An abstract class ends in the InstantiationException branch.
            Constructor<?> constructor = javaClass.getDeclaredConstructor(types);
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (NoSuchMethodException e) {
            Log.e(TAG, "there is no " + javaClass + " construct method");
        } catch (InvocationTargetException e) {
            Log.e(TAG, "InvocationTargetException in reflect call " + javaClass);
        } catch (IllegalAccessException e) {
            Log.e(TAG, "IllegalAccessException in reflect call " + javaClass);
        } catch (InstantiationException e) {
            Log.e(TAG, "IllegalAccessException in reflect call " + javaClass);
        }
        return null;
    }

    /**
     * call method from outside and return the method's result
     *
     * @param receiver   the object which method belongs to
     * @param methodName method's name
     * @param classTypes method's parameters types
     * @param args       method's parameters
     * @param className  the class name where the method belongs to
     * @return method return obj
     */
    @Nullable
    public static Object callMethod(
            @Nullable Object receiver,
            @NonNull String methodName,
            @Nullable Class[] classTypes,
            @Nullable Object[] args,
            @NonNull String className) {
        try {
            return callMethod(
                    receiver, methodName, classTypes, args, Class.forName(className));
        } catch (ClassNotFoundException e) {
            Log.e(TAG, "callMethod: class not fount " + className);
            return null;
        }
    }

    /**
     * call method from outside and return the method's result
     *
     * @param receiver   the object which method belongs to
     * @param methodName method's name
     * @param classTypes method's parameters types
     * @param args       method's parameters
     * @param javaClass  the java class where the method defined
     * @return method return obj
     */
    @Nullable
    public static Object callMethod(
            @Nullable Object receiver,
            @NonNull String methodName,
            @Nullable Class[] classTypes,
            @Nullable Object[] args,
            @NonNull Class<?> javaClass) {
        try {
            // Same lookup as getMethod and the same call as invokeMethod, but
            // IllegalArgumentException from wrong arguments is also caught here and gives null.
            Method method = javaClass.getDeclaredMethod(methodName, classTypes);
            method.setAccessible(true);
            return method.invoke(receiver, args);
        } catch (NoSuchMethodException e) {
            Log.e(TAG, "there is no " + methodName + " method");
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "IllegalArgumentException in reflect call " + methodName);
        } catch (IllegalAccessException e) {
            Log.e(TAG, "IllegalAccessException in reflect call " + methodName);
        } catch (InvocationTargetException e) {
            Log.e(TAG, "InvocationTargetException in reflect call " + methodName);
        }
        return null;
    }

    public static int getInternalId(@NonNull String resType, @NonNull String resName) {
        @SuppressWarnings("rawtypes")
        Class internalR;
        int internalId = 0;
        try {
            // For example, resType "id" and resName "title" read the field
            // com.android.internal.R$id.title.
            internalR = Class.forName("com.android.internal.R$" + resType);
            // getField finds public fields only.
            Field typeField = internalR.getField(resName);
            typeField.setAccessible(true);
            internalId = typeField.getInt(null);
        } catch (ClassNotFoundException e) {
            Log.e(TAG, "getInternalId: com.android.internal.R."
                + resType + " not found");
        } catch (NoSuchFieldException e) {
            Log.e(TAG, "getInternalId: com.android.internal.R."
                + resType + "." + resName + " not found");
        } catch (IllegalAccessException e) {
            Log.e(TAG, "getInternalId: IllegalAccessException of com.android.internal.R."
                + resType + "." + resName);
        }
        // Stays 0 on any failure; 0 is never a valid resource id, so callers can test for it.
        return internalId;
    }
}
