// Stand-in for Material's Text under its R8 name: shows the text.
package s0;

public final class v2_2 {
    public static void b(String text, H0.r_2 modifier, long color, long fontSize, Object fontStyle,
            u1.k_2 fontWeight, Object fontFamily, long letterSpacing, Object decoration, B1.k_2 align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onLayout,
            Object style, v0.n_2 composer, int changed, int changed1, int defaults) {
        // All styling arguments are ignored, unlike Material's Text.
        composer.show(text);
    }
}
