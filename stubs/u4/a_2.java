// Stand-in for Kotlin's Function0 under its R8 name.
package u4;

public interface a_2 {
    Object a();
}
