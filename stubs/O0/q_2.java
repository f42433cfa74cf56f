// Stand-in for Compose's Color under its R8 name, as ARGB in a long: d gray, f white, b copies a
// colour with another alpha.
package O0;

public final class q_2 {
    public static final long d = 0xFF888888L;
    public static final long f = 0xFFFFFFFFL;

    public static long b(float alpha, long color) {
        // Alpha goes into bits 24–31 of a plain ARGB long, whereas Compose packs an sRGB colour
        // into the upper 32 bits of its value. These longs match Compose colours by ARGB only, not
        // by raw value.
        return ((long) Math.round(alpha * 255) << 24) | (color & 0xFFFFFFL);
    }
}
