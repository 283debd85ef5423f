/*
 * Two constants, Admin and Member, whose ordinals are 0 and 1.
 */
package model;

public enum GroupRole {
    Admin, Member
}
