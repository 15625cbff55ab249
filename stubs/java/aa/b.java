// Stand-in for the ffmpeg library: the run's handler.
package aa;

public abstract class b {
    public abstract void a(String failure);

    public abstract void c(String success);

    public abstract void d(String progressLine);
}
