// Stand-in for Compose's row measure policy under its R8 name.
package c0;

public final class j0_2 {
}
