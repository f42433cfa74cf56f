/*
 * Home screen sections; OptionSelectAction passes nine of them to its callback.
 */
package app.screens;

public enum HomeSection {
    HUB,
    TIMETABLE,
    CHURCH_CONNECT,
    MODULES_SETUP,
    SERVICE_BOOK,
    LESSONS,
    HERITAGE,
    NOTES_SYNC,
    PARISH_ROLL,
    REPORTS_SETUP,
    ABOUT
}
