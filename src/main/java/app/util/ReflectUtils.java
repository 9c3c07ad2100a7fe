/*
 * Wraps Java reflection so callers can call a named method or build an instance from a Class,
 * logging the failures it catches through CardLog and turning them into a null result.
 */
package app.util;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectUtils {

    /**
     * 反射执行对象的方法
     *
     * @param className
     * 对象名
     * @param methodName
     * 方法名
     * @param paramsType
     * 参数类型
     * @param params
     * 参数值
     * @return 方法执行结果
     */
    public static Object invokeMethod(String className, String methodName, Class<?>[] paramsType, Object[] params) {
        // Both arrays must be non-null and equal in length; zero-length arrays pass and select a
        // no-argument method.
        if (paramsType == null || params == null || paramsType.length != params.length) {//校验
            return null;
        } else {
            String realClassName = StringUtils2.toClassName(className);
            Class<?> clazz = null;
            try {
                clazz = Class.forName(realClassName);
            } catch (ClassNotFoundException e) {
                CardLog.logInfo(e);
            }
            if (clazz == null) {
                return null;
            } else {//确定了类名再应用反射
                try {
                    // Finds only methods declared on this class itself, not inherited ones.
                    Method method = clazz.getDeclaredMethod(methodName, paramsType);
                    // The Class object is passed as receiver, so static methods work and an
                    // instance method is rejected with IllegalArgumentException, caught below; a
                    // void method also yields null, indistinguishable from failure.
                    return method.invoke(clazz, params);
                } catch (NoSuchMethodException | IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                    //NoSuchMethodException是因为获取方法失败, 其他异常都是因为调用方法失败
                    CardLog.logInfo(e);
                }
            }
        }
        return null;
    }

    /**
     * @param myclass 类名
     * @param params  参数
     * @return 对应类实例
     */
    @SuppressWarnings("rawtypes")
    public static Object newInstance2(Class myclass, Object params) {
        Object result = null;
        if (myclass == null) {
            CardLog.logInfo("getReflectConstructor is null");
            return null;
        }
        Constructor<?>[] constructs = myclass.getDeclaredConstructors();
        // Whichever constructor is first in the declared array is used; setAccessible allows a
        // private one.
        Constructor<?> constructor = constructs[0];
        constructor.setAccessible(true);
        try {
            // params goes in as a single argument, so the constructor must take exactly one
            // parameter; anything thrown, including an arity mismatch, leaves null.
            result = constructor.newInstance(params);
        } catch (Throwable e) {
            CardLog.logInfo("getReflectConstructor exception");
        }
        return result;
    }

}
