/*
 * Marks a domain entity as an exception type through isException.
 */
package io.macaw.tools.service.codegen.model;

public class ExceptionEntity extends DomainEntity {

    @Override
    public boolean isException() {
        return true;
    }
}
