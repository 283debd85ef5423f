/*
 * No members are declared here; an instance holds nothing.
 */
package com.wind.imlib.api.response;

public class ApiGroupMemberResponse {
}
