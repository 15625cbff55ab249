// Stand-in for the app's download library: core singleton holding the executors.
package t3;

public final class a {
    private static final a INSTANCE = new a();

    public final b a = new b();

    private a() {
    }

    public static a a() {
        return INSTANCE;
    }
}
