// Stand-in for Compose's composableLambda under its R8 name.
package D0;

public final class o_2 {
    public static i d(int key, Object lambda, v0.n_2 composer) {
        // The key and composer are ignored and a new wrapper is made on every call, unlike
        // Compose's composableLambda, which remembers one instance per key in the composition.
        return new i(lambda);
    }
}
