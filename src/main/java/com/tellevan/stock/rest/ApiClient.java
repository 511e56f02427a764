package com.tellevan.stock.rest;

import android.os.Handler;
import android.os.Looper;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the inventory server. The server's address is the system property api.url; every
 * request goes to its scheme, host and port, the endpoints written with a full address too.
 * Answers arrive on the main thread, as Retrofit gives them on a phone.
 */
public class ApiClient {
    public static final String DEFAULT_URL = "https://inventory.example/";

    private static Retrofit retrofit;

    public static synchronized Retrofit getClient() {
        String url = System.getProperty("api.url", DEFAULT_URL);
        if (retrofit == null || !retrofit.baseUrl().toString().equals(url)) {
            final HttpUrl base = HttpUrl.get(url);
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        HttpUrl target = request.url().newBuilder()
                                .scheme(base.scheme()).host(base.host()).port(base.port()).build();
                        return chain.proceed(request.newBuilder().url(target).build());
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(base)
                    .client(client)
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
