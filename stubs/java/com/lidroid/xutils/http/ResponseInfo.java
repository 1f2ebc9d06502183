package com.lidroid.xutils.http;

/** STAND-IN for xUtils 2's ResponseInfo: the result of a finished request. */
public class ResponseInfo<T> {
    public final T result;

    public ResponseInfo(T result) {
        this.result = result;
    }
}
