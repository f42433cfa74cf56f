/*
 * Holds the one screen a chosen action leads to, fixed once the object is built.
 */
package actions;

import ui.AppScreen;

/** An action picked in the action dialog: it opens one screen. */
public final class UserAction {
    public final AppScreen screen;

    public UserAction(AppScreen screen) {
        this.screen = screen;
    }
}
