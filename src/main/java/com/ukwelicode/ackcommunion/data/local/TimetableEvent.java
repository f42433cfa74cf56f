/*
 * An immutable row of the timetable_events table; startsAt orders the list from
 * AppDatabase.events(), and saving a copy with the same id replaces the stored event.
 */
package com.ukwelicode.ackcommunion.data.local;

/** An event of the parish timetable: when it happens (milliseconds) and whether it is complete. */
public final class TimetableEvent {
    public final String id;
    public final String title;
    public final long startsAt;
    public final boolean complete;

    public TimetableEvent(String id, String title, long startsAt, boolean complete) {
        this.id = id;
        this.title = title;
        this.startsAt = startsAt;
        this.complete = complete;
    }
}
