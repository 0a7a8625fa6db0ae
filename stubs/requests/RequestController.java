// Stand-in for a camera capture controller under another name.
package requests;

public class RequestController extends capture.CaptureController {
}
