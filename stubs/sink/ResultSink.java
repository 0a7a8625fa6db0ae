// Stand-in for sqflite's operation result: a success value or an sqlite error.
package sink;

public interface ResultSink {

    void reportSqliteError(Object details, String message);

    void success(Object result);
}
