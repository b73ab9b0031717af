package com.renberel.osb.data.repository;

import android.content.Context;

import com.renberel.osb.R;
import com.renberel.osb.data.remote.ApiService;
import com.renberel.osb.data.remote.NetWorkClient;
import com.renberel.osb.data.utils.Logger;
import com.renberel.osb.data.utils.ResponseListener;
import com.renberel.osb.utils.PreferanceManager;
import com.renberel.osb.utils.Utility;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.internal.http2.StreamResetException;

import retrofit2.HttpException;

/**
 * Runs a call built from ApiService and hands its result to a ResponseListener. Every observer is
 * added to disposable, and results are dropped once disposable is disposed.
 */
public class ApiRepository {

    public Context context;
    public CompositeDisposable disposable;

    public ApiRepository(Context context, CompositeDisposable disposable) {
        this.context = context;
        this.disposable = disposable;
    }

    public CompositeDisposable getDisposable() {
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
    public <T> void onAPICall(Observable<T> apiCall, String apiName, ResponseListener<T> responseListener) {
        CompositeDisposable disposable = this.disposable;
        Scheduler subscribeScheduler = Schedulers.io();
        if (apiCall == null) {
            // throw null raises a NullPointerException before anything is subscribed.
            throw null;
        }
        Observable<T> subscribedCall = apiCall.subscribeOn(subscribeScheduler);
        Scheduler observeScheduler = AndroidSchedulers.mainThread();
        if (observeScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        Observable<T> observedCall = subscribedCall.observeOn(observeScheduler);
        DisposableObserver<T> observer = new DisposableObserver<T>() {

            @Override
            public void onNext(T t) {
                if (Logger.TEST)
                    Logger.e("API", "Success : " + apiName);

                // A result arriving after disposable is disposed is neither logged nor delivered.
                if (!ApiRepository.this.disposable.isDisposed()) {
                    if (Logger.TEST)
                        Logger.e("API", apiName + " => " + new Gson().toJson(t));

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
                // disposable is disposed also skips its logout side effect.
                if (!ApiRepository.this.disposable.isDisposed()) {
                    String message = getErrorMessage(e);

                    if (responseListener != null) {
                        responseListener.onFailure(e, message);
                    }
                }
            }

            @Override
            public void onComplete() {
            }
        };
        observedCall.subscribe(observer);
        disposable.add(observer);
    }

    /**
     * Returns the text given to onFailure. The result is null when context is null, and also for
     * StreamResetException, for HttpException with code 401, and for UnknownHostException; those cases show a notice through
     * Utility.error instead. The StreamResetException and 401 branches also call doLogout, so any request failing
     * that way ends the session.
     */
    private String getErrorMessage(Throwable throwable) {
        if (context != null) {
            if (throwable instanceof StreamResetException) {
                Utility.error(context, context.getString(R.string.lbl_unauthorized));

                PreferanceManager preferanceManager = new PreferanceManager(context);
                preferanceManager.doLogout();
            } else if (throwable instanceof HttpException) {
                if (((HttpException) throwable).code() == 401) {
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
