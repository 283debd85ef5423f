package com.lzy.okgo.model;

/** Stand-in for OkGo's Progress (not served): how much of a transfer is done, 0 to 1. */
public class Progress {
    /**
     * Only fraction here; OkGo's Progress also carries sizes and speed.
     */
    public float fraction;
}
