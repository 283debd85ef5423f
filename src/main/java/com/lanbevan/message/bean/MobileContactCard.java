/*
 * A plain holder of a name and one phone number, both public and mutable.
 */
package com.lanbevan.message.bean;

/** One phone number of a contact on the phone. */
public class MobileContactCard {
    public String name;
    public String phone;
}
