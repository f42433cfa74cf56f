// Stand-in for Kotlin's Function3 under its R8 name.
package u4;

public interface f_2 {
    Object j(Object first, Object second, Object third);
}
