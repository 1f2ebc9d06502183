package com.lidroid.xutils.http;

/** STAND-IN for xUtils 2's HttpHandler: the handle download() returns (no member is called). */
public class HttpHandler<T> {
}
