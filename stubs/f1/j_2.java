// Stand-in for Compose's ComposeUiNode companion under its R8 name: b the node factory, d-g the
// modifier, locals, measure policy and key setters.
package f1;

public final class j_2 {
    public static final i b = new i();
    public static final h_2 d = new h_2();
    public static final h_2 e = new h_2();
    public static final h_2 f = new h_2();
    public static final h_2 g = new h_2();
}
