// Stand-in for Compose's BorderStroke factory under its R8 name; nothing is drawn.
package u3;

public final class T4 {
    public static W.w a(float width, long color) {
        return new W.w();
    }
}
