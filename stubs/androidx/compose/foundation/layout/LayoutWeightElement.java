// Stand-in for Compose's layout weight modifier.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements H0.r_2 {
    /**
     * Weight and fill are dropped, unlike Compose's layout weight element, which keeps both.
     */
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
