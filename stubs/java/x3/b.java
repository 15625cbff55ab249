// Stand-in for the app's download library: queue of running requests keyed by id.
package x3;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class b {
    private static final b INSTANCE = new b();

    public final Map<Integer, z3.a> a = new ConcurrentHashMap<>();

    private final AtomicInteger lastId = new AtomicInteger();

    private b() {
    }

    public static b a() {
        return INSTANCE;
    }

    public int nextId() {
        return lastId.incrementAndGet();
    }
}
