// Stand-in for flutter_secure_storage's SecurePreferencesCallback.
package da;

public interface n_2 {

    void a(Object result);

    void f(Exception error);
}
