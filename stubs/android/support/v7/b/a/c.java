package android.support.v7.b.a;

import java.lang.reflect.Array;

/**
 * Stand-in for the support library's growing-array helper: appends an element at index size,
 * growing the array when it is full.
 */
final class c {
    static int[] a(int[] array, int size, int element) {
        if (size + 1 > array.length) {
            int[] grown = new int[grow(size)];
            System.arraycopy(array, 0, grown, 0, size);
            array = grown;
        }
        array[size] = element;
        return array;
    }

    /** The grown array keeps the element type of the given one. */
    @SuppressWarnings("unchecked")
    static <T> T[] a(T[] array, int size, T element) {
        if (size + 1 > array.length) {
            T[] grown = (T[]) Array.newInstance(array.getClass().getComponentType(), grow(size));
            System.arraycopy(array, 0, grown, 0, size);
            array = grown;
        }
        array[size] = element;
        return array;
    }

    private static int grow(int size) {
        return size <= 4 ? 8 : size * 2;
    }
}
