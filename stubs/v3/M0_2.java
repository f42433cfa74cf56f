// Stand-in for a Material icon under its R8 name: the icon is known by its name.
package v3;

public final class M0_2 {
    public static Object a() {
        return "AdminPanelSettings";
    }
}
