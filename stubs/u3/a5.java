// Stand-in for Compose's Image under its R8 name: shows its description, if any.
package u3;

public final class a5 {
    public static void b(O0.e_2 painter, String description, H0.r_2 modifier, d1.N_2 scale,
            v0.n_2 composer, int changed, int defaults) {
        if (description != null) {
            composer.show(description);
        }
    }
}
