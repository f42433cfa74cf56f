/*
 * Holds only the immutable sort key, set once by the constructor.
 */
package model;

/** Sorted newest first by DescendingFieldComparator on sortKey, a time in milliseconds. */
public final class Entry {
    public final long sortKey;

    public Entry(long sortKey) {
        this.sortKey = sortKey;
    }
}
