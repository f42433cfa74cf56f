// Stand-in for Compose's Painter under its R8 name: holds the image it paints.
package O0;

public final class e_2 {
    public final Object image;

    public e_2(Object image) {
        this.image = image;
    }
}
