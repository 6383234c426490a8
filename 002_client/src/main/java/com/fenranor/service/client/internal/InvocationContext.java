package com.fenranor.service.client.internal;

import com.fenranor.service.client.api.Session;

/**
 * An object of this class holds the information pertaining to a service API
 * invocation.
 */
public abstract class InvocationContext {
	private final Session session;
	private final String methodName;
	private final Object[] methodArgs;
	// Internal result producer
	private volatile ResultProducer<?> resultProducer;
	private final Object resultLock = new Object();

	public InvocationContext(Session session, String methodName, Object[] methodArgs) {
		this.session = session;
		this.methodName = methodName;
		this.methodArgs = methodArgs;
	}

	/**
	 * Returns true, if the this invocation context is for an async invocation.
	 * Returns false otherwise
	 * 
	 * @return
	 */
	public boolean isAsyncInvocation() {
		return false;
	}

	/**
	 * Returns the session that was passed to this context
	 * 
	 * @return
	 */
	public Session getSession() {
		return this.session;
	}

	/**
	 * Returns arguments that were passed to the service API invocation
	 * 
	 * @return
	 */
	public Object[] getMethodArgs() {
		return this.methodArgs;
	}

	/**
	 * <p>
	 * Returns the correlation ID of the current {@link MessageCorrelationTracker},
	 * or <code>null</code> if there is no current tracker.
	 * </p>
	 * 
	 * @return
	 */
	public String getCorrelationId() {
		MessageCorrelationTracker rootRequest = MessageCorrelationTracker.getCurrent();
		return rootRequest == null ? null : rootRequest.getCorrelationId();
	}

	/**
	 * Indicate that the result produced by <code>resultProducer</code> is now
	 * available
	 * 
	 * @param resultProducer
	 */
	public void resultAvailable(ResultProducer<?> resultProducer) {
		// The producer is published through the volatile field before the notify, so a waiter
		// woken by notifyAll, or one that checks the field without the lock, always sees it set.
		this.resultProducer = resultProducer;
		synchronized (this.resultLock) {
			this.resultLock.notifyAll();
		}
	}

	/**
	 * Returns true, if an internal result is available to be returned for a call to
	 * {@link #awaitResult()}. Else returns false.
	 * 
	 * @return
	 */
	public boolean isResultAvailable() {
		return this.resultProducer != null;
	}

	/**
	 * Invoke {@link ResultProducer#getResult()} on internal
	 * {@link ResultProducer} instance set for this context
	 * 
	 * @return
	 * @throws Exception
	 */
	public Object awaitResult() throws Exception {
		// Fast path: once a producer is set it is never cleared in this class, so no lock is
		// needed to read it.
		if (this.resultProducer != null) {
			return this.resultProducer.getResult();
		}
		synchronized (this.resultLock) {
			// Looping on the field guards against spurious wakeups and against a notify that came
			// before this thread started to wait.
			while (this.resultProducer == null) {
				try {
					this.resultLock.wait();
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					// After an interrupt the flag is restored and waiting stops; if
					// resultProducer is still null, the interruption is reported below.
					break;
				}
			}
		}
		if (this.resultProducer == null) {
			throw new InterruptedException("Interrupted while waiting for the result");
		}
		return this.resultProducer.getResult();
	}

	/**
	 * Wait up to <code>timeoutInMilliSec</code> for the internal
	 * {@link ResultProducer} and invoke {@link ResultProducer#getResult()} on it
	 * 
	 * @param timeoutInMilliSec Timeout in milli sec
	 * @return
	 * @throws InvocationTimeoutException
	 * @throws Exception
	 */
	public Object awaitResult(long timeoutInMilliSec) throws InvocationTimeoutException, Exception {
		if (this.resultProducer != null) {
			return this.resultProducer.getResult();
		}
		// The deadline is fixed once, so each early wakeup waits only for the time left. For
		// example, a 1000 ms timeout woken after 400 ms waits a further 600 ms.
		long expectedEndTime = System.currentTimeMillis() + timeoutInMilliSec;
		synchronized (this.resultLock) {
			long timeToWait = expectedEndTime - System.currentTimeMillis();
			// A timeout of zero or less skips the wait and goes straight to the timeout check,
			// unless a producer arrived in between.
			while (timeToWait > 0) {
				try {
					// wait for the time remaining
					this.resultLock.wait(timeToWait);
					if (this.resultProducer != null) {
						break;
					}
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					break;
				}
				timeToWait = expectedEndTime - System.currentTimeMillis();
			}
		}
		// This is reached on timeout and also on interrupt, so an interrupted caller sees
		// InvocationTimeoutException too.
		if (this.resultProducer == null) {
			throw new InvocationTimeoutException(
					"Failed to obtain result within the specified timeout of " + timeoutInMilliSec + " milli sec");
		}
		return this.resultProducer.getResult();
	}
}
