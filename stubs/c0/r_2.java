// Stand-in for Compose's columnMeasurePolicy under its R8 name.
package c0;

public final class r_2 {
    public static s_2 a(L_2 arrangement, H0.h_2 alignment, v0.n_2 composer, int changed) {
        return new s_2();
    }
}
