// Stand-in for Compose's Arrangement constants under their R8 name: a start, c top.
package c0;

public final class j_2 {
    public static final L_2 a = new L_2() {
    };
    public static final L_2 c = new L_2() {
    };
}
