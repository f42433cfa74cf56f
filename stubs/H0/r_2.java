// Stand-in for Compose's Modifier under its R8 name.
package H0;

/**
 * Declares nothing, while Compose's Modifier declares foldIn, foldOut, any, all and then.
 */
public interface r_2 {
}
