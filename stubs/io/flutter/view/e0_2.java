// Stand-in for the Flutter engine's surface lifecycle choice.
package io.flutter.view;

public enum e0_2 {
    manual
}
