/*
 * Both values start with an FF alpha byte, so both colours are fully opaque.
 */
package theme;

/** The app's colours, as ARGB. */
public final class AppColors {
    public static final long primary = 0xFF5B2A86L;
    public static final long primaryContainer = 0xFFEBDDF7L;
}
