// Small working replacement for CameraX's Threads.checkMainThread (another name of support.ThreadCheck).
package q8;

public class nb_2 extends support.ThreadCheck {

    public static void a() {
        verify();
    }
}
