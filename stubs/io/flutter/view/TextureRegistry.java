// Stand-in for the Flutter engine's texture registry: surface producers with ids, sizes and a Surface.
package io.flutter.view;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public interface TextureRegistry {

    class SurfaceProducer {
        private final long id;
        public final e0_2 lifecycle;
        public int width;
        public int height;
        public f0_2 callback;
        public SurfaceTexture texture;
        public Surface surface;
        public boolean released;

        public SurfaceProducer(long id, e0_2 lifecycle) {
            this.id = id;
            this.lifecycle = lifecycle;
        }

        public long id() {
            return id;
        }

        public void setSize(int width, int height) {
            this.width = width;
            this.height = height;
            if (texture != null) {
                texture.setDefaultBufferSize(width, height);
            }
        }

        public void setCallback(f0_2 callback) {
            this.callback = callback;
        }

        /** The surface is made on first use, at the size set last. */
        public Surface getSurface() {
            if (surface == null) {
                texture = new SurfaceTexture(0);
                texture.setDefaultBufferSize(width, height);
                surface = new Surface(texture);
            }
            return surface;
        }

        /** The frames keep their crop and rotation; the app corrects rotation itself. */
        public boolean handlesCropAndRotation() {
            return false;
        }

        public void release() {
            if (surface != null) {
                surface.release();
                texture.release();
                surface = null;
            }
            released = true;
        }
    }
}
