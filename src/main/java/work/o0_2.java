package work;

import kotlinx.coroutines.flow.Flow;

public class o0_2 {

    public final Flow<Object> j;

    public o0_2(Flow<Object> states) {
        j = states;
    }
}
