package com.renberel.osb.data.repository;

import android.content.Context;

import com.renberel.osb.R;
import com.renberel.osb.data.remote.ApiService;
import com.renberel.osb.data.remote.NetWorkClient;
import com.renberel.osb.data.utils.Logger;
import com.renberel.osb.data.utils.ResponseListener;
import com.renberel.osb.utils.PreferanceManager;
import com.renberel.osb.utils.Utility;

import d.e.e.j_2;

import h.c.p_2;
import h.c.q_2;
import h.c.u.a_2;
import h.c.y.b.b_2;
import h.c.y.e.f.d_2;
import h.c.y.e.f.f_2;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import m.o0.k.u;

import q.n_2;

/**
 * Runs a call built from ApiService and hands its result to a ResponseListener. Every observer is
 * passed to disposable.c, and results are dropped once disposable.c reads true.
 */
public class ApiRepository {

    public Context context;
    public a_2 disposable;

    public ApiRepository(Context context, a_2 disposable) {
        this.context = context;
        this.disposable = disposable;
    }

    public a_2 getDisposable() {
        return disposable;
    }

    /**
     * get Retrofit Api endpoint
     */
    public ApiService getInterface(String base_url) {
        // A new NetWorkClient and Retrofit service are built on every call, so each request can
        // use its own base URL.
        return new NetWorkClient(base_url).getClientWithRxJavaFactory(context).create(ApiService.class);
    }

    /**
     * apiCall must not be null. apiName only labels log lines. A null responseListener means the
     * result is discarded.
     */
    public <T> void onAPICall(q_2<T> apiCall, String apiName, ResponseListener<T> responseListener) {
        a_2 disposable = this.disposable;
        p_2 subscribeScheduler = h.c.a0.a_2.b;
        if (apiCall == null) {
            // throw null raises a NullPointerException before anything is subscribed.
            throw null;
        }
        b_2.a(subscribeScheduler, "scheduler is null");
        f_2<T> subscribedCall = new f_2<>(apiCall, subscribeScheduler);
        p_2 observeScheduler = h.c.t.a.a_2.a;
        if (observeScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        b_2.a(observeScheduler, "scheduler is null");
        q_2<T> observedCall = new d_2<>(subscribedCall, observeScheduler);
        h.c.z.a_2<T> observer = new h.c.z.a_2<T>() {

            @Override
            public void onSuccess(T t) {
                if (Logger.TEST)
                    Logger.e("API", "Success : " + apiName);

                // A result arriving after disposable.c turns true is neither logged nor delivered.
                if (!ApiRepository.this.disposable.c) {
                    if (Logger.TEST)
                        Logger.e("API", apiName + " => " + new j_2().f(t));

                    if (responseListener != null) {
                        responseListener.onSuccess(t);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (Logger.TEST)
                    Logger.e("API", "Failure : " + apiName);

                // getErrorMessage runs only in this branch, so an error arriving after
                // disposable.c turns true also skips its logout side effect.
                if (!ApiRepository.this.disposable.c) {
                    String message = getErrorMessage(e);

                    if (responseListener != null) {
                        responseListener.onFailure(e, message);
                    }
                }
            }
        };
        observedCall.a(observer);
        disposable.c(observer);
    }

    /**
     * Returns the text given to onFailure. The result is null when context is null, and also for
     * u, for n_2 with b of 401, and for UnknownHostException; those cases show a notice through
     * Utility.error instead. The u and 401 branches also call doLogout, so any request failing
     * that way ends the session.
     */
    private String getErrorMessage(Throwable throwable) {
        if (context != null) {
            if (throwable instanceof u) {
                Utility.error(context, context.getString(R.string.lbl_unauthorized));

                PreferanceManager preferanceManager = new PreferanceManager(context);
                preferanceManager.doLogout();
            } else if (throwable instanceof n_2) {
                if (((n_2) throwable).b == 401) {
                    Utility.error(context, context.getString(R.string.lbl_unauthorized));

                    PreferanceManager preferanceManager = new PreferanceManager(context);
                    preferanceManager.doLogout();
                } else {
                    return throwable.getMessage();
                }
            } else if (throwable instanceof SocketTimeoutException) {
                return throwable.getMessage();
            } else if (throwable instanceof MalformedURLException) {
                // A malformed URL yields a fixed resource string, not the exception text.
                return context.getString(R.string.error_server_error);
            } else if (throwable instanceof UnknownHostException) {
                // There is no return here, so after the notice the method falls through to null.
                Utility.error(context, context.getString(R.string.error_no_internet_connection));
            } else if (throwable instanceof IOException) {
                return throwable.getMessage();
            } else {
                return throwable.getMessage();
            }
        }

        return null;
    }
}
