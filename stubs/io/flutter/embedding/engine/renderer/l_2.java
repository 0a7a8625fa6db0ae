// Stand-in for the Flutter engine's renderer: the texture registry that plugins get in their binding.
package io.flutter.embedding.engine.renderer;

import io.flutter.view.TextureRegistry;
import io.flutter.view.e0_2;

import java.util.LinkedHashMap;
import java.util.Map;

public class l_2 implements TextureRegistry {
    public final Map<Long, SurfaceProducer> producers = new LinkedHashMap<>();

    @Override
    public SurfaceProducer createSurfaceProducer(e0_2 lifecycle) {
        SurfaceProducer producer = new SurfaceProducer(producers.size(), lifecycle);
        producers.put(producer.id(), producer);
        return producer;
    }

    public SurfaceProducer d(e0_2 lifecycle) {
        return createSurfaceProducer(lifecycle);
    }
}
