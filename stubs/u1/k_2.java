// Stand-in for Compose's FontWeight under its R8 name: O semi-bold, P bold.
package u1;

public final class k_2 {
    public static final k_2 O = new k_2();
    public static final k_2 P = new k_2();
}
