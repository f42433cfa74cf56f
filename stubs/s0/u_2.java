// Stand-in for Material's ButtonColors under its R8 name.
package s0;

public final class u_2 {
}
