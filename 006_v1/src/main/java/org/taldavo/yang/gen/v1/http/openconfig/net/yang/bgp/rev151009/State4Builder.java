/*
 * Assembles immutable State4 values that carry one optional count of erroneous update messages. A
 * builder is filled through a constructor, through fieldsFrom or through the checked setter.
 * build() then copies its current field into a private State4Impl, and later builder changes do
 * not reach that instance. State4Impl compares and hashes by that one count and by the interface
 * reported from getImplementedInterface, and it caches its hash on first use.
 */
package org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.rev151009;

import java.util.Objects;

import org.taldavo.yang.gen.v1.http.openconfig.net.yang.bgp.operational.rev151009.BgpNeighborErrorHandlingState;
import org.taldavo.yangtools.concepts.Builder;
import org.taldavo.yangtools.yang.binding.DataObject;

public class State4Builder implements Builder<State4> {

    /**
     * Null means the count is unset; build() carries null through, and toString then omits the
     * field.
     */
    private Long _erroneousUpdateMessages;


    public State4Builder() {
    }
    /**
     * Copies from any BgpNeighborErrorHandlingState without the range check that
     * setErroneousUpdateMessages applies.
     */
    public State4Builder(BgpNeighborErrorHandlingState arg) {
        this._erroneousUpdateMessages = arg.getErroneousUpdateMessages();
    }

    public State4Builder(State4 base) {
        this._erroneousUpdateMessages = base.getErroneousUpdateMessages();
    }


    /**
     * Utility method to fill this builder from another object.
     * Unsupported arguments are rejected with an IllegalArgumentException.
     */
    public void fieldsFrom(DataObject arg) {
        boolean isValidArg = false;
        // Only BgpNeighborErrorHandlingState is accepted; any other DataObject, and null because
        // instanceof is false for null, reaches the exception below with the field left as it was.
        if (arg instanceof BgpNeighborErrorHandlingState) {
            this._erroneousUpdateMessages = ((BgpNeighborErrorHandlingState)arg).getErroneousUpdateMessages();

            isValidArg = true;
        }
        if (!isValidArg) {
            throw new IllegalArgumentException(
                "expected one of: [org.taldavo.yang.gen.v1.http.openconfig.net."
                + "yang.bgp.operational.rev151009.BgpNeighborErrorHandlingState] \n"
                + "but was: " + arg
            );
        }
    }

    public Long getErroneousUpdateMessages() {
        return _erroneousUpdateMessages;
    }


    /**
     * The bounds are the unsigned 32-bit range; for example 4294967296 fails with "Invalid range:
     * 4294967296, expected: [[0..4294967295]].", and -1 fails the same way.
     */
    private static void checkErroneousUpdateMessagesRange(final long value) {
        if (value >= 0 && value <= 4294967295L) {
            return;
        }
        throw new IllegalArgumentException(String.format("Invalid range: %s, expected: [[0..4294967295]].", value));
    }

    public State4Builder setErroneousUpdateMessages(final Long value) {
        // The null test comes first because passing null into the long parameter would unbox it
        // and throw NullPointerException; null instead clears the field.
        if (value != null) {
            checkErroneousUpdateMessagesRange(value);
        }

        this._erroneousUpdateMessages = value;
        return this;
    }

    /**
     * Build an instance of <code>State4</code> as configured by this builder
     */
    @Override
    public State4 build() {
        // Each call makes a new instance, so one builder can produce several values.
        return new State4Impl(this);
    }

    private static final class State4Impl implements State4 {

        /**
         * Returns the YANG (generated) interface which defines this data
         * structure's schema
         */
        @Override
        public Class<State4> getImplementedInterface() {
            return State4.class;
        }

        private final Long _erroneousUpdateMessages;

        /**
         * Reads through the builder's getter, taking the value as it is at build time.
         */
        private State4Impl(State4Builder base) {
            this._erroneousUpdateMessages = base.getErroneousUpdateMessages();
        }


        @Override
        public Long getErroneousUpdateMessages() {
            return _erroneousUpdateMessages;
        }

        /**
         * hash is written before the volatile hashValid, so a thread that reads hashValid as true
         * also sees the stored hash; two threads racing at worst compute the same value twice.
         */
        private int hash = 0;
        private volatile boolean hashValid = false;

        @Override
        public int hashCode() {
            if (hashValid) {
                return hash;
            }

            final int prime = 31;
            int result = 1;
            // With a count of 5 this gives 31 * 1 + 5 = 36; with null, Objects.hashCode yields 0
            // and the result is 31.
            result = prime * result + Objects.hashCode(_erroneousUpdateMessages);
            hash = result;
            hashValid = true;
            return result;
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DataObject)) {
                return false;
            }
            // Equality rests on the reported interface rather than the class, so another State4
            // implementation with the same count compares equal.
            if (!State4.class.equals(((DataObject)obj).getImplementedInterface())) {
                return false;
            }
            State4 other = (State4)obj;
            if (!Objects.equals(_erroneousUpdateMessages, other.getErroneousUpdateMessages())) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            String name = "State4 [";
            StringBuilder builder = new StringBuilder(name);
                    // An unset count gives just "State4 []"; a count of 7 gives "State4
                    // [_erroneousUpdateMessages=7]".
                    if (_erroneousUpdateMessages != null) {
                builder.append("_erroneousUpdateMessages=");
                builder.append(_erroneousUpdateMessages);
             }
            return builder.append(']').toString();
        }
    }

}
