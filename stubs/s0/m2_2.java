// Stand-in for Material's Surface under its R8 name: a composes its content, b does so as one
// click target.
package s0;

public final class m2_2 {
    public static void a(H0.r_2 modifier, j0.d_2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, D0.i content, v0.n_2 composer, int changed, int defaults) {
        // Unlike Material's Surface, shape, colour and elevation are ignored; only the content
        // composes.
        content.k(composer, 1);
    }

    public static void b(u4.a_2 onClick, H0.r_2 modifier, boolean enabled, j0.d_2 shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, W.w border, Object interactions,
            D0.i content, v0.n_2 composer, int changed, int defaults) {
        u4.a_2 outer = composer.onClick;
        composer.onClick = onClick;
        content.k(composer, 1);
        composer.onClick = outer;
    }
}
