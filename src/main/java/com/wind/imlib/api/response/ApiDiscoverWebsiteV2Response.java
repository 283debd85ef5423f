package com.wind.imlib.api.response;

public class ApiDiscoverWebsiteV2Response {
}
