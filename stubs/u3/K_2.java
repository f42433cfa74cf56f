// Stand-in for Compose's sp units under their R8 name: the size's float bits in a long.
package u3;

public final class K_2 {
    public static long a(double size) {
        return Float.floatToIntBits((float) size);
    }

    public static long b(int size) {
        return Float.floatToIntBits(size);
    }
}
