/*
 * Carries just one immutable sort key, assigned in the constructor.
 */
package model;

/** Sorted newest first by DescendingFieldComparator on sortKey, a time in milliseconds. */
public final class Item {
    public final long sortKey;

    public Item(long sortKey) {
        this.sortKey = sortKey;
    }
}
