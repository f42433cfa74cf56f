// Stand-in for Material's LocalTypography under its R8 name: read as its default typography.
package s0;

public final class D2_2 {
    public static final C2_2 a = new C2_2();
}
