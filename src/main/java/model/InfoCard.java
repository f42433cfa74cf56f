/*
 * Immutable tile data: HomeScreenKt builds nine of these, and CardContent variant 10 reads only
 * the icon.
 */
package model;

/** A home section's tile: its title, a line under it and an icon glyph. */
public final class InfoCard {
    public final String title;
    public final String subtitle;
    public final String icon;

    public InfoCard(String title, String subtitle, String icon) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }
}
