// Stand-in for Material's Icon under its R8 name: shows its description, if any.
package s0;

public final class A0_2 {
    public static void a(Object icon, String description, H0.r_2 modifier, long tint, v0.n_2 composer,
            int changed, int defaults) {
        if (description != null) {
            composer.show(description);
        }
    }
}
