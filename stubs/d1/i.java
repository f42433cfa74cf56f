// Stand-in for Compose's ContentScale companion under its R8 name: b is Fit.
package d1;

public final class i {
    public static final N_2 b = new N_2();
}
