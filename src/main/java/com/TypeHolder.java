/*
 * getType works only on an anonymous subclass. A plain new TypeHolder<T>() has Object as its
 * superclass, so the cast to ParameterizedType throws.
 */
package com;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Captures a generic type: {@code new TypeHolder<ArrayList<AppItem>>() {}.getType()} gives
 * ArrayList&lt;AppItem&gt;.
 */
public class TypeHolder<T> {
    public Type getType() {
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
