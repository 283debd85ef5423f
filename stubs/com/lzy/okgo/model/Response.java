package com.lzy.okgo.model;

/** Stand-in for OkGo's Response (not served): the converted body, or what failed. */
public class Response<T> {
    public T body;
    public Throwable exception;
}
