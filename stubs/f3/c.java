// Stand-in for the Flutter engine's task queue (a type only); the same name is media3's cue encoder (w).
package f3;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class c {

    /** Marshals the cues (bitmaps as PNG bytes) and their duration into one Bundle. */
    public static byte[] w(long durationUs, List cues) {
        ArrayList<Bundle> bundles = new ArrayList<>();
        for (Object item : cues) {
            f2.b_2 cue = (f2.b_2) item;
            Bundle bundle = new Bundle();
            bundle.putCharSequence("text", cue.text);
            bundle.putSerializable("textAlignment", cue.textAlignment);
            bundle.putSerializable("multiRowAlignment", cue.multiRowAlignment);
            if (cue.bitmap != null) {
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                cue.bitmap.compress(Bitmap.CompressFormat.PNG, 0, png);
                bundle.putByteArray("bitmapBytes", png.toByteArray());
            }
            bundle.putFloat("line", cue.line);
            bundle.putInt("lineType", cue.lineType);
            bundle.putInt("lineAnchor", cue.lineAnchor);
            bundle.putFloat("position", cue.position);
            bundle.putInt("positionAnchor", cue.positionAnchor);
            bundle.putInt("textSizeType", cue.textSizeType);
            bundle.putFloat("textSize", cue.textSize);
            bundle.putFloat("size", cue.size);
            bundle.putFloat("bitmapHeight", cue.bitmapHeight);
            bundle.putBoolean("windowColorSet", cue.windowColorSet);
            bundle.putInt("windowColor", cue.windowColor);
            bundle.putInt("verticalType", cue.verticalType);
            bundle.putFloat("shearDegrees", cue.shearDegrees);
            bundle.putInt("zIndex", cue.zIndex);
            bundles.add(bundle);
        }
        Bundle all = new Bundle();
        all.putParcelableArrayList("c", bundles);
        all.putLong("d", durationUs);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeBundle(all);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }
}
