package com.lidroid.xutils.exception;

/** STAND-IN for xUtils 2's HttpException: a failed download, with its message. */
public class HttpException extends Exception {
    public HttpException(String message) {
        super(message);
    }
}
