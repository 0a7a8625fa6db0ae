// Small working replacement for kotlin-stdlib's ArrayDeque (delegates to java.util.ArrayDeque).
package dc;

public class i_2 extends java.util.ArrayDeque<Object> {
}
