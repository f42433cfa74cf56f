// Stand-in for Compose's TextAlign under its R8 name.
package B1;

public final class k_2 {
    /**
     * The value is dropped, so all instances are alike here, unlike Compose's TextAlign, which
     * keeps it and compares by it.
     */
    public k_2(int value) {
    }
}
