// Stand-in for Compose's MeasurePolicy under its R8 name.
package d1;

public final class H_2 {
}
