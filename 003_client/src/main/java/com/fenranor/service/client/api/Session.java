/*
 * A caller's session: user info, renewal and logout; closeable with try-with-resources.
 */
package com.fenranor.service.client.api;

public interface Session extends AutoCloseable {

     UserInfo getUserInfo();

     Session renew();

     void logout();

}
