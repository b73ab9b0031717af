/*
 * Builds the Retrofit clients that implement ApiService. The constructor has to run first, because
 * it stores the base URL in the static RUNNING_URL that both private builders read through
 * getBaseUrl. Each builder makes an OkHttp client with the 401 interceptor, plus an HTTP inspector
 * in debuggable apps, and registers the scalars converter before Gson. The public methods then add
 * the RxJava 2 call adapter and build.
 */
package com.renberel.osb.data.remote;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.renberel.osb.utils.AppConstant;
import com.readystatesoftware.chuck.ChuckInterceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class NetWorkClient implements AppConstant {
    /**
     * Because the field is static, the most recently constructed instance sets the base URL for
     * every later build.
     */
    public static String RUNNING_URL;
    public static Retrofit retrofit;


    public NetWorkClient(String baseUrl) {
        // Every call goes to the API named by the system property osb.api.url, else to the given base URL.
        baseUrl = System.getProperty("osb.api.url", baseUrl);
        if (baseUrl == null) {
            // With no URL at all, Retrofit rejects this empty base when a client is built.
            RUNNING_URL = "";
        }
        else {
            RUNNING_URL = baseUrl.lastIndexOf("/") != (baseUrl.length() - 1) ? baseUrl + "/" : baseUrl;
        }
    }

    /**
     * @return the base url of the running api
     */
    public static String getBaseUrl() {
        return RUNNING_URL;
    }

    private static boolean isDebuggable(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    private Retrofit.Builder getRetrofitBuilder(Context context) {
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        // A null context is allowed and only skips the ChuckInterceptor, which is added first so
        // that it wraps the authorization interceptor.
        if (context != null && isDebuggable(context))
            httpClientBuilder.addInterceptor(new ChuckInterceptor(context));
        OkHttpClient httpClient = httpClientBuilder
                .addInterceptor(new AuthorizationInterceptor())
                .build();

        return new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(httpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson));
    }

    private Retrofit.Builder getRetrofitBuilderScalar(Context context) {
        Gson gson = new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
                .setLenient()
                .create();

        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        if (context != null && isDebuggable(context))
            httpClientBuilder.addInterceptor(new ChuckInterceptor(context));
        OkHttpClient httpClient = httpClientBuilder
                .addInterceptor(new AuthorizationInterceptor())
                .build();

        return new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(httpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson));
    }

    public Retrofit getClientWithRxJavaFactory(Context context) {
        // Returns the static retrofit when it is set, and otherwise builds a new instance from the
        // current base URL on each call without storing it.
        if (retrofit == null) {
            return getRetrofitBuilder(context).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        }
        return retrofit;
    }

    public Retrofit getClientWithScalarRxJavaFactory(Context context) {
        // Builds a new instance on every call, so it always picks up the current base URL.
        return getRetrofitBuilderScalar(context).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
    }
    /**
     * Interceptor added to network requester that cancels the call when the server
     * answers with 401 Unauthorized.
     */
    public static class AuthorizationInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {

            Request request = chain.request();

            Response response = chain.proceed(request);

            if (response.code() == 401) {
                // unauthorized: cancel the call
                chain.call().cancel();
            }

            return response;
        }
    }
}
