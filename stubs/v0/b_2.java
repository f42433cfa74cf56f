// Stand-in for Compose's runtime helpers under their R8 name: A updates changed flags, x applies
// a setter to the open node (no nodes are kept).
package v0;

public final class b_2 {
    public static int A(int flags) {
        return flags | 1;
    }

    public static void x(Object value, f1.h_2 setter, n_2 composer) {
    }
}
