package com.tortevo.mobile.core.util;

import java.util.Arrays;

public final class ArrayUtils {

    private ArrayUtils() {
    }

    /** A new array: the element followed by the array's elements. */
    @SuppressWarnings("unchecked")
    public static <T> T[] appendFirst(T first, T[] array) {
        T[] result = (T[]) java.lang.reflect.Array.newInstance(array.getClass().getComponentType(), array.length + 1);
        result[0] = first;
        System.arraycopy(array, 0, result, 1, array.length);
        return result;
    }

    /** A new array with the elements of both; a null array counts as empty. */
    @SafeVarargs
    public static <T> T[] merge(T[] first, T... second) {
        if (first == null) {
            return second;
        }
        if (second == null) {
            return first;
        }
        T[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }
}
