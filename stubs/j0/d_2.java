// Stand-in for Compose's RoundedCornerShape under its R8 name.
package j0;

public final class d_2 {
}
