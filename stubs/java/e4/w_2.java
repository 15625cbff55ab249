// Stand-in for the video player library: playback parameters.
package e4;

public class w_2 {
}
