package app.screens;

import java.util.Comparator;

import model.Entry;
import model.Item;
import model.Record;

import u3.J6;

/**
 * Each variant passes second's sortKey before first's to J6.a, reversing whatever order J6.a
 * gives. Variant 0 expects Records, 1 Entries, and any other value Items. Other types throw
 * ClassCastException.
 */
public final class DescendingFieldComparator implements Comparator {
    public final int variant;

    public DescendingFieldComparator(int variant) {
        this.variant = variant;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.variant) {
            case 0:
                Record secondRecord = (Record) second;
                Record firstRecord = (Record) first;
                return J6.a(secondRecord.sortKey, firstRecord.sortKey);
            case 1:
                Entry secondEntry = (Entry) second;
                Entry firstEntry = (Entry) first;
                return J6.a(secondEntry.sortKey, firstEntry.sortKey);
            case 2:
                Item secondItem = (Item) second;
                Item firstItem = (Item) first;
                return J6.a(secondItem.sortKey, firstItem.sortKey);
            default:
                Item otherSecondItem = (Item) second;
                Item otherFirstItem = (Item) first;
                return J6.a(otherSecondItem.sortKey, otherFirstItem.sortKey);
        }
    }
}
