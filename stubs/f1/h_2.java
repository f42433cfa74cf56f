// Stand-in for Compose's node setter under its R8 name.
package f1;

public final class h_2 {
}
