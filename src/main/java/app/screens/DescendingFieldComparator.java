/*
 * Supplies a reversed ordering on a sortKey field for three model types, chosen once by the
 * variant field.
 */
package app.screens;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import model.Entry;
import model.Item;
import model.Record;

/**
 * Each variant passes second's sortKey before first's to compareValues, reversing whatever order it
 * gives. Variant 0 expects Records, 1 Entries, and any other value Items. Other types throw
 * ClassCastException.
 */
public final class DescendingFieldComparator implements Comparator {
    /**
     * Read on every compare call; an instance must be used only for lists of the one type its
     * variant casts to.
     */
    public final int variant;

    public DescendingFieldComparator(int variant) {
        this.variant = variant;
    }

    /**
     * compareValues orders null before non-null, so swapping the arguments puts null keys last. If
     * first's key is 5 and second's is 9, compareValues(9, 5) is positive and first sorts after
     * second, giving largest-first order.
     */
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.variant) {
            case 0:
                Record secondRecord = (Record) second;
                Record firstRecord = (Record) first;
                return ComparisonsKt.compareValues(secondRecord.sortKey, firstRecord.sortKey);
            case 1:
                Entry secondEntry = (Entry) second;
                Entry firstEntry = (Entry) first;
                return ComparisonsKt.compareValues(secondEntry.sortKey, firstEntry.sortKey);
            case 2:
                Item secondItem = (Item) second;
                Item firstItem = (Item) first;
                return ComparisonsKt.compareValues(secondItem.sortKey, firstItem.sortKey);
            default:
                Item otherSecondItem = (Item) second;
                Item otherFirstItem = (Item) first;
                return ComparisonsKt.compareValues(otherSecondItem.sortKey, otherFirstItem.sortKey);
        }
    }
}
