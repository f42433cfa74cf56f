// Stand-in for Compose's clip modifier under its R8 name; nothing is drawn.
package u3;

public final class m4_2 {
    public static H0.r_2 a(H0.r_2 modifier, j0.d_2 shape) {
        return modifier;
    }
}
