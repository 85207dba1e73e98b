// Stand-in for Retrofit's service proxy handler (minified xa.w_2): turns an interface call into a form POST.
package xa;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class w_2 implements InvocationHandler {
    private final x_2 retrofit;

    public w_2(x_2 retrofit, Class<?> service) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        FormBody.Builder form = new FormBody.Builder();
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        for (int i = 0; i < parameterAnnotations.length; i++) {
            for (Annotation annotation : parameterAnnotations[i]) {
                if (annotation instanceof za.c_2) {
                    form.add(((za.c_2) annotation).value(), String.valueOf(args[i]));
                }
            }
        }
        RequestBody body = method.isAnnotationPresent(za.e_2.class) ? form.build() : RequestBody.create(null, new byte[0]);
        Request request = new Request.Builder()
                .url(retrofit.baseUrl.url.resolve(retrofit.b(method)))
                .post(body)
                .build();
        Type responseType = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
        return new b_2<Object>(retrofit, request, responseType);
    }
}
