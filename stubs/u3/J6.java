// Stand-in for Kotlin's ComparisonsKt under its R8 name: a is compareValues.
package u3;

import kotlin.comparisons.ComparisonsKt;

public final class J6 {
    public static int a(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
