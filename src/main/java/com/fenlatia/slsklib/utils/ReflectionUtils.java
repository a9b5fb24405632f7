/*
 * Finds a field by name, private ones included, across an object's class hierarchy for reflective
 * access.
 */
package com.fenlatia.slsklib.utils;

import java.lang.reflect.Field;

/**
 * 反射工具类
 */
public class ReflectionUtils {

    /**
     * 从 object 的类起逐级向父类查找名为 fieldName 的字段并设为可访问，找不到返回 null
     */
    public static Field getDeclaredField(Object object, String fieldName) {
        // Walks from the runtime class up through each superclass until getSuperclass returns
        // null. The first class that declares the name wins, so a subclass field hides a
        // superclass field with the same name.
        for (Class<?> clazz = object.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
            try {
                Field field = clazz.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
            }
        }
        return null;
    }
}
