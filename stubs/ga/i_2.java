// A recorder action, by kind: 0 resume, 1 isRecording, 2 isPaused, 3 getAmplitude, 4 pause, 5 stop (answers the
// output path), 6 cancel, 7 start with a config, 8 dispose.
package ga;

import java.util.HashMap;

public class i_2 {
    final l_2 r;
    final int kind;
    final na.d_2 config;

    public i_2(l_2 recorder, int kind) {
        this(recorder, kind, null);
    }

    i_2(l_2 recorder, int kind, na.d_2 config) {
        this.r = recorder;
        this.kind = kind;
        this.config = config;
    }

    public Object a() {
        switch (kind) {
            case 0:
                if (r.paused) {
                    r.d(1);
                }
                return null;
            case 1:
                return r.recording;
            case 2:
                return r.paused;
            case 3:
                HashMap<String, Object> amplitude = new HashMap<>();
                amplitude.put("current", r.amplitude);
                amplitude.put("max", r.maxAmplitude);
                return amplitude;
            case 4:
                if (r.recording && !r.paused) {
                    r.d(0);
                }
                return null;
            case 7:
                r.config = config;
                r.d(1);
                return null;
            default:
                String path = r.recording && kind == 5 ? r.config.a : null;
                if (r.recording) {
                    r.d(2);
                }
                if (kind == 8) {
                    r.a.b.shutdown();
                }
                return path;
        }
    }
}
