/*
 * Tests the "yyadmin/private_chat_video_thumbnail" extract method, which answers with PNG bytes of
 * a video's first frame or with null when it refuses. video() creates a placeholder file of a
 * chosen size and registers a frame with Robolectric's ShadowMediaMetadataRetriever under the
 * file's canonical path and the requested size. extract() waits on the plugin's worker executor
 * before idling the main looper, because the extraction runs off the main thread and its reply is
 * delivered on the main looper. Sizes, paths and frame dimensions are varied to trace the plugin's
 * limits.
 */
package app.channel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import com.brirozo.tv.MainActivity;

import io.flutter.embedding.engine.FlutterEngine;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import messaging.MethodChannel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import reply.ReplyRecorder;

@RunWith(RobolectricTestRunner.class)
public class ThumbnailPluginTest {
    private MainActivity activity;
    private File dir;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Only files under this cache subfolder may be read.
        dir = new File(activity.getCacheDir(), "private-chat-videos-v1");
        dir.mkdirs();
    }

    @Test
    public void extractReturnsPngOfFirstFrame() throws Exception {
        byte[] png = (byte[]) extract(path(video(dir, "clip.mp4", 1000, 320,
                Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)).getPath()));
        // The bytes must start with the PNG signature: 0x89 followed by "PNG".
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(png, 4));
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(png));
        assertEquals(200, image.getWidth());
        assertEquals(100, image.getHeight());
    }

    @Test
    public void extractRefusesPathsOutsideTheFolderAndBadSizes() throws Exception {
        Bitmap frame = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        File outside = video(activity.getCacheDir(), "outside.mp4", 1000, 320, frame);
        // Refused in turn: a file directly in the cache dir, a ".." path that leads outside the
        // folder, a relative path, a zero-byte file and a file one byte over 31457280; a file of
        // exactly 31457280 bytes is still accepted.
        assertNull(extract(path(outside.getPath())));
        assertNull(extract(path(dir.getPath() + "/../outside.mp4")));
        assertNull(extract(path("private-chat-videos-v1/clip.mp4")));
        assertNull(extract(path(video(dir, "empty.mp4", 0, 320, frame).getPath())));
        assertNull(extract(path(video(dir, "large.mp4", 31457281, 320, frame).getPath())));
        assertEquals(20, ImageIO.read(new ByteArrayInputStream(
                (byte[]) extract(path(video(dir, "max.mp4", 31457280, 320, frame).getPath())))).getWidth());
    }

    @Test
    public void extractScalesLargeFramesAndRefusesHugeOnes() throws Exception {
        Map<String, Object> args = path(video(dir, "wide.mp4", 1000, 100,
                Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888)).getPath());
        // A 400x200 frame with maxWidth 100 comes back as 100x50, keeping the aspect ratio.
        args.put("maxWidth", 100);
        BufferedImage image = ImageIO.read(new ByteArrayInputStream((byte[]) extract(args)));
        assertEquals(100, image.getWidth());
        assertEquals(50, image.getHeight());
        // maxWidth is clamped to 320: the frame is asked for at 320 and scaled to it.
        args = path(video(dir, "tall.mp4", 1000, 320, Bitmap.createBitmap(300, 640, Bitmap.Config.ARGB_8888)).getPath());
        args.put("maxWidth", 5000);
        image = ImageIO.read(new ByteArrayInputStream((byte[]) extract(args)));
        // The 300x640 frame is scaled by half so its longer side is 320, giving 150x320.
        assertEquals(150, image.getWidth());
        assertEquals(320, image.getHeight());
        // A 2049x2048 frame is refused outright rather than scaled down.
        assertNull(extract(path(video(dir, "huge.mp4", 1000, 320,
                Bitmap.createBitmap(2049, 2048, Bitmap.Config.ARGB_8888)).getPath())));
    }

    /** A file of the given size whose first frame, asked for at maxWidth, the host hands back. */
    private static File video(File folder, String name, long size, int maxWidth, Bitmap frame) throws Exception {
        // The content is never real video; setLength only gives the file its size, and the shadow
        // retriever supplies the frame.
        File file = new File(folder, name);
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(size);
        }
        // The frame is registered at time 0 with width and height both equal to maxWidth, so each
        // test must pass the size the plugin will request.
        ShadowMediaMetadataRetriever.addScaledFrame(
                DataSource.toDataSource(file.getCanonicalPath()), 0L, maxWidth, maxWidth, frame);
        return file;
    }

    private static Map<String, Object> path(String path) {
        Map<String, Object> args = new HashMap<>();
        args.put("path", path);
        return args;
    }

    private Object extract(Map<String, Object> args) throws Exception {
        FlutterEngine engine = activity.delegate.flutterEngine;
        ReplyRecorder reply = new ReplyRecorder();
        new MethodChannel(engine.messenger.peer, "yyadmin/private_chat_video_thumbnail").invokeMethod("extract", args, reply);
        // Waits on an empty task submitted to the plugin's worker before idling the main looper,
        // where the reply is delivered.
        for (Object plugin : engine.plugins) {
            if (plugin instanceof ThumbnailPlugin) {
                ((ThumbnailPlugin) plugin).worker.submit(() -> { }).get();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one reply is required, so a null result means the plugin answered with null
        // rather than not answering.
        assertEquals(1, reply.values.size());
        return reply.values.get(0);
    }
}
