// Stand-in for Compose's vertical alignment under its R8 name.
package H0;

/**
 * Cannot align anything, unlike Compose's Alignment.Vertical, an interface with an align method.
 */
public final class i {
}
