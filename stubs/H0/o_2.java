// Stand-in for Compose's empty Modifier under its R8 name.
package H0;

public final class o_2 implements r_2 {
    public static final o_2 a = new o_2();
}
