// Stand-in for Compose's modifier materialization under its R8 name.
package H0;

public final class a_2 {
    public static r_2 c(r_2 modifier, v0.n_2 composer) {
        // Returns the modifier unchanged, unlike Compose's materialize, which replaces composed
        // modifiers with what they produce.
        return modifier;
    }
}
