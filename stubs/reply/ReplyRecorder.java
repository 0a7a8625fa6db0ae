// Stand-in for the Dart side's receiving end: keeps what a method reply or an event stream delivers.
package reply;

import java.util.ArrayList;
import java.util.List;

public class ReplyRecorder implements channel.MethodResult, channel.EventReceiver {
    public final List<Object> values = new ArrayList<>();
    public String errorCode;
    public String errorMessage;
    public Object errorDetails;
    public boolean notImplemented;
    public boolean ended;

    @Override
    public void success(Object value) {
        values.add(value);
    }

    @Override
    public void error(String code, String message, Object details) {
        errorCode = code;
        errorMessage = message;
        errorDetails = details;
    }

    @Override
    public void notImplemented() {
        notImplemented = true;
    }

    @Override
    public void endOfStream() {
        ended = true;
    }
}
