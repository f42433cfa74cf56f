// Stand-in for Compose's Alignment companion under its R8 name: N center, T centered vertically,
// V start, W centered horizontally.
package H0;

public final class c_2 {
    /**
     * Center is a plain Object in this stub, unlike Compose, where Alignment.Center is an
     * Alignment.
     */
    public static final Object N = new Object();
    public static final i T = new i();
    public static final h_2 V = new h_2();
    public static final h_2 W = new h_2();
}
