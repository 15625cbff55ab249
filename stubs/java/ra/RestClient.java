// Stand-in for the REST client: makes an API interface whose @o_2 methods POST to base URL + path
// with their @t_2 parameters as the query, and parse the JSON answer with Gson on a background
// thread; the callback is answered on the main thread.
package ra;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import ta.o_2;
import ta.t_2;

public final class RestClient {
    private RestClient() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T create(Class<T> api, String baseUrl) {
        return (T) Proxy.newProxyInstance(api.getClassLoader(), new Class<?>[]{api}, (proxy, method, args) -> {
            StringBuilder url = new StringBuilder(baseUrl + method.getAnnotation(o_2.class).value());
            Annotation[][] annotations = method.getParameterAnnotations();
            for (int i = 0; i < annotations.length; i++) {
                for (Annotation annotation : annotations[i]) {
                    if (annotation instanceof t_2 && args[i] != null) {
                        url.append(url.indexOf("?") < 0 ? '?' : '&').append(((t_2) annotation).value()).append('=')
                                .append(URLEncoder.encode(args[i].toString(), StandardCharsets.UTF_8));
                    }
                }
            }
            Type type = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
            return (d_2<Object>) callback -> new Thread(() -> call(url.toString(), type, callback)).start();
        });
    }

    private static void call(String url, Type type, Callback<Object> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.getOutputStream().close();
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                Object body = new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), type);
                main.post(() -> callback.onResponse(body));
            }
        } catch (Exception e) {
            main.post(() -> callback.onFailure(e));
        }
    }
}
