package app.encoders;

public interface MessageEncoder extends w9.d_2 {
}
