/*
 * One shared slot, built when the class loads, wraps a variant-0 CardContent, so CardContent's
 * default branch passes this string on as the label.
 */
package app.screens;

import app.ui.viewmodel.CardContent;

/** The admin desk's button label. */
public final class AdminDeskSlots {
    public static final D0.i buttonContent = new D0.i(new CardContent(0, "Open Church Connect"));
}
