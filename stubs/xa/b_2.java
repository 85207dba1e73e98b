// Stand-in for Retrofit's Call (minified xa.b_2): sends the request and answers on the callback executor.
package xa;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.Callback;
import retrofit2.Response;

public class b_2<T> {
    private final x_2 retrofit;
    private final Request request;
    private final Type responseType;

    b_2(x_2 retrofit, Request request, Type responseType) {
        this.retrofit = retrofit;
        this.request = request;
        this.responseType = responseType;
    }

    // Sends without blocking; a 2xx body is read by Gson. The callback gets no Call (null).
    public void v(Callback<T> callback) {
        retrofit.callFactory.client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                retrofit.callbackExecutor.execute(() -> callback.onFailure(null, e));
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response rawResponse) {
                Response<T> response;
                try (ResponseBody body = rawResponse.body()) {
                    if (rawResponse.isSuccessful()) {
                        T value = retrofit.converter.gson.gson.fromJson(body.charStream(), responseType);
                        response = Response.success(value, rawResponse);
                    } else {
                        response = Response.error(ResponseBody.create(body.contentType(), body.bytes()), rawResponse);
                    }
                } catch (IOException | RuntimeException e) {
                    retrofit.callbackExecutor.execute(() -> callback.onFailure(null, e));
                    return;
                }
                retrofit.callbackExecutor.execute(() -> callback.onResponse(null, response));
            }
        });
    }
}
