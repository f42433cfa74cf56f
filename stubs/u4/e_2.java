// Stand-in for Kotlin's Function2 under its R8 name.
package u4;

public interface e_2 {
    Object k(Object first, Object second);
}
