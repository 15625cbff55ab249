// Stand-in for the video player library: a playback error.
package e4;

public class j_2 extends Exception {
    public j_2(String message) {
        super(message);
    }
}
