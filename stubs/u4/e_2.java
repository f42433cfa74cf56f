// Stand-in for Kotlin's Function2 under its R8 name: kotlin's invoke hands on to k.
package u4;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2 {
    Object k(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return k(first, second);
    }
}
