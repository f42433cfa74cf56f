// Stand-in for Material's Card under an R8-style name: composes its content in a column scope, as
// one click target when onClick is given.
package s0;

public final class J_2 {
    public static void a(u4.a_2 onClick, H0.r_2 modifier, long containerColor, D0.i content,
            v0.n_2 composer, int changed) {
        u4.a_2 outer = composer.onClick;
        if (onClick != null) {
            composer.onClick = onClick;
        }
        content.j(new c0.t_2(), composer, 1);
        composer.onClick = outer;
    }
}
