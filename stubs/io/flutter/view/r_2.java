// Stand-in for the Flutter engine's locale string attribute.
package io.flutter.view;

public class r_2 extends t_2 {
    public String d;
}
