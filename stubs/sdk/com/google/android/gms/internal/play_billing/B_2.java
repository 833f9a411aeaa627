// Stand-in for the billing library's immutable list.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class B_2<E> extends AbstractList<E> {
    private final List<E> items;

    /**
     * Copies the elements and keeps nulls, which Guava's ImmutableList rejects.
     */
    private B_2(Collection<? extends E> items) {
        this.items = new ArrayList<>(items);
    }

    public static <E> B_2<E> n(Collection<? extends E> items) {
        return new B_2<>(items);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
