// Stand-in for a Material icon under its R8 name: the icon is known by its name.
package b4;

public final class F_2 {
    public static Object e() {
        return "MenuBook";
    }
}
