/*
 * Represents one module feature as a single shared constant that carries its QName and the class
 * of the module declaring it. The private constructor leaves VALUE as the only instance, so the
 * feature can be compared by reference.
 */
package org.taldavo.yang.gen.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.NonNullByDefault;
import org.taldavo.yang.svc.v1.urn.ietf.params.xml.ns.netconf.base._1._0.rev110601.YangModuleInfoImpl;
import org.taldavo.yangtools.yang.binding.YangFeature;
import org.taldavo.yangtools.yang.common.QName;

/**
 * The 'rollback-on-error' feature of the {@link IetfNetconfData} module.
 */
@NonNullByDefault
public final class RollbackOnError extends YangFeature<RollbackOnError,IetfNetconfData> {
    public static final @NonNull QName QNAME = YangModuleInfoImpl.qnameOf("rollback-on-error");

    /**
     * The sole instance; callers use this instead of constructing one.
     */
    public static final RollbackOnError VALUE = new RollbackOnError();

    private RollbackOnError() {
        // Prevent instantiation
    }

    @Override
    public Class<RollbackOnError> implementedInterface() {
        return RollbackOnError.class;
    }

    @Override
    public QName qname() {
        return QNAME;
    }

    /**
     * Names IetfNetconfData as the owner, matching the second type argument passed to YangFeature.
     */
    @Override
    public Class<IetfNetconfData> definingModule() {
        return IetfNetconfData.class;
    }
}
