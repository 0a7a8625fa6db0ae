// Stand-in for the Flutter engine's renderer: the texture registry that plugins get in their binding.
package io.flutter.embedding.engine.renderer;

import io.flutter.view.TextureRegistry.SurfaceProducer;
import io.flutter.view.e0_2;

import java.util.LinkedHashMap;
import java.util.Map;

public class l_2 {
    public final Map<Long, SurfaceProducer> producers = new LinkedHashMap<>();

    public SurfaceProducer d(e0_2 lifecycle) {
        SurfaceProducer producer = new SurfaceProducer(producers.size(), lifecycle);
        producers.put(producer.id(), producer);
        return producer;
    }
}
