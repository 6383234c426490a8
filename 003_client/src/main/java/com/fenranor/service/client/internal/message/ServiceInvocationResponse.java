/*
 * Carries the outcome of one service method invocation back to the caller: either a result or a
 * failure, tagged with the invocation id of the matching request. Callers build it through
 * successfulInvocation or failedInvocation, which both go through the package-private constructor.
 * The failedResponse flag decides which accessors may be called. getInvocationResult throws on a
 * failure, and getFailureCause and getAlternateFailureCause throw on a success. A failure's
 * Throwable is kept as its printed stack trace text in alternateFailureCause, not as the Throwable
 * object.
 */
package com.fenranor.service.client.internal.message;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;

/**
 * Mechanism for sending either the result of a
 * service method invocation or its exception.
 */
public class ServiceInvocationResponse implements Serializable
{
    private final short  invocationId;
    /**
     * Derived only from whether a cause was passed in; it is never set directly.
     */
    private final boolean     failedResponse;
    private final Object      invocationResult;
    private final Throwable   failureCause;
    private final String      alternateFailureCause;
    
    /**
     * Yields a non-failed response with invocation id -1 and a null result.
     */
    @SuppressWarnings("unused")
	private ServiceInvocationResponse()
    {
        this.invocationId			= -1;
        this.failedResponse			= false;
        this.invocationResult		= null;
        this.failureCause			= null;
        this.alternateFailureCause	= null;
    }
    
    /**
     * A non-null failureCause marks the response as failed and discards result. For example,
     * passing (7, "x", ex) gives a failed response with a null result and the stack trace of ex as
     * text. Passing (7, "x", null) gives a success whose result is "x".
     */
    ServiceInvocationResponse(
            short  invocationId,
            Object     result,
            Throwable  failureCause)
    {
        this.invocationId			= invocationId;
        this.failedResponse			= (failureCause != null);
        this.invocationResult		= (failureCause == null) ? result : null;
        this.failureCause			= null;
        // The stack trace is rendered here, at construction, so the text is fixed from this point
        // on.
        this.alternateFailureCause	= (failureCause == null) ? null : getStackTrace(failureCause);
    }
    
    /**
     * The failure cause should be non-null; with null, the constructor produces a successful
     * response with a null result.
     */
    public static ServiceInvocationResponse failedInvocation(
    		short invocationId,
            Throwable  failureCause){
    	return new ServiceInvocationResponse(invocationId, null, failureCause);
    }
    
    /**
     * A null invocationResult is allowed and still counts as a success.
     */
    public static ServiceInvocationResponse successfulInvocation(
    		short invocationId,
            Object     invocationResult){
    	return new ServiceInvocationResponse(invocationId, invocationResult, null);
    }
    
    public boolean isInvocationFailure()
    {
        return this.failedResponse;
    }
    
    /**
     * Throws unless the response is a failure. On a failure it returns the failureCause field,
     * which the constructor sets to null.
     */
    public Throwable getFailureCause()
        throws IllegalStateException
    {
        if (!this.failedResponse)
        {
            throw new IllegalStateException(
                    "Invocation response doesn't " +
                    "correspond to a failed invocation");
        }
        return this.failureCause;
    }
    
    /**
     * Throws only on a failure. A successful call may still return null if the invocation produced
     * null.
     */
    public Object getInvocationResult()
        throws IllegalStateException
    {
        if (this.failedResponse)
        {
            throw new IllegalStateException(
                    "Invocation response doesn't " +
                    "correspond to a successful invocation");
        }
        return this.invocationResult;
    }
    
    public short getInvocationId()
	{
		return this.invocationId;
	}
    
	/**
	 * Returns the printed stack trace of the failure cause, and is guarded the same way as
	 * getFailureCause.
	 */
	public String getAlternateFailureCause()
    	throws IllegalStateException
	{
    	if (!this.failedResponse)
            throw new IllegalStateException("Invocation response doesn't correspond to a failed invocation");
        return this.alternateFailureCause;
	}
    
    /**
     * Prints the throwable's full trace, including any cause chain that printStackTrace writes,
     * into an in-memory StringWriter through an auto-flushing PrintWriter. It then returns the
     * buffered text.
     */
    private String getStackTrace(Throwable t)
	{
		StringWriter stringWritter = new StringWriter();
		PrintWriter printWritter = new PrintWriter(stringWritter, true);
		t.printStackTrace(printWritter);
		printWritter.flush();
		stringWritter.flush();
		return stringWritter.toString();
	}
}
