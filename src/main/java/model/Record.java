/*
 * Its single field, the sort key, is fixed at construction.
 */
package model;

/** Sorted newest first by DescendingFieldComparator on sortKey, a time in milliseconds. */
public final class Record {
    public final long sortKey;

    public Record(long sortKey) {
        this.sortKey = sortKey;
    }
}
