// Stand-in for Compose's RowScope under its R8 name.
package c0;

public final class k0_2 {
}
