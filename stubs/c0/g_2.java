// Stand-in for Compose's spacedBy arrangement under its R8 name.
package c0;

public final class g_2 implements L_2 {
    public g_2(float space) {
    }
}
