// Small working replacement for androidx.lifecycle's Observer under its obfuscated name.
package androidx.lifecycle;

public interface b0_2 extends Observer {
}
