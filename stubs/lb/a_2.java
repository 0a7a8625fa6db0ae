// Stand-in for the Flutter engine's activity-aware plugin interface.
package lb;

public interface a_2 {

    void onAttachedToActivity(b_2 binding);

    void onDetachedFromActivityForConfigChanges();

    void onReattachedToActivityForConfigChanges(b_2 binding);

    void onDetachedFromActivity();
}
