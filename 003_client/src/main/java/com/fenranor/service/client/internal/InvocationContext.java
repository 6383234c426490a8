/*
 * Holds one remote call's session, method name and arguments, and passes its result from the
 * thread that delivers it to the thread that waits for it. One thread calls resultAvailable with a
 * ResultProducer; callers of either awaitResult block on resultLock until that happens and then
 * return the producer's result.
 */
package com.fenranor.service.client.internal;

import com.fenranor.service.client.api.Session;

public abstract class InvocationContext {

    private final Session session;
    private final String methodName;
    private final Object[] methodArgs;

    /**
     * Set at most once per call by resultAvailable; null means no result has arrived yet.
     */
    private ResultProducer<?> resultProducer;
    private final Object resultLock = new Object();

    public InvocationContext(Session session, String methodName, Object[] methodArgs) {
        this.session = session;
        this.methodName = methodName;
        this.methodArgs = methodArgs;
    }

    public Session getSession(){
        return this.session;
    }

    public Object[] getMethodArgs() {
        return methodArgs;
    }

    public String getCorrelationId() {
        MessageCorrelationTracker rootRequest = MessageCorrelationTracker.getCurrent();
        // Null when there is no current MessageCorrelationTracker.
        return rootRequest == null ? null : rootRequest.getCorrelationId();
    }

    public void resultAvailable(ResultProducer<?> resultProducer) {
        // The field is written before the lock is taken, so a waiter that checks under the lock
        // either sees the producer or is already waiting when notifyAll runs.
        this.resultProducer = resultProducer;
        synchronized (resultLock) {
            resultLock.notifyAll();
        }
    }

    public Object awaitResult() throws Exception {
        // Fast path: if the result is already there, the lock is never taken.
        if (resultProducer != null) {
            return resultProducer.getResult();
        }

        // The producer is checked under the lock and the wait repeats until it is set. An
        // interrupt ends the wait with the interrupt flag restored.
        synchronized (resultLock) {
            // The loop repeats the check after every wakeup, so a spurious wakeup cannot return a
            // missing result.
            while (resultProducer == null) {
                try {
                    resultLock.wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw e;
                }
            }
        }

        return resultProducer.getResult();
    }

    public Object awaitResult(long timeoutInMilliSec) throws InvocationTimeoutException, Exception {
        if (resultProducer != null) {
            return resultProducer.getResult();
        }

        // The deadline is fixed once; for example, with a 500 ms timeout and a wakeup at 200 ms
        // with no result, the wait resumes for about 300 ms.
        long expectedEndTime = System.currentTimeMillis() + timeoutInMilliSec;
        synchronized (resultLock) {
            long timeToWait = expectedEndTime - System.currentTimeMillis();
            // A timeout of zero or less never calls wait, which also avoids wait(0) blocking with
            // no limit.
            while (timeToWait > 0) {
                try {
                    resultLock.wait(timeToWait);

                    if (resultProducer != null) {
                        break;
                    }
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    // An interrupt ends the wait early with the flag restored; with no result yet
                    // this surfaces as InvocationTimeoutException.
                    break;
                }

                timeToWait = expectedEndTime - System.currentTimeMillis();
            }
        }
        // Reached once the deadline passes or after an interrupt; a result that arrived in the
        // meantime is still returned.
        if (resultProducer == null) {
            throw new InvocationTimeoutException("Failed to obtain result within the specified timeout of " + timeoutInMilliSec + " milli sec");
        }

        return resultProducer.getResult();
    }
}
