// Stand-in for the video player library: the player (plain stand-in; it draws no frames).
package e4;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class z_2 {
    private final List<a> listeners = new ArrayList<>();
    private boolean playWhenReady = false;

    public z_2() {
    }

    public void addListener(a listener) {
        listeners.add(listener);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    /**
     * Answers the listeners inside prepare itself; the real player prepares in the background and
     * reports its state later.
     */
    public void prepare(File file) {
        for (a listener : new ArrayList<>(listeners)) {
            if (file != null && file.exists()) {
                listener.e(playWhenReady, 2);
                listener.e(playWhenReady, 3);
            } else {
                listener.o(new j_2("File not found: " + file));
            }
        }
    }

    public interface a {
        void C(boolean z);

        void E(w_2 parameters);

        void c();

        void e(boolean playWhenReady, int state);

        void f(boolean z);

        void g(int i);

        void m(g0_2 timeline, Object obj, int i);

        void n(int i);

        void o(j_2 error);

        void z(x4.y_2 trackGroups, i5.g_2 trackSelections);
    }
}
