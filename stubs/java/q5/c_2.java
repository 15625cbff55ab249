// Stand-in for the ads SDK: an ad listener; every event is empty unless a subclass overrides it.
package q5;

public abstract class c_2 {
    public void z() {
    }

    public void A() {
    }

    public void q() {
    }

    public void t(int i) {
    }

    public void D() {
    }
}
