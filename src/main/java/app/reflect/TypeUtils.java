/*
 * Reflection helpers: one reduces a Type to its raw Class, the other tells whether a class is a
 * primitive, String, a boxed primitive or Void.
 */
package app.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * @noinspection unused
 */
public final class TypeUtils {

    /**
     * 获取 type 的 rawType
     *
     * @param type type
     * @return rawType 对应的 Class
     */
    public static Class<?> getRawClass(Type type) {
        // Unwraps parameterized types until a Class remains, so List<String> gives List.class;
        // type variables, wildcards, generic arrays and null reach the exception.
        while (true) {
            if (type instanceof Class) {
                return (Class<?>) type;
            } else if (type instanceof ParameterizedType) {
                type = ((ParameterizedType) type).getRawType();
            } else {
                throw new IllegalArgumentException("TODO");
            }
        }
    }

    /**
     * 判断是否是普通的数据类型
     *
     * @param cls cls
     * @return isPlainType
     */
    public static boolean isPlainType(Class<?> cls) {
        // isPrimitive is also true for void.class; a null cls throws NullPointerException here,
        // and arrays such as int[] end as false.
        if (cls.isPrimitive()) {
            return true;
        }
        if (cls.equals(String.class)) {
            return true;
        }
        if (cls.equals(Integer.class)) {
            return true;
        }
        if (cls.equals(Long.class)) {
            return true;
        }
        if (cls.equals(Double.class)) {
            return true;
        }
        if (cls.equals(Float.class)) {
            return true;
        }
        if (cls.equals(Boolean.class)) {
            return true;
        }
        if (cls.equals(Short.class)) {
            return true;
        }
        if (cls.equals(Character.class)) {
            return true;
        }
        if (cls.equals(Byte.class)) {
            return true;
        }
        return cls.equals(Void.class);
    }
}
