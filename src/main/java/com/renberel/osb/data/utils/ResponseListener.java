/*
 * Receives either a typed result or an error together with its response text.
 */
package com.renberel.osb.data.utils;

public interface ResponseListener<T> {
    void onSuccess(T data);
    void onFailure(Throwable t, String responseString);
}
