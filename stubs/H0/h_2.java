// Stand-in for Compose's horizontal alignment under its R8 name.
package H0;

/**
 * Cannot align anything, unlike Compose's Alignment.Horizontal, an interface with an align method.
 */
public final class h_2 {
}
