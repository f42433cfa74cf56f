// Stand-in for Compose's Composer companion under its R8 name: a is the empty slot.
package v0;

public final class k_2 {
    public static final Object a = new Object();
}
