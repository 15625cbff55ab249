// Stand-in for a REST client's call object.
package ra;

public interface d_2<T> {
    void enqueue(Callback<T> callback);
}
