// Stand-in for Compose's size modifiers under their R8 name (c fill size, e fill width, g height,
// m size, q width); nothing is laid out.
package androidx.compose.foundation.layout;

import H0.o_2;
import H0.r_2;

public final class c_2 {
    public static final r_2 c = o_2.a;

    public static r_2 e(r_2 modifier, float fraction) {
        return modifier;
    }

    public static r_2 g(r_2 modifier, float height) {
        return modifier;
    }

    public static r_2 m(r_2 modifier, float size) {
        return modifier;
    }

    /**
     * The width is ignored and the empty modifier is returned, whereas Compose's width modifier
     * takes the given width.
     */
    public static r_2 q(float width) {
        return o_2.a;
    }
}
