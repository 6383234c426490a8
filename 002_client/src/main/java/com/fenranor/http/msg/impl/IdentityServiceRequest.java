package com.fenranor.http.msg.impl;

import com.fenranor.http.msg.Message;

/**
 * Asks the registry where the identity service runs; it has no fields, so it travels as {}.
 */
public class IdentityServiceRequest implements Message {
}
