// Stand-in for Material's Typography under its R8 name: o is a text style.
package s0;

public final class C2_2 {
    public final Object o = new Object();
}
