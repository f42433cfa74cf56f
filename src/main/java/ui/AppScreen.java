/*
 * AppViewModel.currentScreen starts at HOME, and a UserAction carries one of these constants.
 */
package ui;

/** The screens: HOME, then one screen for each of the first six module flags, in flag order. */
public enum AppScreen {
    HOME,
    BIBLE,
    HYMNAL,
    PARISH_ADMIN,
    COMMUNION_REGISTER,
    PARISH_ROLL,
    REPORTS
}
