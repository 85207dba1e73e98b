// Stand-in for Retrofit (minified xa.x_2): the client, base URL, Gson and callback executor of the service.
package xa;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;

import ga.v_2;
import ga.z_2;

public class x_2 {
    public final z_2 callFactory;
    public final v_2 baseUrl;
    public final ya.a_2 converter;
    public final Executor callbackExecutor;
    public final boolean g;

    public x_2(z_2 callFactory, v_2 baseUrl, List<?> converterFactories, List<?> callAdapterFactories,
            Executor callbackExecutor, boolean validateEagerly) {
        this.callFactory = callFactory;
        this.baseUrl = baseUrl;
        ya.a_2 gsonFactory = null;
        for (Object factory : converterFactories) {
            if (factory instanceof ya.a_2) {
                gsonFactory = (ya.a_2) factory;
            }
        }
        this.converter = gsonFactory;
        this.callbackExecutor = callbackExecutor;
        this.g = validateEagerly;
    }

    // The method's path relative to the base URL, from its POST annotation.
    public String b(Method method) {
        return method.getAnnotation(za.o_2.class).value();
    }
}
