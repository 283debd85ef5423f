package com.fm.openinstall.model;

/** Stand-in for the install-attribution SDK's install data (not served): channel and data. */
public final class AppData {
    private final String channel;
    private final String data;

    public AppData(String channel, String data) {
        this.channel = channel;
        this.data = data;
    }

    public String getChannel() {
        return channel;
    }

    public String getData() {
        return data;
    }
}
