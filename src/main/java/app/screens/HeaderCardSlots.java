/*
 * One shared slot, built when the class loads, wraps a variant-0 CardContent, so CardContent's
 * default branch passes this string on as the label.
 */
package app.screens;

import app.ui.viewmodel.CardContent;

/** The header card's badge label. */
public final class HeaderCardSlots {
    public static final D0.i badgeContent = new D0.i(new CardContent(0, "Offline · Trilingual"));
}
