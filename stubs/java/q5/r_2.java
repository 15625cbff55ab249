// Stand-in for the ads SDK: a native ad's video controller; the stand-in's ads have no video.
package q5;

public class r_2 {
    public a callbacks;

    public boolean a() {
        return false;
    }

    public void b(a callbacks) {
        this.callbacks = callbacks;
    }

    public abstract static class a {
        public void a() {
        }
    }
}
