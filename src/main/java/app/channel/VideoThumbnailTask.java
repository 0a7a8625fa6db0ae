/*
 * Builds a PNG thumbnail of a video's opening frame and replies through the plugin's main handler
 * with a kind-0 CallbackRunnable carrying the bytes. The path must resolve inside a fixed cache
 * subdirectory and pass size, dimension and pixel limits. Every rejection, Exception or
 * OutOfMemoryError leaves the payload null, and the reply is still posted. Only another kind of
 * Throwable skips the post and is rethrown. Bitmaps and the retriever are released in finally
 * blocks whatever the outcome.
 */
package app.channel;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.File;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

import reply.CallResult;

public final class VideoThumbnailTask implements Runnable {
    public final ThumbnailPlugin plugin;
    public final String path;
    public final int size;
    public final CallResult result;
    
    public VideoThumbnailTask(ThumbnailPlugin plugin, String path, int size, CallResult result) {
        this.plugin = plugin;
        this.path = path;
        this.size = size;
        this.result = result;
    }

    @Override
    public final void run() {
        byte[] bs = null;
        MediaMetadataRetriever retriever = null;
        // Set only when a Throwable that is neither an Exception nor an OutOfMemoryError escapes,
        // so the finally block knows not to post.
        boolean rethrowing = false;
        
        try {
            Context context = this.plugin.context;
            if (context == null) {
                // The thrown exception is an Exception, so the outer handler absorbs it and a null
                // reply is posted.
                Intrinsics.throwUninitializedPropertyAccessException("context");
            }
            
            // Only accept readable files inside the private chat video cache directory
            File allowedDir = new File(context.getCacheDir(), "private-chat-videos-v1");
            // Canonical paths resolve .. segments and symbolic links before the prefix test.
            // Appending the separator keeps a sibling such as private-chat-videos-v1x from
            // matching.
            File canonicalAllowedDir = allowedDir.getCanonicalFile();
            File videoFile = new File(this.path);
            File canonicalVideoFile = videoFile.getCanonicalFile();
            
            String canonicalPath = canonicalVideoFile.getPath();
            String allowedPath = canonicalAllowedDir.getPath();
            if (!StringsKt.startsWith(canonicalPath, allowedPath + java.io.File.separator, false) || 
                    !canonicalVideoFile.isFile() || 
                    !canonicalVideoFile.canRead()) {
                return;
            }

            long fileSize = canonicalVideoFile.length();
            // Accepts 1 to 31457280 bytes (30 MiB); an empty or larger file is rejected.
            if (fileSize < 1L || fileSize >= 31457281L) {
                return;
            }

            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(canonicalVideoFile.getPath());
            
            Bitmap frame = null;
            Bitmap scaledBitmap = null;
            
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                    // API 27+: the target size is passed for both dimensions
                    int targetDim = this.size;
                    // The platform scales the frame to fit within size by size while keeping its
                    // aspect ratio.
                    frame = retriever.getScaledFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST, targetDim, targetDim);
                } else {
                    // Before API 27 the full frame is decoded, so its dimensions are checked from
                    // metadata first; missing or non-numeric values abort.
                    String widthStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                    if (widthStr == null) {
                        return;
                    }

                    Long width = StringsKt.toLongOrNull(widthStr);
                    if (width == null) {
                        return;
                    }

                    long w = width.longValue();
                    String heightStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                    if (heightStr == null) {
                        return;
                    }

                    Long height = StringsKt.toLongOrNull(heightStr);
                    if (height == null) {
                        return;
                    }

                    long h = height.longValue();
                    // Each side must be 1 to 8192 and the area at most 4194304 pixels. Example:
                    // 1920×1080 is 2073600 and passes, while 3840×2160 is 8294400 and is rejected.
                    if (w <= 0L || h <= 0L || w > 8192L || h > 8192L) {
                        return;
                    }

                    long totalPixels = w * h;
                    if (totalPixels > 4194304L) {
                        return;
                    }

                    frame = retriever.getFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                }
                
                if (frame == null) {
                    return;
                }

                // The decoded frame is checked again on both paths, in long arithmetic so the
                // product cannot overflow int.
                long totalPixels = (long)frame.getWidth() * frame.getHeight();
                if (totalPixels > 4194304L) {
                    return;
                }

                int maxDim = Math.max(frame.getWidth(), frame.getHeight());
                // Frames already within size are used as they are; larger ones shrink so the
                // longer side equals size. Example: 1920×1080 with size 256 gives ratio 0.1333 and
                // a 256×144 result. Math.max keeps a very thin side from rounding to 0.
                if (maxDim <= this.size) {
                    scaledBitmap = frame;
                } else {
                    double ratio = (double)this.size / maxDim;
                    scaledBitmap = Bitmap.createScaledBitmap(
                            frame,
                            Math.max(1, MathKt.roundToInt(frame.getWidth() * ratio)),
                            Math.max(1, MathKt.roundToInt(frame.getHeight() * ratio)),
                            true
                    );
                }

                if (scaledBitmap == null) {
                    return;
                }

                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                
                try {
                    if (scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {
                        bs = outputStream.toByteArray();
                        // Encodings over 2097152 bytes (2 MiB) are dropped, so the reply carries
                        // null.
                        if (bs.length > 2097152) {
                            bs = null;
                        }
                    }
                } catch (Throwable t) {
                    // closeFinally closes the stream and then the original throwable is rethrown
                    // into the handlers below.
                    CloseableKt.closeFinally(outputStream, t);
                    throw t;
                }
                outputStream.close();
            } catch (Exception e) {
                // Ignore exceptions during frame extraction
            } catch (OutOfMemoryError e) {
                // Ignore OOM during frame extraction
            } finally {
                // Recycle bitmaps if they are different objects
                if (scaledBitmap != null && scaledBitmap != frame) {
                    // When no scaling happened, scaledBitmap is the same object as frame, so this
                    // check keeps it from being recycled twice.
                    scaledBitmap.recycle();
                }
                if (frame != null) {
                    frame.recycle();
                }
            }
        } catch (Exception e) {
            // Ignore exceptions during metadata extraction
        } catch (OutOfMemoryError e) {
            // Ignore OOM during metadata extraction
        } catch (Throwable t) {
            rethrowing = true;
            throw t;
        } finally {
            if (retriever != null) {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                    // Ignore release exceptions
                }
            }
            
            // Post the result through the plugin's handler unless an error is being rethrown
            if (!rethrowing) {
                // The call result and bytes travel to the main handler, where CallbackRunnable
                // kind 0 calls success only if the plugin is initialized.
                plugin.mainHandler.post(new CallbackRunnable(plugin, this.result, bs, 0));
            }
        }
    }
}
