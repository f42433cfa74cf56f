// Stand-in for Compose's padding modifier under its R8 name; nothing is laid out.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static H0.r_2 h(H0.r_2 modifier, float padding) {
        return modifier;
    }
}
