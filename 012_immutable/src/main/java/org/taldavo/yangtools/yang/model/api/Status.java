/*
 * A node's status; CURRENT is the only value defined here.
 */
package org.taldavo.yangtools.yang.model.api;

public enum Status {
    CURRENT
}
