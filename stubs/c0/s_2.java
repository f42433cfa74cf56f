// Stand-in for Compose's column measure policy under its R8 name.
package c0;

public final class s_2 {
}
