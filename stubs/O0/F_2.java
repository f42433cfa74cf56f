// Stand-in for Compose's RectangleShape under its R8 name.
package O0;

public final class F_2 {
    public static final Object a = new Object();
}
