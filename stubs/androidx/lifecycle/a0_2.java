// Small working replacement for androidx.lifecycle's LiveData under its obfuscated name.
package androidx.lifecycle;

public class a0_2 extends LiveData {
}
