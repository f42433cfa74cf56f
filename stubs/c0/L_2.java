// Stand-in for Compose's Arrangement under its R8 name.
package c0;

public interface L_2 {
}
