// Stand-in for Compose's compound key setter under its R8 name.
package A;

public final class e_2 {
    public static void t(int key, v0.n_2 composer, int value, f1.h_2 setter) {
        composer.P = key;
    }
}
