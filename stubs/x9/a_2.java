// Stand-in for firebase-encoders' Configurator (not served).
package x9;

public interface a_2 {
    void configure(b_2 config);
}
