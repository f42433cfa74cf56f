/*
 * Keeps timetable events and communion registrations in two SQLite tables of one database file at
 * version 1. Each read method queries a whole table, maps every row to an immutable object by
 * column position and returns a fresh list. Each save overwrites any row with the same id.
 * AppViewModel calls a save and then rereads the table to republish its flow, so the sort order
 * chosen here is the order the screens see.
 */
package com.ukwelicode.ackcommunion.data.local;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/** The app's local database: the timetable and the communion register. */
public final class AppDatabase extends SQLiteOpenHelper {

    public AppDatabase(Context context) {
        // A null cursor factory means the default one is used; raising the version above 1 makes
        // existing installs run onUpgrade.
        super(context, "app.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column order matters because events() and registrations() read columns by index, so
        // reordering or inserting a column would shift every field they build.
        db.execSQL("CREATE TABLE timetable_events (id TEXT PRIMARY KEY, title TEXT NOT NULL,"
                + " starts_at INTEGER NOT NULL, complete INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE communion_registrations (id TEXT PRIMARY KEY, service_id TEXT NOT NULL,"
                + " member_id TEXT NOT NULL, member_name TEXT NOT NULL, district TEXT NOT NULL,"
                + " minister_signed INTEGER NOT NULL, pastoral_note TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public List<TimetableEvent> events() {
        ArrayList<TimetableEvent> events = new ArrayList<>();
        // Rows come back by start time, with id breaking ties, so two events at the same instant
        // keep a stable order; the cursor closes when the try block ends.
        try (Cursor cursor = getReadableDatabase().query("timetable_events", null, null, null, null, null, "starts_at, id")) {
            while (cursor.moveToNext()) {
                // complete is stored as an integer, so any non-zero value reads as true.
                events.add(new TimetableEvent(cursor.getString(0), cursor.getString(1), cursor.getLong(2),
                        cursor.getInt(3) != 0));
            }
        }
        return events;
    }

    /** Inserts the event, or replaces the one with its id. */
    public void saveEvent(TimetableEvent event) {
        ContentValues values = new ContentValues();
        values.put("id", event.id);
        values.put("title", event.title);
        values.put("starts_at", event.startsAt);
        // A boolean put into ContentValues is stored by SQLite as 1 or 0.
        values.put("complete", event.complete);
        // Replacement deletes the clashing row and inserts this one, so the row is rewritten whole
        // and every column must be supplied each time.
        getWritableDatabase().insertWithOnConflict("timetable_events", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void deleteEvent(String id) {
        // Deleting an id that is not present changes nothing and raises no error.
        getWritableDatabase().delete("timetable_events", "id = ?", new String[]{id});
    }

    public List<CommunionRegistration> registrations() {
        ArrayList<CommunionRegistration> registrations = new ArrayList<>();
        // Sorting by member name, then id, interleaves every service's registrations
        // alphabetically, so callers filter by serviceId themselves.
        try (Cursor cursor = getReadableDatabase().query("communion_registrations", null, null, null, null, null,
                "member_name, id")) {
            while (cursor.moveToNext()) {
                // Column 5, minister_signed, reads as true for any non-zero value.
                registrations.add(new CommunionRegistration(cursor.getString(0), cursor.getString(1),
                        cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getInt(5) != 0,
                        cursor.getString(6)));
            }
        }
        return registrations;
    }

    /** Inserts the registration, or replaces the one with its id. */
    public void saveRegistration(CommunionRegistration registration) {
        ContentValues values = new ContentValues();
        values.put("id", registration.id);
        values.put("service_id", registration.serviceId);
        values.put("member_id", registration.memberId);
        values.put("member_name", registration.memberName);
        values.put("district", registration.district);
        values.put("minister_signed", registration.ministerSigned);
        values.put("pastoral_note", registration.pastoralNote);
        getWritableDatabase().insertWithOnConflict("communion_registrations", null, values,
                SQLiteDatabase.CONFLICT_REPLACE);
    }
}
