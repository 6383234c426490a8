package http.macaw.io.schema.identity.service.rev150707;

/**
 * Thrown by the identity service's operations.
 */
public class IdentityServiceException extends Exception {
}
