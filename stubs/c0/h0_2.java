// Stand-in for Compose's rowMeasurePolicy under its R8 name.
package c0;

public final class h0_2 {
    public static j0_2 a(L_2 arrangement, H0.i alignment, v0.n_2 composer, int changed) {
        return new j0_2();
    }
}
