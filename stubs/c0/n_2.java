// Stand-in for Compose's box measure policy under its R8 name.
package c0;

public final class n_2 {
    public static d1.H_2 d(Object alignment, boolean propagateMinConstraints) {
        return new d1.H_2();
    }
}
