// Stand-in for Kotlin's Function1 under its R8 name: m hands on to kotlin's invoke.
package u4;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
    default Object m(Object value) {
        return invoke(value);
    }
}
