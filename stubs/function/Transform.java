// Small working replacement for a kotlin-stdlib function (T) -> T.
package function;

public interface Transform extends java.util.function.Function<Object, Object> {
}
