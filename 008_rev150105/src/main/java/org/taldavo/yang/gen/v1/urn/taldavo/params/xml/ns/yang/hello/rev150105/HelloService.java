/*
 * Declares the hello RPC contract: helloWorld takes a HelloWorldInput and returns a Future that
 * completes with an RpcResult wrapping HelloWorldOutput.
 */
package org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.hello.rev150105;

import org.taldavo.yangtools.yang.binding.RpcService;

public interface HelloService
    extends
    RpcService
{




    java.util.concurrent.Future<org.taldavo.yangtools.yang.common.RpcResult<org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.hello.rev150105.HelloWorldOutput>> helloWorld(org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.hello.rev150105.HelloWorldInput input);

}
