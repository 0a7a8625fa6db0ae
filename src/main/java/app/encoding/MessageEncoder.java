package app.encoding;

public interface MessageEncoder extends w9.d_2 {
}
