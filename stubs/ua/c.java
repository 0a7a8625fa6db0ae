// Stand-in for sqflite's operation result: a success value, or an error with its details and message.
package ua;

public interface c {

    void k(Object result);

    void t(Object details, String message);
}
