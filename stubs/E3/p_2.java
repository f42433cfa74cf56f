// Stand-in for Kotlin's NoWhenBranchMatchedException under its R8 name.
package E3;

import kotlin.NoWhenBranchMatchedException;

public final class p_2 extends NoWhenBranchMatchedException {
    public p_2(int unused) {
    }
}
