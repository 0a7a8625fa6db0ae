// Stand-in for the Flutter engine's surface producer callback: e when a surface is available, F before it is cleaned up.
package io.flutter.view;

public interface f0_2 {

    void e();

    void F();
}
