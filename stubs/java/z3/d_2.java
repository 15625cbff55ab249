// Stand-in for the app's download library: runnable that stops a request from reporting anything more.
package z3;

public class d_2 implements Runnable {
    private final a request;

    public d_2(a request) {
        this.request = request;
    }

    @Override
    public void run() {
        request.dropListeners();
    }
}
