// Stand-in for Compose's composition locals map under its R8 name.
package v0;

public final class g0_2 {
    public static final g0_2 a = new g0_2();
}
