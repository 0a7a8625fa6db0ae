// Stand-in for a merged name: Tink's ProtoParametersSerialization (class literal), flutter_secure_storage's config source and a flow.
package n9;

import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class f0_2 implements Flow {

    /** Config source: the preferences holding the storage markers. */
    public final SharedPreferences a;

    /** Flow: the flow collected. */
    public Flow b;

    public f0_2(SharedPreferences config) {
        this.a = config;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return b.collect(collector, continuation);
    }
}
