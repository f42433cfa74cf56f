// Stand-in for Compose's layout node factory under its R8 name.
package f1;

public final class i {
}
