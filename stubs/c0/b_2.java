// Stand-in for Compose's Spacer under its R8 name; it shows nothing.
package c0;

public final class b_2 {
    public static void c(H0.r_2 modifier, v0.n_2 composer) {
    }
}
