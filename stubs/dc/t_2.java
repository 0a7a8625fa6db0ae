// Small working replacement for kotlin-stdlib's EmptyList (delegates to the real package).
package dc;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class t_2 {

    public static final List a = CollectionsKt.emptyList();
}
