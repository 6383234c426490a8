package http.macaw.io.schema.identity.service.rev150707;

/**
 * The identity service, which the client reaches through a service proxy. Calls made through a
 * session's proxy act on that session's token.
 */
public interface IdentityService {

    Token authenticate(String user, String password) throws IdentityServiceException;

    /**
     * Renews the session's own token, so no token is passed in.
     */
    Token renewToken() throws IdentityServiceException;

    /**
     * Ends the session whose token the proxy holds.
     */
    void logout() throws IdentityServiceException;

    Organization getRootOrganizationOfTenant(String tenantId) throws IdentityServiceException;
}
