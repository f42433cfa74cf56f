// Stand-in for Compose's background modifier under its R8 name; nothing is drawn.
package androidx.compose.foundation;

public final class a_2 {
    public static H0.r_2 a(H0.r_2 modifier, long color, Object shape) {
        return modifier;
    }
}
