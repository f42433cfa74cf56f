// Stand-in for Compose's ComposeUiNode under its R8 name: H is its companion.
package f1;

public final class k_2 {
    public static final j_2 H = new j_2();
}
