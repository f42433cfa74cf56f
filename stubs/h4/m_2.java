// Stand-in for Kotlin's CollectionsKt under its R8 name: u is getOrNull.
package h4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static Object u(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
