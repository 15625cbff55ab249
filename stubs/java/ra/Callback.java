// Stand-in for a REST client's call callback.
package ra;

public interface Callback<T> {
    void onResponse(T body);

    void onFailure(Throwable error);
}
