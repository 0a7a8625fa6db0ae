/*
 * Applies Dart's scroll calls to the View passed as the first argument. Only call 2 replies with a
 * value; every other call replies null.
 */
package app.hostapi;

import android.view.View;
import android.view.WindowInsets;

import java.util.Arrays;
import java.util.List;

import app.pigeon.PigeonHandler;

/**
 * Calls 0 scrollTo(x, y), 1 scrollBy(x, y), 2 getScrollPosition as [x, y],
 * 3 setVerticalScrollBarEnabled, 4 setHorizontalScrollBarEnabled, 5 setOverScrollMode(mode),
 * 6 setInsetListenerToSetInsetsToZero.
 */
public class ScrollCallHandler extends PigeonHandler {

    public ScrollCallHandler(HostApi api, int index) {
        super(api, index);
    }

    @Override
    protected Object call(List<Object> args) {
        View view = (View) args.get(0);
        switch (index) {
            case 0:
                // intArg accepts either Integer or Long, so the offsets work whichever size Dart
                // sent.
                view.scrollTo(intArg(args, 1), intArg(args, 2));
                break;
            case 1:
                view.scrollBy(intArg(args, 1), intArg(args, 2));
                break;
            case 2:
                // The position goes back as a list of longs. For example, a view scrolled to (0,
                // 240) replies [0, 240].
                return Arrays.asList((long) view.getScrollX(), (long) view.getScrollY());
            case 3:
                view.setVerticalScrollBarEnabled((Boolean) args.get(1));
                break;
            case 4:
                view.setHorizontalScrollBarEnabled((Boolean) args.get(1));
                break;
            case 5:
                view.setOverScrollMode(intArg(args, 1));
                break;
            default:
                // Every index from 6 upward lands here. The listener replaces the view's own inset
                // handling and returns WindowInsets.CONSUMED for any insets it receives.
                view.setOnApplyWindowInsetsListener((v, insets) -> WindowInsets.CONSUMED);
        }
        return null;
    }
}
