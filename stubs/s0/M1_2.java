// Stand-in for Material's Button under its R8 name: composes its content in a row scope as one
// click target.
package s0;

public final class M1_2 {
    public static void b(u4.a_2 onClick, H0.r_2 modifier, boolean enabled, j0.d_2 shape, u_2 colors,
            Object elevation, Object border, Object padding, D0.i content, v0.n_2 composer, int changed,
            int defaults) {
        u4.a_2 outer = composer.onClick;
        // The enabled flag is ignored, unlike Material's Button, which takes no clicks when
        // disabled.
        composer.onClick = onClick;
        content.j(new c0.k0_2(), composer, 1);
        composer.onClick = outer;
    }
}
