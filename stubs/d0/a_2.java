// Stand-in for Compose's requirement helper under its R8 name.
package d0;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
