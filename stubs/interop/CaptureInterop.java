// Stand-in for CameraX's Camera2 interop: convert wraps a capture session.
package interop;

import session.CaptureSession;

public final class CaptureInterop {

    public final CaptureSession session;

    public CaptureInterop(CaptureSession session) {
        this.session = session;
    }

    public static CaptureInterop convert(CaptureSession session) {
        return new CaptureInterop(session);
    }
}
