// Stand-in for Compose's BorderStroke under its R8 name.
package W;

/**
 * Holds nothing, unlike Compose's BorderStroke, which carries a width and a brush.
 */
public final class w {
}
