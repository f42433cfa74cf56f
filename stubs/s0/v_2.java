// Stand-in for Material's ButtonDefaults colours under their R8 name.
package s0;

public final class v_2 {
    public static u_2 a(long containerColor, v0.n_2 composer) {
        return new u_2();
    }
}
