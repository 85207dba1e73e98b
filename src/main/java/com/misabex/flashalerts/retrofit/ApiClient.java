package com.misabex.flashalerts.retrofit;

import ga.v_2;
import ga.z_2;

import ha.h_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import q5.pm;

import t8.b_2;
import t8.c0_2;
import t8.i_2;
import t8.w_2;

import v8.r_2;

import xa.c_2;
import xa.e_2;
import xa.g_2;
import xa.m_2;
import xa.q_2;
import xa.x_2;

import y8.d_2;

import z8.a_2;

public class ApiClient {

    private static x_2 retrofit = null;

    /**
     * Every call after the first returns the same instance.
     */
    public static x_2 getClient() {

        // Built once with 60-second read/write timeouts and reused afterwards
        if (retrofit==null) {
            q_2 platform = q_2.c;
            List converterFactories = new ArrayList<>();
            ArrayList callAdapterFactories = new ArrayList<>();
            pm.f("https://flashapp.example/live_video/api/", "<this>");
            v_2.a_2 urlBuilder = new v_2.a_2();
            urlBuilder.d(null, "https://flashapp.example/live_video/api/");
            v_2 baseUrl = urlBuilder.a();
            List<String> pathSegments = baseUrl.f_4;
            // A base URL without a trailing slash has a non-empty last path segment, and it is
            // rejected here.
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                String message = "baseUrl must end in /: " + baseUrl;
                throw new IllegalArgumentException(message);
            }
            z_2.a_2 clientBuilder = new z_2.a_2();
            TimeUnit unit = TimeUnit.SECONDS;
            pm.f(unit, "unit");
            clientBuilder.s = h_2.b("timeout", 60L, unit);
            pm.f(unit, "unit");
            clientBuilder.r = h_2.b("timeout", 60L, unit);
            z_2 client = new z_2(clientBuilder);
            r_2 excluder = r_2.o;
            w_2 longSerializationPolicy = w_2.DEFAULT;
            b_2 fieldNamingPolicy = b_2.IDENTITY;
            HashMap instanceCreators = new HashMap<>();
            List<c0_2> factories = new ArrayList<>();
            List hierarchyFactories = new ArrayList<>();
            a_2<?> typeToken = i_2.m;
            t8.x_2 objectToNumberStrategy = t8.x_2.DOUBLE;
            t8.x_2 numberToNumberStrategy = t8.x_2.LAZILY_PARSED_NUMBER;
            int size = factories.size();
            // Initial capacity only: with both lists empty, 0 + 0 + 3 = 3.
            int factoryCount = hierarchyFactories.size() + size + 3;
            ArrayList allFactories = new ArrayList<>(factoryCount);
            allFactories.addAll(factories);
            // Reversing puts later-added factories first. The hierarchy factories follow, also
            // reversed.
            Collections.reverse(allFactories);
            ArrayList reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
            Collections.reverse(reversedHierarchyFactories);
            allFactories.addAll(reversedHierarchyFactories);
            boolean sqlTypesSupported = d_2.a;
            i_2 gson = new i_2(excluder, fieldNamingPolicy, instanceCreators, false, false, false, true, false, true,
                    false, true, longSerializationPolicy, null, 2, 2, factories, hierarchyFactories, allFactories,
                    objectToNumberStrategy, numberToNumberStrategy);
            converterFactories.add(new ya.a_2(gson));
            Executor executor = platform.a();
            ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
            g_2 defaultCallAdapterFactory = new g_2(executor);
            // When platform.a is true, e_2.a goes ahead of the default adapter factory. Otherwise
            // only the default is added.
            adapterFactories.addAll(platform.a
                    ? Arrays.asList(new c_2.a_2[]{e_2.a, defaultCallAdapterFactory})
                    : Collections.singletonList(defaultCallAdapterFactory));
            // Initial capacity only: the leading xa.a_2 plus the gson converter gives 2, or 3 when
            // platform.a adds m_2.a.
            int converterCount = converterFactories.size() + 1 + (platform.a ? 1 : 0);
            ArrayList allConverterFactories = new ArrayList<>(converterCount);
            // The final order is xa.a_2, then the gson converter, then m_2.a when platform.a is
            // set.
            allConverterFactories.add(new xa.a_2());
            allConverterFactories.addAll(converterFactories);
            allConverterFactories.addAll(platform.a ? Collections.singletonList(m_2.a) : Collections.emptyList());
            // Both lists are wrapped unmodifiable before reaching the constructor, so adding
            // through these wrappers throws UnsupportedOperationException.
            List unmodifiableConverters = Collections.unmodifiableList(allConverterFactories);
            List unmodifiableAdapters = Collections.unmodifiableList(adapterFactories);
            retrofit = new x_2(client, baseUrl, unmodifiableConverters, unmodifiableAdapters, executor, false);
        }
        return retrofit;
    }
}
