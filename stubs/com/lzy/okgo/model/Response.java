package com.lzy.okgo.model;

/**
 * Stand-in for lzy OkGo 3's Response (see callback.FileCallback for the naming): what a request
 * gave; body() is the result, null when the request failed.
 */
public class Response<T> {

    private final T body;

    public Response(T body) {
        this.body = body;
    }

    public T body() {
        return body;
    }
}
