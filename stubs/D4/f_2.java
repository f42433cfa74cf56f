// Stand-in for Kotlin's StringsKt under its R8 name: u is isBlank.
package D4;

import kotlin.text.StringsKt;

public final class f_2 {
    public static boolean u(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
