// Stand-in for Compose's ContentScale under its R8 name.
package d1;

public final class N_2 {
}
