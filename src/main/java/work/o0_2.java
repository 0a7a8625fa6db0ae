/*
 * Holds one public Flow of untyped values in field j.
 */
package work;

import kotlinx.coroutines.flow.Flow;

public class o0_2 {

    public Flow<Object> j;
}
